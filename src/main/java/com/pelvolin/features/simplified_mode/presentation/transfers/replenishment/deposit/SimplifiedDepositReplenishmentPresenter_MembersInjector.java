/*
 * Fills in the fields of an existing SimplifiedDepositReplenishmentPresenter by implementing
 * Dagger's MembersInjector. Sixteen Providers are stored at construction, through either the
 * constructor or the static create factory, and none is resolved until injectMembers. Injection
 * runs in three stages. Ten values go through BaseMvpPresenter_MembersInjector, then the payment
 * source goes through BaseProductSelectionPresenter_MembersInjector, and then five fields are set
 * through this class's static setters. It shares its first thirteen Providers with the credit
 * repay injector, and adds transfer, product-update and receipt dependencies.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.base.RepaymentInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedDepositReplenishmentPresenter_MembersInjector implements MembersInjector<SimplifiedDepositReplenishmentPresenter> {
  /**
   * Every Provider is final and maps one-to-one to a presenter field. The field order here matches
   * the parameter order of the constructor and of create.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * This field is bound to the concrete CardBalanceInteractorImpl, so the binding that supplies it
   * must provide that class and not only an interface.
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

  /**
   * This is the first of the three Providers that the credit repay injector lacks. It is typed to
   * BaseTransferInteractor and feeds the presenter's transferInteractor field.
   */
  private final Provider<BaseTransferInteractor> transferInteractorProvider;

  private final Provider<RepaymentInteractor> repaymentInteractorProvider;

  /**
   * Feeds the presenter's updateProductsInteractor field, which is assigned after
   * repaymentInteractor in injectMembers.
   */
  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * Feeds the presenter's receiptRepository field. This is the last field injectMembers assigns.
   */
  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  /**
   * Copies the sixteen Providers into fields without calling any of them. Nothing is validated, so
   * a null Provider fails only when injectMembers calls get() on it.
   */
  public SimplifiedDepositReplenishmentPresenter_MembersInjector(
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
      Provider<BaseTransferInteractor> transferInteractorProvider,
      Provider<RepaymentInteractor> repaymentInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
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
    this.transferInteractorProvider = transferInteractorProvider;
    this.repaymentInteractorProvider = repaymentInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  /**
   * Static factory that passes all sixteen arguments, in the same order, to the constructor and
   * returns the result as a MembersInjector.
   */
  public static MembersInjector<SimplifiedDepositReplenishmentPresenter> create(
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
      Provider<BaseTransferInteractor> transferInteractorProvider,
      Provider<RepaymentInteractor> repaymentInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    return new SimplifiedDepositReplenishmentPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, startPaymentInteractorProvider, transferInteractorProvider, repaymentInteractorProvider, updateProductsInteractorProvider, receiptRepositoryProvider);
  }

  /**
   * Assigns the field directly, so receiptRepository on the presenter must be reachable from this
   * package and cannot be private. The value is stored as given, with no null check.
   */
  public static void injectReceiptRepository(SimplifiedDepositReplenishmentPresenter instance,
      ReceiptRepository receiptRepository) {
    instance.receiptRepository = receiptRepository;
  }

  /**
   * Direct field write with the same package-visibility requirement as the setter above. It does
   * nothing besides the assignment.
   */
  public static void injectRepaymentInteractor(SimplifiedDepositReplenishmentPresenter instance,
      RepaymentInteractor repaymentInteractor) {
    instance.repaymentInteractor = repaymentInteractor;
  }

  /**
   * Sets startPaymentInteractor. injectMembers calls this first among the presenter's own setters.
   */
  public static void injectStartPaymentInteractor(SimplifiedDepositReplenishmentPresenter instance,
      StartPaymentInteractor startPaymentInteractor) {
    instance.startPaymentInteractor = startPaymentInteractor;
  }

  /**
   * Sets transferInteractor from whatever BaseTransferInteractor the caller passes, with no type
   * narrowing or check.
   */
  public static void injectTransferInteractor(SimplifiedDepositReplenishmentPresenter instance,
      BaseTransferInteractor transferInteractor) {
    instance.transferInteractor = transferInteractor;
  }

  /**
   * Sets updateProductsInteractor. The setters are declared alphabetically, but injectMembers
   * calls them in the field-list order, which puts this one fourth.
   */
  public static void injectUpdateProductsInteractor(SimplifiedDepositReplenishmentPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }

  /**
   * Resolves and assigns all sixteen dependencies on every call. A repeated call on the same
   * instance asks each Provider again and overwrites every field.
   */
  @Override
  public void injectMembers(SimplifiedDepositReplenishmentPresenter instance) {
    // These ten calls come first and set the fields handled by the MVP base injector, each from
    // its own Provider's get().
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
    // The payment source is assigned next, through the product-selection injector, before any
    // field specific to this presenter.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The five presenter-specific fields follow, in this order: start payment, transfer,
    // repayment, product update, receipt. Whether each get() gives a new or shared object depends
    // on the binding's scope.
    injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    injectTransferInteractor(instance, transferInteractorProvider.get());
    injectRepaymentInteractor(instance, repaymentInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
    // The receipt repository is set last. If its Provider throws, every field above has already
    // been written and this one keeps its previous value.
    injectReceiptRepository(instance, receiptRepositoryProvider.get());
  }
}
