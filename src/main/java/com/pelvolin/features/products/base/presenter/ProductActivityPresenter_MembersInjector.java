/*
 * Dagger members injector for ProductActivityPresenter: it keeps one Provider per injected field
 * and, in injectMembers, asks each provider for an instance and stores it on the presenter. Ten
 * fields are set through BaseMvpPresenter_MembersInjector and one through
 * InteractablePresenter_MembersInjector; only paymentInteractor is written by this class. Each
 * Provider is queried anew on every injectMembers call, so whether the presenter receives a shared
 * or a fresh object depends on how that provider is bound.
 */
package com.pelvolin.features.products.base.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductActivityPresenter_MembersInjector
    implements MembersInjector<ProductActivityPresenter> {
  /**
   * Providers are stored as given and only queried inside injectMembers; none is resolved while
   * this injector is being constructed.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor>
      thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor>
      confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor>
      pushMessageHistoryInteractorProvider;

  private final Provider<PaymentSourceInteractorImpl>
      paymentSourceInteractorProvider;

  /**
   * Source of the StartPaymentInteractor that this class writes directly into the presenter's
   * protected field.
   */
  private final Provider<StartPaymentInteractor> paymentInteractorProvider;

  /**
   * Arguments follow the same order as the fields and as create; since every parameter has its own
   * type, swapping two providers of different types does not compile.
   */
  public ProductActivityPresenter_MembersInjector(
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
      Provider<StartPaymentInteractor> paymentInteractorProvider) {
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
    this.paymentInteractorProvider = paymentInteractorProvider;
  }

  /**
   * Static factory with the constructor's parameter order; it forwards the providers and caches
   * nothing, so each call returns a new injector.
   */
  public static MembersInjector<ProductActivityPresenter> create(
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
      Provider<StartPaymentInteractor> paymentInteractorProvider) {
    return new ProductActivityPresenter_MembersInjector(
        resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider,
        cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider,
        loginInteractorProvider, thirdPersonCardInteractorProvider,
        confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider,
        paymentSourceInteractorProvider, paymentInteractorProvider);
  }

  @Override
  public void injectMembers(ProductActivityPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, pushMessageHistoryInteractorProvider.get());
    // Unlike the ten setters above, this one is reached through
    // InteractablePresenter_MembersInjector.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, paymentSourceInteractorProvider.get());
    injectPaymentInteractor(instance, paymentInteractorProvider.get());
  }

  /**
   * Plain assignment with no null check; because the field is protected, this class must stay in
   * the presenter's package to reach it.
   */
  public static void injectPaymentInteractor(
      ProductActivityPresenter instance, StartPaymentInteractor paymentInteractor) {
    instance.paymentInteractor = paymentInteractor;
  }
}
