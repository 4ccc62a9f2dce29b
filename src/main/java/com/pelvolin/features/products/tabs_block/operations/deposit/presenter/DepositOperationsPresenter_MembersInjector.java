/*
 * Dagger MembersInjector that fills the fields of an already constructed
 * DepositOperationsPresenter. It keeps one Provider per dependency, received through the
 * constructor or the create factory in the same argument order. injectMembers calls get() on them
 * and passes each result to the static inject methods of BaseMvpPresenter_MembersInjector,
 * InteractablePresenter_MembersInjector and BasePaymentPresenter_MembersInjector, then to this
 * class's own static methods for the presenter's own fields. Those static methods assign one field
 * directly, so each can also be used on its own.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.partialwithdrawal.domain.DepositPartialWithdrawalInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor;
import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor;
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositOperationsPresenter_MembersInjector implements MembersInjector<DepositOperationsPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * This field is typed to the concrete CardBalanceInteractorImpl. injectMembers reads it twice,
   * once for the BaseMvpPresenter field and once for the BasePaymentPresenter one.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Feeds two inherited fields in injectMembers: the InteractablePresenter one and the
   * BasePaymentPresenter one. Each gets its own get() call.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;

  private final Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider;

  /**
   * This provider is separate from paymentSourceInteractorProvider. It is typed to the
   * PaymentSourceInteractor interface and feeds only the presenter's own paymentSourceInteractor5
   * field.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider2;

  private final Provider<CloseAndOpenDepoInteractor> closeAndOpenDepoInteractorProvider;

  private final Provider<DepositPartialWithdrawalInteractor> withdrawalInteractorProvider;

  private final Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider;

  /**
   * One provider serves two presenter fields, transferPercentInteractor and
   * transferPercentAgreementsInteractor. injectMembers calls get() once for each.
   */
  private final Provider<InputApplicationDepositInteractor> applicationDepositInteractorAndInputApplicationDepositInteractorProvider;

  /**
   * Only stores the providers and resolves nothing. Dependencies are obtained later, each time
   * injectMembers runs. Parameter order must stay the same as in create, which forwards its
   * arguments positionally.
   */
  public DepositOperationsPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider2,
      Provider<CloseAndOpenDepoInteractor> closeAndOpenDepoInteractorProvider,
      Provider<DepositPartialWithdrawalInteractor> withdrawalInteractorProvider,
      Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider,
      Provider<InputApplicationDepositInteractor> applicationDepositInteractorAndInputApplicationDepositInteractorProvider) {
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
    this.paymentSourceInteractorProvider2 = paymentSourceInteractorProvider2;
    this.closeAndOpenDepoInteractorProvider = closeAndOpenDepoInteractorProvider;
    this.withdrawalInteractorProvider = withdrawalInteractorProvider;
    this.closeMoneyBoxInteractorProvider = closeMoneyBoxInteractorProvider;
    this.applicationDepositInteractorAndInputApplicationDepositInteractorProvider = applicationDepositInteractorAndInputApplicationDepositInteractorProvider;
  }

  /**
   * Static factory that passes every argument unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<DepositOperationsPresenter> create(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider2,
      Provider<CloseAndOpenDepoInteractor> closeAndOpenDepoInteractorProvider,
      Provider<DepositPartialWithdrawalInteractor> withdrawalInteractorProvider,
      Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider,
      Provider<InputApplicationDepositInteractor> applicationDepositInteractorAndInputApplicationDepositInteractorProvider) {
    return new DepositOperationsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, oneClickListPaymentInteractorProvider, startPaymentInteractorProvider, rootEripTreeInteractorProvider, paymentSourceInteractorProvider2, closeAndOpenDepoInteractorProvider, withdrawalInteractorProvider, closeMoneyBoxInteractorProvider, applicationDepositInteractorAndInputApplicationDepositInteractorProvider);
  }

  /**
   * The method name does not match the field: this assigns transferPercentInteractor. It receives
   * its value from the same provider as injectInputApplicationDepositInteractor.
   */
  public static void injectApplicationDepositInteractor(DepositOperationsPresenter instance,
      InputApplicationDepositInteractor applicationDepositInteractor) {
    instance.transferPercentInteractor = applicationDepositInteractor;
  }

  /**
   * Plain field assignment, with no null check on the value.
   */
  public static void injectCloseAndOpenDepoInteractor(DepositOperationsPresenter instance,
      CloseAndOpenDepoInteractor closeAndOpenDepoInteractor) {
    instance.closeAndOpenDepoInteractor = closeAndOpenDepoInteractor;
  }

  /**
   * Plain field assignment, with no null check on the value.
   */
  public static void injectCloseMoneyBoxInteractor(DepositOperationsPresenter instance,
      CloseMoneyBoxInteractor closeMoneyBoxInteractor) {
    instance.closeMoneyBoxInteractor = closeMoneyBoxInteractor;
  }

  /**
   * Assigns transferPercentAgreementsInteractor, although the method is named after
   * InputApplicationDepositInteractor.
   */
  public static void injectInputApplicationDepositInteractor(DepositOperationsPresenter instance,
      InputApplicationDepositInteractor inputApplicationDepositInteractor) {
    instance.transferPercentAgreementsInteractor = inputApplicationDepositInteractor;
  }

  /**
   * Sets the presenter's own paymentSourceInteractor5 field. This is a different static method
   * from the same-named ones on InteractablePresenter_MembersInjector and
   * BasePaymentPresenter_MembersInjector.
   */
  public static void injectPaymentSourceInteractor(DepositOperationsPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor5 = paymentSourceInteractor;
  }

  /**
   * Assigns depositPartialWithdrawalInteractor, a field name that differs from the method name.
   */
  public static void injectWithdrawalInteractor(DepositOperationsPresenter instance,
      DepositPartialWithdrawalInteractor withdrawalInteractor) {
    instance.depositPartialWithdrawalInteractor = withdrawalInteractor;
  }

  /**
   * Fields are filled in a fixed order: BaseMvpPresenter first, then InteractablePresenter, then
   * BasePaymentPresenter, then the presenter's own fields. Every get() is a separate call, so
   * whether repeated reads of one provider give the same object depends on how that binding is
   * scoped. Running this again on the same presenter reassigns every listed field.
   */
  @Override
  public void injectMembers(DepositOperationsPresenter instance) {
    // The ten BaseMvpPresenter calls come first and use the first ten providers in constructor
    // order.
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
    // From here the inherited InteractablePresenter and BasePaymentPresenter fields are set,
    // before the presenter's own fields.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    // This is the second get() on cardBalanceInteractorProvider, this time for the
    // BasePaymentPresenter injector.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, rootEripTreeInteractorProvider.get());
    // This is the second get() on paymentSourceInteractorProvider, here passed to
    // BasePaymentPresenter's injector.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The presenter's own fields follow. This one uses paymentSourceInteractorProvider2, not the
    // provider used on the two lines above.
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider2.get());
    injectCloseAndOpenDepoInteractor(instance, closeAndOpenDepoInteractorProvider.get());
    injectWithdrawalInteractor(instance, withdrawalInteractorProvider.get());
    injectCloseMoneyBoxInteractor(instance, closeMoneyBoxInteractorProvider.get());
    // This line and the next read the same provider separately. One result goes to
    // transferPercentInteractor and the other to transferPercentAgreementsInteractor.
    injectApplicationDepositInteractor(instance, applicationDepositInteractorAndInputApplicationDepositInteractorProvider.get());
    injectInputApplicationDepositInteractor(instance, applicationDepositInteractorAndInputApplicationDepositInteractorProvider.get());
  }
}
