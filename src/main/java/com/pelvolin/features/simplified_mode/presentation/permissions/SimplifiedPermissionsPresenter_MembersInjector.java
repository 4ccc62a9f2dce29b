/*
 * Populates the dependency fields of an existing SimplifiedPermissionsPresenter from thirteen
 * providers. The constructor or create stores the providers, and injectMembers later calls get
 * once on each. Eleven values are routed through the static setters of
 * BaseMvpPresenter_MembersInjector and BaseProductSelectionPresenter_MembersInjector. The last
 * two, a PreferencesManager and a PrivatePolicyInteractor, go through this class's own setters,
 * which assign the presenter's fields directly. No per-presenter state is kept, so one injector
 * serves any number of presenters.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions;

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
import com.pelvolin.features.privatepolicy.interactor.PrivatePolicyInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Adds a PrivatePolicyInteractor provider to the call-log injector's set. It shares no code with
 * that class, and each declares its own injectPreferencesManager for its own presenter type.
 */
public final class SimplifiedPermissionsPresenter_MembersInjector implements MembersInjector<SimplifiedPermissionsPresenter> {
  /**
   * Provider fields are written once in the constructor and read only by injectMembers. Their
   * declaration order is the order in which get is called.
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

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Its value is assigned by injectPrivatePolicyInteractor as the very last step of injectMembers,
   * after preferencesManager.
   */
  private final Provider<PrivatePolicyInteractor> privatePolicyInteractorProvider;

  /**
   * Stores all thirteen providers as passed and calls none of them, so building the injector
   * resolves nothing. A null provider goes undetected until injectMembers throws
   * NullPointerException on it.
   */
  public SimplifiedPermissionsPresenter_MembersInjector(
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
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PrivatePolicyInteractor> privatePolicyInteractorProvider) {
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
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.privatePolicyInteractorProvider = privatePolicyInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as MembersInjector. All thirteen
   * Provider type arguments differ, so the compiler rejects any two arguments given in swapped
   * positions.
   */
  public static MembersInjector<SimplifiedPermissionsPresenter> create(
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
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PrivatePolicyInteractor> privatePolicyInteractorProvider) {
    return new SimplifiedPermissionsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, preferencesManagerProvider, privatePolicyInteractorProvider);
  }

  /**
   * Static, so a caller can inject this single field without building the full injector. It writes
   * instance.preferencesManager directly, which requires that field to be visible from this
   * package. Any value, null included, is stored as it is and replaces the previous one.
   */
  public static void injectPreferencesManager(SimplifiedPermissionsPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Works the same way for the privatePolicyInteractor field: direct assignment and no checks. A
   * null instance raises NullPointerException before anything is written.
   */
  public static void injectPrivatePolicyInteractor(SimplifiedPermissionsPresenter instance,
      PrivatePolicyInteractor privatePolicyInteractor) {
    instance.privatePolicyInteractor = privatePolicyInteractor;
  }

  /**
   * Asks each provider for one value, in declaration order, and assigns it. Calling this twice on
   * one presenter replaces all thirteen fields with the providers' next results, which are new or
   * shared objects according to each binding's scope.
   */
  @Override
  public void injectMembers(SimplifiedPermissionsPresenter instance) {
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
    // The same instance is passed here too, so BaseProductSelectionPresenter_MembersInjector's
    // setter must also accept the presenter type.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The class's own two setters run last and read nothing back, so swapping them changes only
    // which provider's get runs first, not which fields end up set.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPrivatePolicyInteractor(instance, privatePolicyInteractorProvider.get());
  }
}
