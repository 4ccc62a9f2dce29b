/*
 * Fills a CreditOperationsPresenter's injected fields for Dagger. The constructor only stores one
 * Provider per dependency. injectMembers calls get() on each provider and passes the value to the
 * static inject helpers of the presenter's base classes: BaseMvpPresenter, then
 * InteractablePresenter, then BasePaymentPresenter. It sets the presenter's own
 * paymentSourceInteractor4 field last. Since get() runs at injection time, whether presenters
 * share an instance depends on each provider's scoping.
 */
package com.pelvolin.features.products.tabs_block.operations.credit.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditOperationsPresenter_MembersInjector implements MembersInjector<CreditOperationsPresenter> {
  /**
   * Each field is final and assigned once in the constructor. The injector holds no other state.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;
  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;
  private final Provider<OnlineChatInteractor> chatInteractorProvider;
  /**
   * Read twice in injectMembers, once for BaseMvpPresenter and once for BasePaymentPresenter. An
   * unscoped provider would hand out two separate instances.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;
  private final Provider<LaunchInteractor> launchInteractorProvider;
  private final Provider<FinTeamInteractor> finTeamInteractorProvider;
  private final Provider<LoginInteractor> loginInteractorProvider;
  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;
  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;
  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;
  /**
   * Also read twice, for InteractablePresenter and BasePaymentPresenter, with the same caveat
   * about scoping.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;
  private final Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;
  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;
  private final Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider;
  /**
   * Typed as the interface rather than the Impl class. It feeds only the presenter's own
   * paymentSourceInteractor4 field.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider2;

  /**
   * Only stores the providers and calls no get(), so no dependency is created until injectMembers
   * runs.
   */
  public CreditOperationsPresenter_MembersInjector(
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
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider2) {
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
    this.paymentSourceInteractorProvider2 = paymentSourceInteractorProvider2;
  }

  /**
   * Takes the parameters in the same order as the constructor. Generic invariance makes a swap of
   * differently typed providers, such as PaymentSourceInteractorImpl for PaymentSourceInteractor,
   * fail to compile.
   */
  public static MembersInjector<CreditOperationsPresenter> create(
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
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider2) {
    return new CreditOperationsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, oneClickListPaymentInteractorProvider, startPaymentInteractorProvider, rootEripTreeInteractorProvider, paymentSourceInteractorProvider2);
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * presenter's package. It can also be called on its own to set just that field.
   */
  public static void injectPaymentSourceInteractor(CreditOperationsPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor4 = paymentSourceInteractor;
  }

  @Override
  public void injectMembers(CreditOperationsPresenter instance) {
    // The BaseMvpPresenter fields come first, from resource helper through push message history.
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
    // This is the InteractablePresenter layer's payment source, taken from the Impl provider.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The BasePaymentPresenter layer starts here. It receives its own card balance and payment
    // source values from fresh get() calls on the shared providers.
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, rootEripTreeInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The presenter's own field is set last, from the separate interface-typed provider.
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider2.get());
  }
}
