/*
 * Fills the injectable fields of a SimplifiedDepositDetailsPresenter from twelve Providers that
 * are captured once, through the constructor or the create factory, and read only when
 * injectMembers runs. Injection goes from the most general level down. Ten values go through the
 * BaseMvpPresenter injector's helpers. The payment source goes through the product selection
 * injector. The same PaymentSourceInteractor provider also supplies the product interactor through
 * the simplified product details injector. The transfer interactor is set last by this class's own
 * helper. Only provider references are kept, so one injector can serve any number of presenters.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.deposit;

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
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedDepositDetailsPresenter_MembersInjector implements MembersInjector<SimplifiedDepositDetailsPresenter> {
  /**
   * Nothing is fetched from these providers until injectMembers, so building the injector creates
   * no interactor.
   */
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
   * This provider backs two fields: the payment source at the product selection level and the
   * product interactor at the simplified product details level. It is typed
   * PaymentSourceInteractor, so the product details helper must accept that type.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorAndProductInteractorProvider;

  /**
   * Feeds the only field this class sets directly; every other provider targets a field set
   * through a base presenter's injector.
   */
  private final Provider<BaseTransferInteractor> transferInteractorProvider;

  /**
   * Each of the twelve parameters has a distinct Provider type, so passing them in a wrong order
   * fails to compile instead of wiring one interactor into another's field.
   */
  public SimplifiedDepositDetailsPresenter_MembersInjector(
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
    this.paymentSourceInteractorAndProductInteractorProvider = paymentSourceInteractorAndProductInteractorProvider;
    this.transferInteractorProvider = transferInteractorProvider;
  }

  /**
   * Passes all twelve providers straight to the constructor and returns the result typed as
   * MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<SimplifiedDepositDetailsPresenter> create(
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
      Provider<BaseTransferInteractor> transferInteractorProvider) {
    return new SimplifiedDepositDetailsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorAndProductInteractorProvider, transferInteractorProvider);
  }

  /**
   * Static, so it can be called without an instance of this injector. It assigns the field
   * directly, which needs transferInteractor to be visible from this package, that is, not
   * private.
   */
  public static void injectTransferInteractor(SimplifiedDepositDetailsPresenter instance,
      BaseTransferInteractor transferInteractor) {
    instance.transferInteractor = transferInteractor;
  }

  /**
   * Calls get on each provider now, so every injection asks the providers afresh. Base-level
   * fields are set before the presenter's own field, and an already constructed instance is
   * required.
   */
  @Override
  public void injectMembers(SimplifiedDepositDetailsPresenter instance) {
    // The ten BaseMvpPresenter-level values are set one at a time. If a provider throws from get,
    // the exception propagates and every field after that point stays unset.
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
    // This line and the next both call get on the same provider. Unless that binding is scoped,
    // the two calls can return two separate PaymentSourceInteractor objects, one for each field.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorAndProductInteractorProvider.get());
    BaseSimplifiedProductDetailsPresenter_MembersInjector.injectProductInteractor(instance, paymentSourceInteractorAndProductInteractorProvider.get());
    // Runs last, so the transfer interactor is assigned only after every base-level field is in
    // place.
    injectTransferInteractor(instance, transferInteractorProvider.get());
  }
}
