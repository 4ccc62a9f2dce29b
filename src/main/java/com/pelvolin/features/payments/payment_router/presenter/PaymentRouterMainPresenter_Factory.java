/*
 * Builds fully injected PaymentRouterMainPresenter instances for Dagger. It holds eleven
 * providers, one for each dependency the presenter inherits. get() makes a presenter with its
 * empty constructor, then pushes each provider's value into it through the static inject methods
 * of BaseMvpPresenter_MembersInjector and InteractablePresenter_MembersInjector. create is a
 * static way to build the factory, and newPaymentRouterMainPresenter returns an instance with
 * nothing injected.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRouterMainPresenter_Factory implements Factory<PaymentRouterMainPresenter> {
  /**
   * The providers are stored, not resolved, here; their values are fetched only inside get(), so
   * each presenter built receives whatever the provider returns at that moment.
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
   * Only stores the eleven providers and calls get() on none of them, so building the factory
   * creates no dependencies; because every parameter type differs, a misordered argument fails to
   * compile.
   */
  public PaymentRouterMainPresenter_Factory(Provider<ResourceHelper> resourceHelperProvider, Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider, Provider<OnlineChatInteractor> chatInteractorProvider, Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider, Provider<LaunchInteractor> launchInteractorProvider, Provider<FinTeamInteractor> finTeamInteractorProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider, Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider, Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider, Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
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
   * Returns a new presenter on every call, since the factory keeps no reference to the instances
   * it builds.
   */
  @Override
  public PaymentRouterMainPresenter get() {
    // The constructor does no work, so the presenter is returned only after all eleven injections
    // below have run.
    PaymentRouterMainPresenter instance = new PaymentRouterMainPresenter();
    // The ten dependencies at the BaseMvpPresenter level are set first, and each provider is
    // queried exactly once per get(); whether two calls share an object depends on the provider.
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
    // The payment source interactor is the only field set through
    // InteractablePresenter_MembersInjector, and it is injected last.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, paymentSourceInteractorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static PaymentRouterMainPresenter_Factory create(
      Provider<ResourceHelper> resourceHelperProvider, Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider, Provider<OnlineChatInteractor> chatInteractorProvider, Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider, Provider<LaunchInteractor> launchInteractorProvider, Provider<FinTeamInteractor> finTeamInteractorProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider, Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider, Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider, Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
    return new PaymentRouterMainPresenter_Factory(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider);
  }

  /**
   * Returns a presenter with no fields injected; a caller that needs them has to run
   * PaymentRouterMainPresenter_MembersInjector or the same inject calls.
   */
  public static PaymentRouterMainPresenter newPaymentRouterMainPresenter() {
    return new PaymentRouterMainPresenter();
  }
}
