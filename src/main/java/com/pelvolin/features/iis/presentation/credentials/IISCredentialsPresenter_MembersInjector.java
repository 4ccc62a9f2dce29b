/*
 * Fills the dependency fields of an IISCredentialsPresenter, following the same pattern as
 * BaseIISPresenter_MembersInjector plus one extra dependency. Fourteen Providers are captured at
 * construction and read in injectMembers, which walks the presenter's levels in order. It runs the
 * BaseMvpPresenter setters, then the BaseProductSelectionPresenter setter, then the three
 * BaseIISPresenter setters, and finally the MobileParamsInteractor field. Only that last field is
 * written by this class; every other write goes through the static setters of the other injectors.
 */
package com.pelvolin.features.iis.presentation.credentials;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.iis.domain.IISInteractor;
import com.pelvolin.features.iis.presentation.base.BaseIISPresenter_MembersInjector;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ChangePaymentMethodInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Not generic, unlike the base injector, because IISCredentialsPresenter fixes the view type. Its
 * injectMembers repeats every base dependency because it never calls the base injector's
 * injectMembers.
 */
public final class IISCredentialsPresenter_MembersInjector implements MembersInjector<IISCredentialsPresenter> {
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

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<IISInteractor> iisInteractorProvider;

  private final Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider;

  /**
   * The only provider without a counterpart in BaseIISPresenter_MembersInjector; it feeds
   * injectMobileParamsInteractor.
   */
  private final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  /**
   * Keeps the fourteen providers as given, with nothing checked or resolved here. A null provider
   * surfaces only when injectMembers calls get on it.
   */
  public IISCredentialsPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<IISInteractor> iisInteractorProvider,
      Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider) {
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
    this.iisInteractorProvider = iisInteractorProvider;
    this.changePaymentMethodInteractorProvider = changePaymentMethodInteractorProvider;
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
  }

  /**
   * Factory that mirrors the constructor argument for argument. The mobile params provider comes
   * last, after the thirteen providers shared with the base injector.
   */
  public static MembersInjector<IISCredentialsPresenter> create(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<IISInteractor> iisInteractorProvider,
      Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider) {
    return new IISCredentialsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, iisInteractorProvider, changePaymentMethodInteractorProvider, mobileParamsInteractorProvider);
  }

  /**
   * Each call resolves the providers again, once per setter. Two injected presenters therefore
   * share objects only where a provider returns the same instance.
   */
  @Override
  public void injectMembers(IISCredentialsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    // loginInteractorProvider is read here for the BaseMvpPresenter field and again below for
    // BaseIISPresenter's own field, giving two separate get() results.
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // These three calls reuse the base injector's static setters, so the BaseIISPresenter fields
    // are written from that class's package rather than from this one.
    BaseIISPresenter_MembersInjector.injectIisInteractor(instance, iisInteractorProvider.get());
    BaseIISPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseIISPresenter_MembersInjector.injectChangePaymentMethodInteractor(instance, changePaymentMethodInteractorProvider.get());
    // Runs last, after every inherited field is set, and fills the one field this injector writes
    // directly.
    injectMobileParamsInteractor(instance, mobileParamsInteractorProvider.get());
  }

  /**
   * Direct assignment with no null check, so mobileParamsInteractor must be visible from this
   * package. A null argument leaves the field null.
   */
  public static void injectMobileParamsInteractor(IISCredentialsPresenter instance,
      MobileParamsInteractor mobileParamsInteractor) {
    instance.mobileParamsInteractor = mobileParamsInteractor;
  }
}
