/*
 * Fills the injectable fields of an already built RepaymentDepositPresenter from fourteen
 * providers held since construction. injectMembers takes one value from each provider and hands
 * the first ten to BaseMvpPresenter_MembersInjector for fields of the base presenter. It then sets
 * five fields declared on this presenter through the static setters below. No provider is queried
 * until injectMembers runs, so building the injector creates no dependencies, and each later call
 * asks every provider again.
 */
package com.pelvolin.features.repayment.deposit;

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
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All fields are final and set once in the constructor, so one injector can serve any number of
 * presenters.
 */
public final class RepaymentDepositPresenter_MembersInjector implements MembersInjector<RepaymentDepositPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Read twice per injectMembers call: once for the base-class setter and once for this class's
   * injectCardBalanceInteractor.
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

  /**
   * Typed as BaseTransferInteractor, so whatever subtype this provider returns is stored as is in
   * the presenter's transferInteractor field.
   */
  private final Provider<BaseTransferInteractor> transferInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * Providers are stored as given, with no null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get on it, after the fields before it are
   * already set. create takes the identical parameter list in the identical order.
   */
  public RepaymentDepositPresenter_MembersInjector(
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
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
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
  }

  /**
   * Static equivalent of the constructor that forwards the fourteen providers unchanged. It
   * returns the MembersInjector interface, so callers can hold it without naming this class.
   */
  public static MembersInjector<RepaymentDepositPresenter> create(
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
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    return new RepaymentDepositPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, startPaymentInteractorProvider, paymentSourceInteractorProvider, transferInteractorProvider, updateProductsInteractorProvider);
  }

  @Override
  public void injectMembers(RepaymentDepositPresenter instance) {
    // Each get call runs just before its setter. A provider that throws leaves the fields before
    // it set and every field after it untouched.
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
    // From here on the fields belong to RepaymentDepositPresenter itself and are written through
    // the static methods of this class.
    injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // This is the second get on the card balance provider in the same call. The base field and
    // this presenter's field hold one shared object only if that provider returns the same
    // instance each time; otherwise they hold two separate objects.
    injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    injectTransferInteractor(instance, transferInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
  }

  /**
   * Writes the field directly, so cardBalanceInteractor must stay non-private and this class must
   * stay in the presenter's package; the four setters below have the same rule. A null instance
   * throws NullPointerException, while a null value is stored as is.
   */
  public static void injectCardBalanceInteractor(RepaymentDepositPresenter instance,
      CardBalanceInteractorImpl cardBalanceInteractor) {
    instance.cardBalanceInteractor = cardBalanceInteractor;
  }

  public static void injectPaymentSourceInteractor(RepaymentDepositPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  public static void injectStartPaymentInteractor(RepaymentDepositPresenter instance,
      StartPaymentInteractor startPaymentInteractor) {
    instance.startPaymentInteractor = startPaymentInteractor;
  }

  public static void injectTransferInteractor(RepaymentDepositPresenter instance,
      BaseTransferInteractor transferInteractor) {
    instance.transferInteractor = transferInteractor;
  }

  /**
   * Being static, it lets other code set this single field without building the injector. The
   * value is not checked.
   */
  public static void injectUpdateProductsInteractor(RepaymentDepositPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }
}
