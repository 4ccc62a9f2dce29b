/*
 * Implements Dagger's MembersInjector for BaseProductOperationsPresenter. It holds one Provider
 * per dependency, and injectMembers calls get on each one, handing the results to the static
 * inject helpers of BaseMvpPresenter, InteractablePresenter and BasePaymentPresenter. An instance
 * comes from create or from the constructor, both taking the same fourteen providers in the same
 * order. Between calls the only state kept is the stored providers, so each injectMembers call
 * asks them again. The presenter's own interactor and product fields are not set here and must be
 * filled elsewhere before the presenter is used.
 */
package com.pelvolin.features.products.tabs_block.operations.base.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.products.tabs_block.operations.base.interactor.BaseProductOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.BaseProductOperationsView;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProductOperationsPresenter_MembersInjector<V extends BaseProductOperationsView, I extends BaseProductOperationsInteractor>
    implements MembersInjector<BaseProductOperationsPresenter<V, I>> {
  /**
   * Every provider is final and set once in the constructor. None is checked for null here, so a
   * null provider fails only when injectMembers calls get on it.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Used twice during injection, once for the BaseMvpPresenter helper and once for the
   * BasePaymentPresenter helper. Each use calls get separately, so whether both receive one
   * instance depends on how the provider is scoped.
   */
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

  /**
   * Also used twice, for the InteractablePresenter helper and then the BasePaymentPresenter
   * helper, with a separate get call each time.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<OneClickListPaymentInteractor>
      oneClickListPaymentInteractorProvider;

  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;

  private final Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider;

  /**
   * Each parameter has a distinct Provider type, so a swapped argument fails to compile rather
   * than wiring the wrong dependency into a field.
   */
  public BaseProductOperationsPresenter_MembersInjector(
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
    // Only stores the providers and calls none of them, so no dependency is created until
    // injectMembers runs.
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

  public static <V extends BaseProductOperationsView, I extends BaseProductOperationsInteractor>
      MembersInjector<BaseProductOperationsPresenter<V, I>> create(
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
    return new BaseProductOperationsPresenter_MembersInjector<V, I>(
        resourceHelperProvider,
        clearPaymentDataInteractorProvider,
        chatInteractorProvider,
        cardBalanceInteractorProvider,
        launchInteractorProvider,
        finTeamInteractorProvider,
        loginInteractorProvider,
        thirdPersonCardInteractorProvider,
        confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider,
        paymentSourceInteractorProvider,
        oneClickListPaymentInteractorProvider,
        startPaymentInteractorProvider,
        rootEripTreeInteractorProvider);
  }

  /**
   * Runs sixteen setter calls from fourteen providers in a fixed order: ten BaseMvpPresenter
   * helpers, then one InteractablePresenter helper, then five BasePaymentPresenter helpers. Card
   * balance and payment source are the two providers read twice, which is how fourteen becomes
   * sixteen.
   */
  @Override
  public void injectMembers(BaseProductOperationsPresenter<V, I> instance) {
    // Every helper receives the same instance, so the passed presenter is filled in place and
    // nothing is returned.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, chatInteractorProvider.get());
    // First card balance injection, through the BaseMvpPresenter helper; the BasePaymentPresenter
    // helper receives its own get result later in this method.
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
    // Payment source goes first into the InteractablePresenter helper; the BasePaymentPresenter
    // helper at the end of this method receives another get result.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, paymentSourceInteractorProvider.get());
    // From here on, all remaining calls go through the BasePaymentPresenter helpers, after every
    // BaseMvpPresenter and InteractablePresenter helper has already run.
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(
        instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(
        instance, startPaymentInteractorProvider.get());
    // Second read of the card balance provider, this time for the BasePaymentPresenter helper.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, cardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(
        instance, rootEripTreeInteractorProvider.get());
    // Last call in the sequence: a second get on the payment source provider, for the
    // BasePaymentPresenter helper.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, paymentSourceInteractorProvider.get());
  }
}
