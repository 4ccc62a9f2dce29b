/*
 * Fills the injectable fields of an existing SimplifiedPaymentPresenter by implementing Dagger's
 * MembersInjector. Thirteen providers are fixed when the injector is built, and each injectMembers
 * call asks every one of them for a value. The values are applied in three groups: ten through
 * BaseMvpPresenter_MembersInjector, the payment source through
 * BaseProductSelectionPresenter_MembersInjector, and then the simplified payments interactor and
 * the base transfer interactor through this class's own setters. Shared dependencies are therefore
 * always in place before the two presenter-specific ones are assigned.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.payment;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.simplified_mode.domain.payments.SimplifiedPaymentsInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references and no per-presenter state. Reusing one injector for many
 * presenters is therefore fine, but every presenter still triggers its own round of get() calls.
 */
public final class SimplifiedPaymentPresenter_MembersInjector implements MembersInjector<SimplifiedPaymentPresenter> {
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

  private final Provider<SimplifiedPaymentsInteractor> paymentsInteractorProvider;

  private final Provider<BaseTransferInteractor> transferInteractorProvider;

  /**
   * Takes the providers in the same order as create and the field list and copies them without
   * validation. A null provider fails only when injectMembers reaches its get() call.
   */
  public SimplifiedPaymentPresenter_MembersInjector(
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
      Provider<SimplifiedPaymentsInteractor> paymentsInteractorProvider,
      Provider<BaseTransferInteractor> transferInteractorProvider) {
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
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.transferInteractorProvider = transferInteractorProvider;
  }

  /**
   * Passes its thirteen arguments to the constructor in unchanged order. Adding or removing a
   * dependency means changing the fields, this signature, the constructor and injectMembers
   * together.
   */
  public static MembersInjector<SimplifiedPaymentPresenter> create(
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
      Provider<SimplifiedPaymentsInteractor> paymentsInteractorProvider,
      Provider<BaseTransferInteractor> transferInteractorProvider) {
    return new SimplifiedPaymentPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, paymentsInteractorProvider, transferInteractorProvider);
  }

  /**
   * Direct field assignment, so the presenter must declare paymentsInteractor with at least
   * package-level access. Passing a null value simply stores null, and passing a null instance
   * throws NullPointerException.
   */
  public static void injectPaymentsInteractor(SimplifiedPaymentPresenter instance,
      SimplifiedPaymentsInteractor paymentsInteractor) {
    instance.paymentsInteractor = paymentsInteractor;
  }

  /**
   * Sets only the transfer interactor. It can be called alone to replace that single dependency
   * after full injection, because nothing else reads the field here.
   */
  public static void injectTransferInteractor(SimplifiedPaymentPresenter instance,
      BaseTransferInteractor transferInteractor) {
    instance.transferInteractor = transferInteractor;
  }

  /**
   * Each run performs thirteen get() calls. Injecting three presenters costs 3 × 13 = 39 calls,
   * and whether those presenters end up sharing objects depends on how each provider was bound.
   * Repeating the call on one presenter replaces every field again.
   */
  @Override
  public void injectMembers(SimplifiedPaymentPresenter instance) {
    // A get() that throws leaves the presenter partly filled: fields earlier in this sequence keep
    // their new values, and later ones keep whatever they held before.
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
    // Written after all ten BaseMvpPresenter_MembersInjector values and through its own helper
    // class, BaseProductSelectionPresenter_MembersInjector.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The two presenter-specific dependencies come last. They are independent plain assignments,
    // so swapping these two lines would not change the result.
    injectPaymentsInteractor(instance, paymentsInteractorProvider.get());
    injectTransferInteractor(instance, transferInteractorProvider.get());
  }
}
