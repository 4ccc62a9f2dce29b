/*
 * Fills the dependency fields of an already constructed RepaymentCreditPresenter, following
 * Dagger's MembersInjector contract. The constructor or the static create factory captures
 * thirteen providers, and each injectMembers call pulls values from them and writes them into the
 * presenter. The first ten values go through the static setters of
 * BaseMvpPresenter_MembersInjector. The rest go through this class's own static setters, which
 * assign the presenter's fields directly. Apart from the provider references no state is kept, so
 * one injector can serve any number of presenters.
 */
package com.pelvolin.features.repayment.credit.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentCreditPresenter_MembersInjector implements MembersInjector<RepaymentCreditPresenter> {
  /**
   * Each provider field is read only inside injectMembers, once per injected presenter, except
   * cardBalanceInteractorProvider, which is read twice.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * This provider feeds two targets: the base setter
   * BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor, and this class's
   * injectCardBalanceInteractor, which writes productBalanceInteractor.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * This provider and the two below it are used only by this class's own setters, never by the
   * base injector.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<StartPaymentInteractor> startPaymentInteractorProvider;

  private final Provider<CreditInteractor> creditInteractorProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider does not fail here; it
   * throws a NullPointerException only later, when injectMembers calls get() on it.
   */
  public RepaymentCreditPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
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
      Provider<StartPaymentInteractor> startPaymentInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider) {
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
    this.startPaymentInteractorProvider = startPaymentInteractorProvider;
    this.creditInteractorProvider = creditInteractorProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor. Because all
   * thirteen parameter types differ, passing them in the wrong order fails to compile instead of
   * wiring a value into the wrong field.
   */
  public static MembersInjector<RepaymentCreditPresenter> create(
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
      Provider<StartPaymentInteractor> startPaymentInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider) {
    return new RepaymentCreditPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, startPaymentInteractorProvider, creditInteractorProvider);
  }

  @Override
  public void injectMembers(RepaymentCreditPresenter instance) {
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
    // From here on the values target fields declared for this presenter, assigned through the
    // static setters below rather than the base injector.
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    // The card balance provider is read a second time for the presenter's own
    // productBalanceInteractor field. The base field and this field share one object only if the
    // provider returns the same instance on both calls.
    injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    // This is the last assignment, so creditInteractor is the final field to be filled; code that
    // checks it alone cannot tell whether the earlier steps succeeded.
    injectCreditInteractor(instance, creditInteractorProvider.get());
  }

  /**
   * Writes only productBalanceInteractor. The value set earlier through the same-named
   * BaseMvpPresenter_MembersInjector method is left as it was. A null argument is stored as is.
   */
  public static void injectCardBalanceInteractor(RepaymentCreditPresenter instance, CardBalanceInteractorImpl cardBalanceInteractor) {
    instance.productBalanceInteractor = cardBalanceInteractor;
  }

  /**
   * Plain assignment that overwrites any previous value, with null accepted.
   */
  public static void injectCreditInteractor(RepaymentCreditPresenter instance,
      CreditInteractor creditInteractor) {
    instance.creditInteractor = creditInteractor;
  }

  /**
   * Public and static, so it can be called without an injector instance; it performs the same
   * plain field write as the other setters.
   */
  public static void injectPaymentSourceInteractor(RepaymentCreditPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * Assigns startPaymentInteractor directly, replacing whatever the field held before.
   */
  public static void injectStartPaymentInteractor(RepaymentCreditPresenter instance,
      StartPaymentInteractor startPaymentInteractor) {
    instance.startPaymentInteractor = startPaymentInteractor;
  }
}
