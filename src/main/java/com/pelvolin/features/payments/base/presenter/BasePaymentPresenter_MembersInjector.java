/*
 * Fills a BasePaymentPresenter's injected fields from javax.inject Providers, one provider per
 * dependency. injectMembers first sets fields declared higher in the presenter hierarchy through
 * the BaseMvpPresenter and InteractablePresenter injectors, then the five fields declared in
 * BasePaymentPresenter through the static methods here. Providers are asked for values only when
 * injectMembers runs, not when the injector is built. The card-balance and payment-source
 * providers are each queried twice, once for the inherited field and once for this class's field.
 */
package com.pelvolin.features.payments.base.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the view type, so one injector shape serves every BasePaymentPresenter
 * parameterization; its only state is the providers.
 */
public final class BasePaymentPresenter_MembersInjector<ViewState extends BasePaymentView> implements MembersInjector<BasePaymentPresenter<ViewState>> {
  /**
   * None of these providers is null-checked, so a null one fails with NullPointerException on the
   * first injectMembers call.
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
  private final Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;
  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;
  private final Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider;

  /**
   * Stores the fourteen providers without calling them; every parameter has a distinct Provider
   * type, so passing arguments in the wrong order fails to compile.
   */
  public BasePaymentPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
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
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider) {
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
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; ViewState is
   * inferred at the call site.
   */
  public static <ViewState extends BasePaymentView> MembersInjector<BasePaymentPresenter<ViewState>> create(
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
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider) {
    return new BasePaymentPresenter_MembersInjector<ViewState>(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, oneClickListPaymentInteractorProvider, startPaymentInteractorProvider, rootEripTreeInteractorProvider);
  }

  /**
   * The static inject methods assign one field directly, which works because those fields are
   * package-private in BasePaymentPresenter and this class shares its package. They need no
   * injector instance, so a caller can set a single field on its own.
   */
  public static <ViewState extends BasePaymentView> void injectCardBalanceInteractor(
      BasePaymentPresenter<ViewState> instance, CardBalanceInteractorImpl cardBalanceInteractor2) {
    instance.cardBalanceInteractor2 = cardBalanceInteractor2;
  }

  public static <ViewState extends BasePaymentView> void injectOneClickListPaymentInteractor(
      BasePaymentPresenter<ViewState> instance,
      OneClickListPaymentInteractor oneClickListPaymentInteractor) {
    instance.oneClickListPaymentInteractor = oneClickListPaymentInteractor;
  }

  public static <ViewState extends BasePaymentView> void injectPaymentSourceInteractor(
      BasePaymentPresenter<ViewState> instance,
      PaymentSourceInteractorImpl paymentSourceInteractor2) {
    instance.paymentSourceInteractor2 = paymentSourceInteractor2;
  }

  public static <ViewState extends BasePaymentView> void injectRootEripTreeInteractor(
      BasePaymentPresenter<ViewState> instance, RootEripTreeInteractorImpl rootEripTreeInteractor) {
    instance.rootEripTreeInteractor = rootEripTreeInteractor;
  }

  public static <ViewState extends BasePaymentView> void injectStartPaymentInteractor(
      BasePaymentPresenter<ViewState> instance, StartPaymentInteractorImpl startPaymentInteractor) {
    instance.startPaymentInteractor = startPaymentInteractor;
  }

  /**
   * Order matters only for readability of the hierarchy: inherited fields first, then this class's
   * own. Each get() happens here, so a provider that returns a new object per call gives each
   * presenter its own instances.
   */
  @Override
  public void injectMembers(BasePaymentPresenter<ViewState> instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    // The same provider is queried again for cardBalanceInteractor2; the inherited field and that
    // field hold one object only if the provider returns the same instance on both calls.
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // As with card balance, paymentSourceInteractor2 is filled by a second call to this provider.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // From here on the targets are fields declared in BasePaymentPresenter itself.
    injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());
    injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    injectRootEripTreeInteractor(instance, rootEripTreeInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
  }
}
