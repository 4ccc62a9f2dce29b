/*
 * Fills the injectable fields of an existing SimplifiedCurrentAccountDetailsPresenter through
 * Dagger's MembersInjector contract. The constructor or the static create factory stores twelve
 * providers, and injectMembers later calls get on each and passes the value, with the instance, to
 * a static setter. Eleven of these setters belong to three other injector classes, and the one for
 * the transfer interactor is defined here. One provider feeds two fields, so a single call fills
 * thirteen fields. The object keeps only its final providers and can serve any number of
 * presenters.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.current_account;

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
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsPresenter_MembersInjector;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Matches the credit-details injector except for one more provider, the
 * TransferBetweenTheirInteractor, which is set through this class's own static setter rather than
 * a setter on another injector class.
 */
public final class SimplifiedCurrentAccountDetailsPresenter_MembersInjector implements MembersInjector<SimplifiedCurrentAccountDetailsPresenter> {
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

  /**
   * Shared source for two fields: injectMembers reads it for both the payment-source interactor
   * and the product interactor, so its type must fit both setters' parameter types.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorAndProductInteractorProvider;

  /**
   * The only provider whose value is not passed to another injector class; it goes through
   * injectMyTransferInteractor, the last step of injectMembers.
   */
  private final Provider<TransferBetweenTheirInteractor> myTransferInteractorProvider;

  /**
   * Stores the providers without null checks; a null provider fails, with a NullPointerException,
   * only when injectMembers calls get on it.
   */
  public SimplifiedCurrentAccountDetailsPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorAndProductInteractorProvider,
      Provider<TransferBetweenTheirInteractor> myTransferInteractorProvider) {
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
    this.paymentSourceInteractorAndProductInteractorProvider = paymentSourceInteractorAndProductInteractorProvider;
    this.myTransferInteractorProvider = myTransferInteractorProvider;
  }

  /**
   * Passes its arguments to the constructor in the same positional order. Every parameter has a
   * distinct Provider type, so swapped arguments fail to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<SimplifiedCurrentAccountDetailsPresenter> create(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorAndProductInteractorProvider,
      Provider<TransferBetweenTheirInteractor> myTransferInteractorProvider) {
    return new SimplifiedCurrentAccountDetailsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorAndProductInteractorProvider, myTransferInteractorProvider);
  }

  /**
   * Assigns the presenter's myTransferInteractor field directly, so that field must stay visible
   * from this package. Being public and static, it can be called without an injector, for example
   * with a value built by hand. A null instance throws a NullPointerException here.
   */
  public static void injectMyTransferInteractor(SimplifiedCurrentAccountDetailsPresenter instance,
      TransferBetweenTheirInteractor myTransferInteractor) {
    instance.myTransferInteractor = myTransferInteractor;
  }

  /**
   * Calls get on every provider on each invocation, so whether presenters share a dependency
   * depends on the provider's binding, not on this class.
   */
  @Override
  public void injectMembers(SimplifiedCurrentAccountDetailsPresenter instance) {
    // Base MVP presenter dependencies come first, then the product-selection one, then the
    // simplified-details one, and last the field owned by this presenter. The same instance is
    // passed to every setter, so it must fit each setter's parameter type.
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
    // First of two separate get calls on one provider; the two fields end up with the same object
    // only if the provider returns a shared instance.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorAndProductInteractorProvider.get());
    // Fills the product interactor from the PaymentSourceInteractor binding, the second read of
    // the provider used on the previous line.
    BaseSimplifiedProductDetailsPresenter_MembersInjector.injectProductInteractor(instance, paymentSourceInteractorAndProductInteractorProvider.get());
    // Runs after every inherited field is set. The setter only assigns the field, so moving this
    // line would change only the order in which providers are asked for values.
    injectMyTransferInteractor(instance, myTransferInteractorProvider.get());
  }
}
