/*
 * Injects a RepaymentCardPresenter after it has been created, implementing dagger's
 * MembersInjector with sixteen Providers. injectMembers first sets ten dependencies that belong to
 * the base presenter through the static BaseMvpPresenter_MembersInjector setters. It then sets
 * seven of the presenter's own through the static inject methods here, which assign fields
 * directly. The card balance interactor is handed over in both passes, each time from its own
 * provider get() call. The static setters can also be called alone to set a single field on a
 * presenter.
 */
package com.pelvolin.features.repayment.card;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.base.RepaymentInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentCardPresenter_MembersInjector implements MembersInjector<RepaymentCardPresenter> {
  /**
   * The providers for the base presenter fields come first and those for the presenter's own
   * fields follow; the constructor and create take them in this same order.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * This provider is used twice in injectMembers, once for the base presenter and once for the
   * presenter's own setter, so it is asked for two values per injection.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<StartPaymentInteractor> startPaymentInteractorProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BaseTransferInteractor> transferInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  private final Provider<RepaymentInteractor> repaymentInteractorProvider;

  private final Provider<RepaymentCardInteractor> repaymentCardInteractorProvider;

  /**
   * The constructor only stores the providers; no provider's get() is called until injectMembers
   * runs.
   */
  public RepaymentCardPresenter_MembersInjector(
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
      Provider<StartPaymentInteractor> startPaymentInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<BaseTransferInteractor> transferInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<RepaymentInteractor> repaymentInteractorProvider,
      Provider<RepaymentCardInteractor> repaymentCardInteractorProvider) {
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
    this.startPaymentInteractorProvider = startPaymentInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.transferInteractorProvider = transferInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
    this.repaymentInteractorProvider = repaymentInteractorProvider;
    this.repaymentCardInteractorProvider = repaymentCardInteractorProvider;
  }

  /**
   * Takes the same argument order as the constructor and returns a value typed as MembersInjector,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<RepaymentCardPresenter> create(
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
      Provider<StartPaymentInteractor> startPaymentInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<BaseTransferInteractor> transferInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<RepaymentInteractor> repaymentInteractorProvider,
      Provider<RepaymentCardInteractor> repaymentCardInteractorProvider) {
    return new RepaymentCardPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, startPaymentInteractorProvider, paymentSourceInteractorProvider, transferInteractorProvider, updateProductsInteractorProvider, repaymentInteractorProvider, repaymentCardInteractorProvider);
  }

  /**
   * Assigns the field directly, so RepaymentCardPresenter must make cardBalanceInteractor
   * reachable from this package. If the presenter declares its own field of that name, that field
   * hides the base one and both end up set after injectMembers; if it does not, this write
   * replaces the value the base injector stored just before.
   */
  public static void injectCardBalanceInteractor(RepaymentCardPresenter instance,
      CardBalanceInteractorImpl cardBalanceInteractor) {
    instance.cardBalanceInteractor = cardBalanceInteractor;
  }

  /**
   * Each static setter here writes one field and does nothing else, with no null check and no
   * return value, so passing null simply stores null.
   */
  public static void injectPaymentSourceInteractor(RepaymentCardPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * The value comes from repaymentCardInteractorProvider, whose get() can hand out a new
   * interactor on each call unless that binding is scoped.
   */
  public static void injectRepaymentCardInteractor(RepaymentCardPresenter instance,
      RepaymentCardInteractor repaymentCardInteractor) {
    instance.repaymentCardInteractor = repaymentCardInteractor;
  }

  public static void injectRepaymentInteractor(RepaymentCardPresenter instance,
      RepaymentInteractor repaymentInteractor) {
    instance.repaymentInteractor = repaymentInteractor;
  }

  public static void injectStartPaymentInteractor(RepaymentCardPresenter instance,
      StartPaymentInteractor startPaymentInteractor) {
    instance.startPaymentInteractor = startPaymentInteractor;
  }

  public static void injectTransferInteractor(RepaymentCardPresenter instance,
      BaseTransferInteractor transferInteractor) {
    instance.transferInteractor = transferInteractor;
  }

  public static void injectUpdateProductsInteractor(RepaymentCardPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }

  @Override
  public void injectMembers(RepaymentCardPresenter instance) {
    // The base presenter fields are set first, in the base injector's order, and the presenter's
    // own fields follow, so anything the subclass setters touch is written last.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    // This is the first get() for the card balance interactor, stored through the base presenter
    // setter.
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // From here on the setters are this class's own and write fields reached through the
    // RepaymentCardPresenter type.
    injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // This second, separate get() call for the card balance interactor can return a different
    // object from the one passed to the base setter above if the binding is unscoped.
    injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    injectTransferInteractor(instance, transferInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
    injectRepaymentInteractor(instance, repaymentInteractorProvider.get());
    // The seven subclass setters write seven different field names and none of them reads a field
    // back, so their order among themselves does not change what is stored.
    injectRepaymentCardInteractor(instance, repaymentCardInteractorProvider.get());
  }
}
