/*
 * Supplies the dependencies of an already constructed SimplifiedDashboardPresenter by implementing
 * Dagger's MembersInjector. The thirteen javax.inject Providers are captured once at construction.
 * Each injectMembers call asks every Provider for one value and hands it to a static setter. Ten
 * setters belong to BaseMvpPresenter_MembersInjector and one to
 * BaseProductSelectionPresenter_MembersInjector. The last two live here and assign the presenter's
 * transferInteractor and preferencesManager fields directly. The stored Providers are the only
 * state, so one injector can serve any number of presenter instances.
 */
package com.pelvolin.features.simplified_mode.presentation.dashboard;

import com.pelvolin.core.helpers.PreferencesManager;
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
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedDashboardPresenter_MembersInjector implements MembersInjector<SimplifiedDashboardPresenter> {
  /**
   * Each Provider field is final and read only inside injectMembers, and nothing calls get()
   * before that, so no dependency is resolved until a presenter is actually injected.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Typed to the concrete CardBalanceInteractorImpl rather than an interface, so the object graph
   * must offer a binding for that exact class.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * This is the only Provider whose value goes through
   * BaseProductSelectionPresenter_MembersInjector instead of BaseMvpPresenter_MembersInjector.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BaseTransferInteractor> transferInteractorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SimplifiedDashboardPresenter_MembersInjector(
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
      Provider<BaseTransferInteractor> transferInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // The constructor stores the Providers as given with no null checks. A null Provider only
    // shows up when injectMembers calls get() on it and throws NullPointerException.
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
    this.transferInteractorProvider = transferInteractorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SimplifiedDashboardPresenter> create(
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
      Provider<BaseTransferInteractor> transferInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // This static factory is equivalent to the constructor. Every parameter has a distinct
    // Provider type argument, so passing two of them in swapped order fails to compile instead of
    // wiring the wrong dependency.
    return new SimplifiedDashboardPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, transferInteractorProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SimplifiedDashboardPresenter instance) {
    // Calls get() exactly once per Provider, in field order, and passes each result straight to
    // its setter. If a get() throws, the exception propagates and the presenter keeps only the
    // values set before it. For example, a failure at the launch Provider leaves the resource
    // helper, clear-payment, chat and card-balance values in place and nothing after them. Whether
    // repeated injections receive the same or fresh objects depends on how each Provider is bound,
    // not on this class.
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
    // Unlike the ten calls above, the payment-source value goes through a different helper class.
    // The last two values are written by this class's own setters.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectTransferInteractor(instance, transferInteractorProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectTransferInteractor(SimplifiedDashboardPresenter instance,
      BaseTransferInteractor transferInteractor) {
    // Assigns the field directly, so transferInteractor on SimplifiedDashboardPresenter must not
    // be private; package-private is enough because both classes share a package. A null value is
    // stored as is, and a null instance throws NullPointerException.
    instance.transferInteractor = transferInteractor;
  }

  public static void injectPreferencesManager(SimplifiedDashboardPresenter instance,
      PreferencesManager preferencesManager) {
    // Same direct assignment as injectTransferInteractor, with the same access requirement and
    // null behavior, here for preferencesManager.
    instance.preferencesManager = preferencesManager;
  }
}
