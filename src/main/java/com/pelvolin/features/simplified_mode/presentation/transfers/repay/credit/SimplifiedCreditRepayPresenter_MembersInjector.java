/*
 * Fills in the fields of an existing SimplifiedCreditRepayPresenter by implementing Dagger's
 * MembersInjector. Thirteen Providers are captured once, through either the constructor or the
 * static create factory, and nothing is resolved until injectMembers runs. At that point every
 * Provider is asked for a value. The ten values shared with the MVP base go through
 * BaseMvpPresenter_MembersInjector, the payment source goes through
 * BaseProductSelectionPresenter_MembersInjector, and the last two go through this class's own
 * static setters. Those setters can also be called alone to set one field without touching the
 * Providers.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.base.RepaymentInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedCreditRepayPresenter_MembersInjector implements MembersInjector<SimplifiedCreditRepayPresenter> {
  /**
   * Each final Provider field feeds exactly one presenter field. get() is deferred until
   * injectMembers, so building this injector resolves no dependency.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * This field is typed to the concrete CardBalanceInteractorImpl rather than an interface, so the
   * binding behind it must supply that class.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<StartPaymentInteractor> startPaymentInteractorProvider;

  private final Provider<RepaymentInteractor> repaymentInteractorProvider;

  /**
   * Only stores the Providers and never calls them. No argument is checked for null, so a null
   * Provider fails later, when injectMembers calls get() on it.
   */
  public SimplifiedCreditRepayPresenter_MembersInjector(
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
      Provider<RepaymentInteractor> repaymentInteractorProvider) {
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
    this.repaymentInteractorProvider = repaymentInteractorProvider;
  }

  /**
   * Forwards every argument unchanged and in the same order to the constructor, and hands the
   * result back as the MembersInjector interface.
   */
  public static MembersInjector<SimplifiedCreditRepayPresenter> create(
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
      Provider<RepaymentInteractor> repaymentInteractorProvider) {
    return new SimplifiedCreditRepayPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, startPaymentInteractorProvider, repaymentInteractorProvider);
  }

  /**
   * Assigns the field directly, so the presenter's repaymentInteractor must be reachable from this
   * package and cannot be private. The value is stored as given, with no null check.
   */
  public static void injectRepaymentInteractor(SimplifiedCreditRepayPresenter instance,
      RepaymentInteractor repaymentInteractor) {
    instance.repaymentInteractor = repaymentInteractor;
  }

  /**
   * Same direct assignment as the setter above, with the same visibility and no-null-check rules,
   * but for startPaymentInteractor.
   */
  public static void injectStartPaymentInteractor(SimplifiedCreditRepayPresenter instance,
      StartPaymentInteractor startPaymentInteractor) {
    instance.startPaymentInteractor = startPaymentInteractor;
  }

  /**
   * Runs once per injection call. Calling it again on the same instance asks every Provider again
   * and overwrites all thirteen fields.
   */
  @Override
  public void injectMembers(SimplifiedCreditRepayPresenter instance) {
    // These ten calls come first and set the fields handled by the MVP base injector. The whatever
    // get() returns is stored without checks.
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
    // The payment source is set through the product-selection injector, after the MVP base fields
    // and before this presenter's own fields.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // This presenter's own fields are filled last, through the static setters above. Whether each
    // get() yields a new or a shared object depends on the binding's scope.
    injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    injectRepaymentInteractor(instance, repaymentInteractorProvider.get());
  }
}
