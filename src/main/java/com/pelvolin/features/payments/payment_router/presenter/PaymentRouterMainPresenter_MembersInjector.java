/*
 * Fills the injected fields of a PaymentRouterMainPresenter that already exists, for Dagger's
 * member injection. It keeps the same eleven providers as PaymentRouterMainPresenter_Factory. In
 * injectMembers it reads each provider once and hands the value to the static inject methods of
 * the presenter's base classes. The calls match the factory's get() one for one and in the same
 * order, so a presenter built either way ends with the same fields set; create is the static way
 * to obtain this injector as a MembersInjector.
 */
package com.pelvolin.features.payments.payment_router.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no presenter state of its own, so one injector can serve any number of presenters; each
 * injectMembers call works only on the instance passed in.
 */
public final class PaymentRouterMainPresenter_MembersInjector implements MembersInjector<PaymentRouterMainPresenter> {
  /**
   * The providers are stored unresolved; nothing is fetched until injectMembers runs, and each run
   * fetches every value again.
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

  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  /**
   * Stores its arguments by position; since all eleven types differ, a swapped argument is a
   * compile error rather than a wrong injection.
   */
  public PaymentRouterMainPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider, Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider, Provider<OnlineChatInteractor> chatInteractorProvider, Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider, Provider<LaunchInteractor> launchInteractorProvider, Provider<FinTeamInteractor> finTeamInteractorProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider, Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider, Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider, Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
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
  }

  /**
   * Sets fields on the given presenter instead of creating one, so it suits instances made
   * elsewhere, such as by the factory's newPaymentRouterMainPresenter. Calling it again on the
   * same presenter queries every provider again and passes the new values to the same inject
   * methods.
   */
  @Override
  public void injectMembers(PaymentRouterMainPresenter instance) {
    // The ten fields at the BaseMvpPresenter level are set first, in the same order the factory
    // uses.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, pushMessageHistoryInteractorProvider.get());
    // The payment source interactor is set last, through InteractablePresenter_MembersInjector,
    // just as in the factory.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, paymentSourceInteractorProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers; the providers must be passed in the order the constructor takes them.
   */
  public static MembersInjector<PaymentRouterMainPresenter> create(
      Provider<ResourceHelper> resourceHelperProvider, Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider, Provider<OnlineChatInteractor> chatInteractorProvider, Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider, Provider<LaunchInteractor> launchInteractorProvider, Provider<FinTeamInteractor> finTeamInteractorProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider, Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider, Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider, Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
    return new PaymentRouterMainPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider);
  }
}
