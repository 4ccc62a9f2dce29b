/*
 * Fills every injectable field of ConfirmOneClickPaymentPresenter, including those declared in its
 * base presenters, from seventeen javax.inject Providers held as final fields. create and the
 * constructor take the providers in one fixed order and store them unchanged. injectMembers then
 * calls get on each provider and writes the results, first through the base classes' injector
 * helpers (BaseMvpPresenter, then InteractablePresenter, then BasePaymentPresenter) and last
 * through this class's four static helpers. Those helpers assign the presenter's package-private
 * fields directly, so this class must stay in the presenter's package and those fields must not
 * become private.
 */
package com.pelvolin.features.payments.one_click_payments.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.ConfirmOneClickPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one instance can inject many presenters, and every
 * injectMembers call asks the providers again.
 */
public final class ConfirmOneClickPaymentPresenter_MembersInjector
    implements MembersInjector<ConfirmOneClickPaymentPresenter> {
  /**
   * Feeds the base presenter's resource helper, which the presenter uses for the empty-field
   * message in onOneClickPaymentWithMobilKey.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Read twice per injection, once for BaseMvpPresenter and once for BasePaymentPresenter; whether
   * both get the same object depends on the binding's scope.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Read three times per injection: for InteractablePresenter, for BasePaymentPresenter, and for
   * the presenter's own paymentSourceInteractorImpl field.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;

  private final Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider;

  /**
   * Bound to the PaymentSourceInteractor interface type, separate from
   * paymentSourceInteractorProvider; it fills the presenter's productViewModelInteractor.
   */
  private final Provider<PaymentSourceInteractor> productViewModelInteractorProvider;

  private final Provider<ConfirmOneClickPaymentInteractor> oneClickPaymentInteractorProvider;

  /**
   * Supplies the presenter's repositoryProvider, which onPayPassInfClick reads.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Stores the providers without calling get, so no dependency is created until injectMembers
   * runs. Arguments are matched by position, and because all seventeen Provider types differ, a
   * misordered call fails to compile instead of miswiring.
   */
  public ConfirmOneClickPaymentPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractor> productViewModelInteractorProvider,
      Provider<ConfirmOneClickPaymentInteractor> oneClickPaymentInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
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
    this.productViewModelInteractorProvider = productViewModelInteractorProvider;
    this.oneClickPaymentInteractorProvider = oneClickPaymentInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that returns a new injector on each call and forwards the seventeen providers
   * in the constructor's order.
   */
  public static MembersInjector<ConfirmOneClickPaymentPresenter> create(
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
      Provider<PaymentSourceInteractor> productViewModelInteractorProvider,
      Provider<ConfirmOneClickPaymentInteractor> oneClickPaymentInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new ConfirmOneClickPaymentPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, oneClickListPaymentInteractorProvider, startPaymentInteractorProvider, rootEripTreeInteractorProvider, productViewModelInteractorProvider, oneClickPaymentInteractorProvider, repositoryProvider);
  }

  /**
   * Assigns the field with no null check; a null here leaves the field null, and
   * initOneClickPaymentsViewModel would then fail on the first view attach.
   */
  public static void injectOneClickPaymentInteractor(
      ConfirmOneClickPaymentPresenter instance,
      ConfirmOneClickPaymentInteractor oneClickPaymentInteractor) {
    instance.oneClickPaymentInteractor = oneClickPaymentInteractor;
  }

  /**
   * Writes the presenter's own PaymentSourceInteractorImpl field, not the inherited ones filled by
   * the base helpers of the same name.
   */
  public static void injectPaymentSourceInteractor(
      ConfirmOneClickPaymentPresenter instance,
      PaymentSourceInteractorImpl paymentSourceInteractorImpl) {
    instance.paymentSourceInteractorImpl = paymentSourceInteractorImpl;
  }

  /**
   * Fills the field that initSelectProductViewModel uses to build the card control.
   */
  public static void injectProductViewModelInteractor(
      ConfirmOneClickPaymentPresenter instance,
      PaymentSourceInteractor productViewModelInteractor) {
    instance.productViewModelInteractor = productViewModelInteractor;
  }

  public static void injectRepositoryProvider(ConfirmOneClickPaymentPresenter instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls get on each provider at injection time, so a provider that builds new objects gives
   * fresh ones to every presenter it injects. Base-class fields are written before this class's
   * fields.
   */
  @Override
  public void injectMembers(ConfirmOneClickPaymentPresenter instance) {
    // Ten BaseMvpPresenter fields, one provider each.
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
    // InteractablePresenter's payment source interactor; the same provider feeds two more fields
    // below.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // BasePaymentPresenter fields; its card balance and payment source interactors reuse providers
    // already read above.
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, rootEripTreeInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // This presenter's own four fields, written through the static helpers above.
    injectProductViewModelInteractor(instance, productViewModelInteractorProvider.get());
    injectOneClickPaymentInteractor(instance, oneClickPaymentInteractorProvider.get());
    injectRepositoryProvider(instance, repositoryProvider.get());
    // Third read of paymentSourceInteractorProvider, for the field that onItemSelected uses.
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
  }
}
