/*
 * Fills the injected fields of a BannerFullscreenPresenter for Dagger. It keeps one Provider per
 * dependency, received through the constructor or the equivalent static create. injectMembers
 * resolves each Provider and passes the value to a static setter on the injector for the class
 * that declares that field. Ten values go to BaseMvpPresenter's injector and the payment source
 * interactor goes to InteractablePresenter's. The Providers are the only state kept, so one
 * injector can serve any number of presenters.
 */
package com.pelvolin.features.autorization.dashboard.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerFullscreenPresenter_MembersInjector
    implements MembersInjector<BannerFullscreenPresenter> {
  /**
   * Providers are stored unresolved, so get runs on every injectMembers call. Whether each call
   * returns a shared or a new object depends on how the binding is scoped.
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

  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  /**
   * Parameters are positional and several are interactor types, so callers must keep this exact
   * order. Each value is kept as given, with no null check.
   */
  public BannerFullscreenPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
    // Plain field assignments; the Providers are only consulted later, in injectMembers.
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
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor and returns
   * the result as a MembersInjector for the presenter.
   */
  public static MembersInjector<BannerFullscreenPresenter> create(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
    return new BannerFullscreenPresenter_MembersInjector(
        resourceHelperProvider,
        clearPaymentDataInteractorProvider,
        chatInteractorProvider,
        cardBalanceInteractorProvider,
        launchInteractorProvider,
        finTeamInteractorProvider,
        loginInteractorProvider,
        thirdPersonCardInteractorProvider,
        confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider,
        paymentSourceInteractorProvider);
  }

  /**
   * Sets fields in the order listed, resolving each Provider just before its setter, so if a get
   * throws, the fields after it stay unset. Passing the same presenter again resolves every
   * Provider anew and overwrites the earlier values.
   */
  @Override
  public void injectMembers(BannerFullscreenPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, pushMessageHistoryInteractorProvider.get());
    // The payment source interactor is the only value sent through InteractablePresenter's
    // injector rather than BaseMvpPresenter's.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, paymentSourceInteractorProvider.get());
  }
}
