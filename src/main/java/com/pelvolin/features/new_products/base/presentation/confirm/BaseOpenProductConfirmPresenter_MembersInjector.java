/*
 * Fills the injectable fields of a confirm presenter for opening a product once the presenter
 * object already exists. The constructor and create store eleven providers. injectMembers asks
 * each provider for a value and writes it into the presenter. Ten values go through the static
 * setters of BaseMvpPresenter_MembersInjector, which fill the fields the presenter inherits. The
 * eleventh, an OpenCardInteractor, goes through injectInteractor, which writes the presenter's own
 * interactor field. Every injectMembers call calls get() on every provider, so whether two
 * presenters share objects depends only on how each provider is bound.
 */
package com.pelvolin.features.new_products.base.presentation.confirm;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor;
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
 * The type parameter V only narrows which presenter type the injector accepts. Because of erasure,
 * one injector class handles presenters bound to any BaseOpenProductConfirmView subtype.
 */
public final class BaseOpenProductConfirmPresenter_MembersInjector<V extends BaseOpenProductConfirmView> implements MembersInjector<BaseOpenProductConfirmPresenter<V>> {
  /**
   * Each field holds a provider rather than a ready object, so the actual dependency is fetched
   * only when injectMembers runs, not when the injector is built.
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

  /**
   * This is the only provider whose value lands in a field declared by the confirm presenter
   * itself rather than by its base presenter.
   */
  private final Provider<OpenCardInteractor> interactorProvider;

  /**
   * The providers are stored without any null check. A null provider is therefore accepted here
   * and only fails with a NullPointerException later, when injectMembers calls get() on it.
   */
  public BaseOpenProductConfirmPresenter_MembersInjector(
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
      Provider<OpenCardInteractor> interactorProvider) {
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
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(BaseOpenProductConfirmPresenter<V> instance) {
    // The ten base presenter fields are filled first, in the same order as the constructor
    // parameters. Only then is the presenter's own field set, so every inherited dependency is
    // already in place when the subclass field is written.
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
    // This runs last and uses this class's own static setter, because the interactor field is
    // declared on the confirm presenter rather than on the base MVP presenter.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * This static factory returns the injector typed as the MembersInjector interface. V is inferred
   * at the call site, so the same method builds injectors for every view subtype. Its arguments
   * are passed to the constructor in unchanged order.
   */
  public static <V extends BaseOpenProductConfirmView> MembersInjector<BaseOpenProductConfirmPresenter<V>> create(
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
      Provider<OpenCardInteractor> interactorProvider) {
    return new BaseOpenProductConfirmPresenter_MembersInjector<V>(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider);
  }

  /**
   * This public static setter writes the field directly, with no check. A null interactor is
   * stored as is, and a second call overwrites the earlier value. The field must be reachable from
   * this package for the assignment to compile.
   */
  public static <V extends BaseOpenProductConfirmView> void injectInteractor(
      BaseOpenProductConfirmPresenter<V> instance, OpenCardInteractor interactor) {
    instance.interactor = interactor;
  }
}
