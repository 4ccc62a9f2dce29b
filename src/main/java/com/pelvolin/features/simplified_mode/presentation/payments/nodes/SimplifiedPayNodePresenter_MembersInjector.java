/*
 * Fills the injectable fields of an already created SimplifiedPayNodePresenter through Dagger's
 * MembersInjector contract, rather than constructing the presenter. Fourteen javax.inject
 * providers are captured once, when the injector is built, and kept in final fields. Each
 * injectMembers call then pulls one value from every provider and writes it into the presenter.
 * Ten values go through BaseMvpPresenter_MembersInjector and one through
 * BaseProductSelectionPresenter_MembersInjector. The last three go through this class's own static
 * setters, so the shared fields are written before the ERIP and payment-start fields.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.nodes;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider references never change after construction. One injector can therefore serve any
 * number of presenters, and each presenter draws its values from the same fourteen providers.
 */
public final class SimplifiedPayNodePresenter_MembersInjector implements MembersInjector<SimplifiedPayNodePresenter> {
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

  private final Provider<GetEripServicesInteractorImpl> eripInteractorProvider;

  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;

  private final Provider<EripPaymentInteractor> eripPaymentInteractorProvider;

  /**
   * Stores each provider exactly as given, with no null check. A null argument only shows up
   * later, as a NullPointerException at the matching get() call in injectMembers.
   */
  public SimplifiedPayNodePresenter_MembersInjector(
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
      Provider<GetEripServicesInteractorImpl> eripInteractorProvider,
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<EripPaymentInteractor> eripPaymentInteractorProvider) {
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
    this.eripInteractorProvider = eripInteractorProvider;
    this.startPaymentInteractorProvider = startPaymentInteractorProvider;
    this.eripPaymentInteractorProvider = eripPaymentInteractorProvider;
  }

  /**
   * Forwards all fourteen arguments to the constructor by position. The two parameter lists must
   * stay in the same order, because the generic type of each slot is what stops a provider from
   * landing in the wrong field at compile time.
   */
  public static MembersInjector<SimplifiedPayNodePresenter> create(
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
      Provider<GetEripServicesInteractorImpl> eripInteractorProvider,
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<EripPaymentInteractor> eripPaymentInteractorProvider) {
    return new SimplifiedPayNodePresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, eripInteractorProvider, startPaymentInteractorProvider, eripPaymentInteractorProvider);
  }

  /**
   * Writes straight into the presenter's field, so that field cannot be private to the presenter
   * class. The setter can also be called on its own to set this one dependency without any
   * provider. A null instance throws NullPointerException on the assignment.
   */
  public static void injectEripInteractor(SimplifiedPayNodePresenter instance,
      GetEripServicesInteractorImpl eripInteractor) {
    instance.eripInteractor = eripInteractor;
  }

  /**
   * Assigns only this single field and reads no other field, so it does not depend on the order in
   * which injectMembers calls the setters.
   */
  public static void injectEripPaymentInteractor(SimplifiedPayNodePresenter instance,
      EripPaymentInteractor eripPaymentInteractor) {
    instance.eripPaymentInteractor = eripPaymentInteractor;
  }

  public static void injectStartPaymentInteractor(SimplifiedPayNodePresenter instance,
      StartPaymentInteractorImpl startPaymentInteractor) {
    instance.startPaymentInteractor = startPaymentInteractor;
  }

  /**
   * Calls get() on every provider each time it runs. Injecting two presenters with the same
   * injector makes 2 × 14 = 28 get() calls, and whether those presenters share objects depends on
   * how each provider was bound. Nothing marks an instance as already injected, so a second call
   * on the same presenter overwrites all fourteen fields with fresh get() results.
   */
  @Override
  public void injectMembers(SimplifiedPayNodePresenter instance) {
    // The base presenter values are written first. If any get() throws partway through, the fields
    // already written stay set, and the remaining ones, including this class's own three, stay
    // unset.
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
    // The payment source goes through a separate helper,
    // BaseProductSelectionPresenter_MembersInjector, and is written only after all ten
    // BaseMvpPresenter_MembersInjector values.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The presenter's own fields come last. Start-payment is set before ERIP payment here, unlike
    // the field order, but this has no effect because each step is a plain assignment.
    injectEripInteractor(instance, eripInteractorProvider.get());
    injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    injectEripPaymentInteractor(instance, eripPaymentInteractorProvider.get());
  }
}
