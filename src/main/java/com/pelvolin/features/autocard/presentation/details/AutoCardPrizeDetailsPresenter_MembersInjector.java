/*
 * Populates the dependency fields of an AutoCardPrizeDetailsPresenter once it exists, drawing each
 * value from one of eleven javax.inject providers. Construction, directly or via create, just
 * keeps the providers, and no dependency is resolved at that point. Calling injectMembers resolves
 * all eleven in a fixed order. The ten shared presenter dependencies go through the base
 * presenter's static helpers, and the prize-details game interactor goes through
 * injectAutoCardGameInteractor. The injector keeps no per-presenter state, so it can be applied to
 * any number of instances.
 */
package com.pelvolin.features.autocard.presentation.details;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor;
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

public final class AutoCardPrizeDetailsPresenter_MembersInjector implements MembersInjector<AutoCardPrizeDetailsPresenter> {
  /**
   * Every provider field is final and assigned only by the constructor; each is read solely in
   * injectMembers, once per injected presenter.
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

  private final Provider<AutoCardGameInteractor> autoCardGameInteractorProvider;

  /**
   * No argument is validated, so a null provider is kept silently, and the failure is deferred to
   * injectMembers as a NullPointerException on get().
   */
  public AutoCardPrizeDetailsPresenter_MembersInjector(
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
      Provider<AutoCardGameInteractor> autoCardGameInteractorProvider) {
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
    this.autoCardGameInteractorProvider = autoCardGameInteractorProvider;
  }

  /**
   * Static entry point that forwards its eleven providers unchanged, in constructor order, and
   * exposes the result only as a dagger.MembersInjector.
   */
  public static MembersInjector<AutoCardPrizeDetailsPresenter> create(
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
      Provider<AutoCardGameInteractor> autoCardGameInteractorProvider) {
    return new AutoCardPrizeDetailsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, autoCardGameInteractorProvider);
  }

  /**
   * Direct field write, so the presenter's autoCardGameInteractor must be non-private and
   * reachable from this package; the method is static and usable apart from injectMembers, and
   * passing a null instance fails with NullPointerException.
   */
  public static void injectAutoCardGameInteractor(AutoCardPrizeDetailsPresenter instance,
      AutoCardGameInteractor autoCardGameInteractor) {
    instance.autoCardGameInteractor = autoCardGameInteractor;
  }

  /**
   * One get() per provider per call means a fresh or a shared object arrives according to each
   * binding's scope; this method neither caches nor reuses values between presenters.
   */
  @Override
  public void injectMembers(AutoCardPrizeDetailsPresenter instance) {
    // Base presenter fields come first and the subclass field comes last, following the
    // javax.inject ordering of supertype members before subtype members.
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
    // The single field specific to this presenter, written only after all ten inherited fields
    // have been filled.
    injectAutoCardGameInteractor(instance, autoCardGameInteractorProvider.get());
  }
}
