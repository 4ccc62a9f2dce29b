/*
 * Fills the injectable fields of an already built SimplifiedStartPresenter, following Dagger's
 * MembersInjector contract. The constructor, or the create factory that wraps it, captures twelve
 * javax.inject.Provider objects. Each later call to injectMembers asks every provider for a value
 * and writes it into the given presenter. Ten values go through the static helpers of
 * BaseMvpPresenter_MembersInjector. The last two go through this class's own static helpers, which
 * assign the presenter's fields directly.
 */
package com.pelvolin.features.simplified_mode.presentation.start;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.base.interactors.ModuleCCInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final providers, so one injector can fill any number of presenters. Each
 * fill calls get again and does not keep any value from an earlier fill.
 */
public final class SimplifiedStartPresenter_MembersInjector implements MembersInjector<SimplifiedStartPresenter> {
  /**
   * Every provider field is final and set only in the constructor. None is read until
   * injectMembers runs, so a null provider passed in fails there with a NullPointerException
   * rather than when the injector is built.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<ModuleCCInteractor> moduleCCInteractorProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Stores the twelve providers exactly as given, with no checks and no calls to get, so building
   * the injector resolves no dependency yet.
   */
  public SimplifiedStartPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<ModuleCCInteractor> moduleCCInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.clearPaymentDataInteractorProvider = clearPaymentDataInteractorProvider;
    this.chatInteractorProvider = chatInteractorProvider;
    this.cardBalanceInteractorProvider = cardBalanceInteractorProvider;
    this.launchInteractorProvider = launchInteractorProvider;
    this.finTeamInteractorProvider = finTeamInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.thirdPersonCardInteractorProvider = thirdPersonCardInteractorProvider;
    this.confirmationPaymentInteractorProvider = confirmationPaymentInteractorProvider;
    this.pushMessageHistoryInteractorProvider = pushMessageHistoryInteractorProvider;
    this.moduleCCInteractorProvider = moduleCCInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Does the same as calling the constructor. The body passes its twelve arguments straight
   * through in the same order, so the two parameter lists have to stay aligned when a dependency
   * is added or removed.
   */
  public static MembersInjector<SimplifiedStartPresenter> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<ModuleCCInteractor> moduleCCInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new SimplifiedStartPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, moduleCCInteractorProvider, repositoryProvider);
  }

  /**
   * Calls get on each of the twelve providers once per presenter and assigns the results in a
   * fixed order. If one get throws, the fields assigned before it keep their new values and the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(SimplifiedStartPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // moduleCCInteractor and repositoryProvider are the only two fields here not written through
    // BaseMvpPresenter_MembersInjector, so they use this class's own helpers and are set last.
    injectModuleCCInteractor(instance, moduleCCInteractorProvider.get());
    injectRepositoryProvider(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, so SimplifiedStartPresenter.moduleCCInteractor must not be private
   * and must be reachable from this package. Being public and static, the helper can also be
   * called with any value outside injectMembers.
   */
  public static void injectModuleCCInteractor(SimplifiedStartPresenter instance,
      ModuleCCInteractor moduleCCInteractor) {
    instance.moduleCCInteractor = moduleCCInteractor;
  }

  /**
   * Same direct field assignment as the helper above, so the presenter's repositoryProvider field
   * must likewise be reachable from this class.
   */
  public static void injectRepositoryProvider(SimplifiedStartPresenter instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}
