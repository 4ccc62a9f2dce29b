/*
 * Fills the dependency fields of a CardOperationsPresenter from nineteen javax.inject Provider
 * objects. The providers are handed in once, through the constructor or the static create factory,
 * and kept in final fields. Nothing is fetched when this object is built. Each injectMembers call
 * asks every provider for a value with get() and writes it into the presenter. The writes go class
 * by class: through the static injectors of BaseMvpPresenter, then InteractablePresenter, then
 * BasePaymentPresenter, and last through this class's own five static inject methods. The card
 * balance and payment source providers each feed two fields that are declared in different
 * classes.
 */
package com.pelvolin.features.products.tabs_block.operations.card.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.google_fit.FitWrapper;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.mastercard_offers.domain.MasterCardInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.pin_cvv_sending.domain.PinCvvSendingInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.sms_notification.domain.SmsNotificationInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, whose injectMembers fills the fields of a presenter that
 * already exists rather than creating one, so the presenter must be constructed before it is
 * handed in.
 */
public final class CardOperationsPresenter_MembersInjector implements MembersInjector<CardOperationsPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Read twice in every injectMembers call, once for a BaseMvpPresenter field and once for a
   * BasePaymentPresenter field. get() is called separately each time, so the two fields hold one
   * shared object only if this provider returns the same object on both calls.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Also read twice per injection, for an InteractablePresenter field and a BasePaymentPresenter
   * field, with the same separate-get() rule as the card balance provider.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;

  private final Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider;

  /**
   * From here down, the providers feed fields declared on CardOperationsPresenter itself, written
   * by this class's own static inject methods.
   */
  private final Provider<FitWrapper> fitWrapperProvider;

  private final Provider<SmsNotificationInteractor> smsNotificationInteractorProvider;

  private final Provider<PinCvvSendingInteractor> pinCvvSendingInteractorProvider;

  private final Provider<AutoCardGameInteractor> autoCardGameInteractorProvider;

  private final Provider<MasterCardInteractor> masterCardInteractorProvider;

  /**
   * Only stores references: no provider is called and none is checked for null. A null provider
   * therefore goes unnoticed until injectMembers calls get() on it and throws
   * NullPointerException. Every parameter has a distinct type argument, so passing them in the
   * wrong order fails to compile instead of wiring in a wrong dependency.
   */
  public CardOperationsPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider,
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider,
      Provider<FitWrapper> fitWrapperProvider,
      Provider<SmsNotificationInteractor> smsNotificationInteractorProvider,
      Provider<PinCvvSendingInteractor> pinCvvSendingInteractorProvider,
      Provider<AutoCardGameInteractor> autoCardGameInteractorProvider,
      Provider<MasterCardInteractor> masterCardInteractorProvider) {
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
    this.oneClickListPaymentInteractorProvider = oneClickListPaymentInteractorProvider;
    this.startPaymentInteractorProvider = startPaymentInteractorProvider;
    this.rootEripTreeInteractorProvider = rootEripTreeInteractorProvider;
    this.fitWrapperProvider = fitWrapperProvider;
    this.smsNotificationInteractorProvider = smsNotificationInteractorProvider;
    this.pinCvvSendingInteractorProvider = pinCvvSendingInteractorProvider;
    this.autoCardGameInteractorProvider = autoCardGameInteractorProvider;
    this.masterCardInteractorProvider = masterCardInteractorProvider;
  }

  /**
   * Same argument order as the constructor, which it simply calls. It returns the result typed as
   * the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<CardOperationsPresenter> create(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider,
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider,
      Provider<FitWrapper> fitWrapperProvider,
      Provider<SmsNotificationInteractor> smsNotificationInteractorProvider,
      Provider<PinCvvSendingInteractor> pinCvvSendingInteractorProvider,
      Provider<AutoCardGameInteractor> autoCardGameInteractorProvider,
      Provider<MasterCardInteractor> masterCardInteractorProvider) {
    return new CardOperationsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, oneClickListPaymentInteractorProvider, startPaymentInteractorProvider, rootEripTreeInteractorProvider, fitWrapperProvider, smsNotificationInteractorProvider, pinCvvSendingInteractorProvider, autoCardGameInteractorProvider, masterCardInteractorProvider);
  }

  /**
   * Each static inject method assigns one field directly and never touches a provider, so a single
   * dependency can be set without running the full injection. The direct assignment needs the
   * field on CardOperationsPresenter to be visible from this package. A null instance throws
   * NullPointerException at the assignment, while a null value is stored as it is.
   */
  public static void injectAutoCardGameInteractor(CardOperationsPresenter instance,
      AutoCardGameInteractor autoCardGameInteractor) {
    instance.autoCardGameInteractor = autoCardGameInteractor;
  }

  /**
   * Runs first among the presenter's own fields inside injectMembers. Like the other single-field
   * injectors, it stores whatever it is given without any check.
   */
  public static void injectFitWrapper(CardOperationsPresenter instance, FitWrapper fitWrapper) {
    instance.fitWrapper = fitWrapper;
  }

  public static void injectMasterCardInteractor(CardOperationsPresenter instance,
      MasterCardInteractor masterCardInteractor) {
    instance.masterCardInteractor = masterCardInteractor;
  }

  public static void injectPinCvvSendingInteractor(CardOperationsPresenter instance,
      PinCvvSendingInteractor pinCvvSendingInteractor) {
    instance.pinCvvSendingInteractor = pinCvvSendingInteractor;
  }

  public static void injectSmsNotificationInteractor(CardOperationsPresenter instance,
      SmsNotificationInteractor smsNotificationInteractor) {
    instance.smsNotificationInteractor = smsNotificationInteractor;
  }

  /**
   * Calls get() on every provider anew, so injecting the same instance twice fetches fresh values
   * and overwrites every field. The assignments do not read one another, so their order matters
   * only on failure. If a get() throws, the fields written before it keep their new values and the
   * later ones are left untouched.
   */
  @Override
  public void injectMembers(CardOperationsPresenter instance) {
    // The ten fields of BaseMvpPresenter come first, each through that class's own static
    // injector.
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
    // InteractablePresenter's payment source field. The same provider is asked again below for the
    // matching BasePaymentPresenter field.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    // Second get() on the card balance provider, filling BasePaymentPresenter's own field, which
    // is separate from the BaseMvpPresenter field set above.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, rootEripTreeInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // Last come the five fields declared on CardOperationsPresenter, set through this class's own
    // static inject methods.
    injectFitWrapper(instance, fitWrapperProvider.get());
    injectSmsNotificationInteractor(instance, smsNotificationInteractorProvider.get());
    injectPinCvvSendingInteractor(instance, pinCvvSendingInteractorProvider.get());
    injectAutoCardGameInteractor(instance, autoCardGameInteractorProvider.get());
    injectMasterCardInteractor(instance, masterCardInteractorProvider.get());
  }
}
