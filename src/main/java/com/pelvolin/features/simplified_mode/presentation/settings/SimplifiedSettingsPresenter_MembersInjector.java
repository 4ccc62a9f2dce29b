/*
 * Completes a constructed SimplifiedSettingsPresenter by filling its injectable fields, per
 * Dagger's MembersInjector contract. Sixteen Providers are captured by the constructor or create
 * and resolved only when injectMembers runs, once each and in a fixed order. Ten values flow into
 * BaseMvpPresenter_MembersInjector setters, one into
 * BaseProductSelectionPresenter_MembersInjector, and the remaining five into the static helpers at
 * the end of this class. Compared with SimplifiedSettingsChangePresenter_MembersInjector, this one
 * adds ModuleCC, PreferencesManager, WearInteractorManagerImpl and ClearRepositoryDataInteractor
 * after the SettingsInteractor both share.
 */
package com.pelvolin.features.simplified_mode.presentation.settings;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedSettingsPresenter_MembersInjector implements MembersInjector<SimplifiedSettingsPresenter> {
  /**
   * Kept as a Provider, so its value is obtained during injectMembers. Each call may get the same
   * or a new object according to the binding's scope in the component.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Requests the concrete CardBalanceInteractorImpl, so the component must bind that class itself.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Its value is set through BaseProductSelectionPresenter_MembersInjector, not the MVP base
   * injector.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * From here on, the providers feed fields written by this class's own static helpers rather than
   * a base injector.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Typed to the concrete WearInteractorManagerImpl class, and its value lands in the presenter's
   * wearInteractor field, so the component must bind that class itself.
   */
  private final Provider<WearInteractorManagerImpl> wearInteractorProvider;

  /**
   * This is the last provider resolved, so its value is the final field set on the presenter.
   */
  private final Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider;

  /**
   * Assigns the sixteen providers and resolves none of them. Each parameter has its own Provider
   * type, so reordering the arguments fails at compile time.
   */
  public SimplifiedSettingsPresenter_MembersInjector(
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
      Provider<SettingsInteractor> settingsInteractorProvider, Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WearInteractorManagerImpl> wearInteractorProvider,
      Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider) {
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
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.wearInteractorProvider = wearInteractorProvider;
    this.clearRepositoryDataInteractorProvider = clearRepositoryDataInteractorProvider;
  }

  /**
   * Pure forwarding factory for the constructor with no validation, so a null provider goes
   * unnoticed until injectMembers calls get on it and throws NullPointerException.
   */
  public static MembersInjector<SimplifiedSettingsPresenter> create(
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
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WearInteractorManagerImpl> wearInteractorProvider,
      Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider) {
    return new SimplifiedSettingsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, settingsInteractorProvider, moduleCCProvider, preferencesManagerProvider, wearInteractorProvider, clearRepositoryDataInteractorProvider);
  }

  /**
   * Resolves each provider exactly once per call. Statements run in order, so an exception from
   * any get or setter aborts the rest and leaves the presenter partly injected. For example, a
   * failure in the ModuleCC provider leaves preferencesManager, wearInteractor and
   * clearRepositoryDataInteractor unset.
   */
  @Override
  public void injectMembers(SimplifiedSettingsPresenter instance) {
    // Inherited MVP fields come first; their setters and field names are defined in
    // BaseMvpPresenter_MembersInjector.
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
    // The product-selection field is set after the MVP block and before the five fields handled by
    // this class.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // This class's fields follow in provider declaration order, all set after every inherited
    // field.
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectModuleCC(instance, moduleCCProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectWearInteractor(instance, wearInteractorProvider.get());
    injectClearRepositoryDataInteractor(instance, clearRepositoryDataInteractorProvider.get());
  }

  /**
   * Direct field writes, like every helper in this class, need the target field to be non-private
   * and visible from this package. None of them check for null.
   */
  public static void injectSettingsInteractor(SimplifiedSettingsPresenter instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  /**
   * Stores the ModuleCC value as given; a second call replaces it.
   */
  public static void injectModuleCC(SimplifiedSettingsPresenter instance, ModuleCC moduleCC) {
    instance.moduleCC = moduleCC;
  }

  /**
   * Same direct assignment; a null instance throws NullPointerException here.
   */
  public static void injectPreferencesManager(SimplifiedSettingsPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Accepts the concrete WearInteractorManagerImpl, matching the provider's type, and stores it in
   * the presenter's wearInteractor field.
   */
  public static void injectWearInteractor(SimplifiedSettingsPresenter instance,
      WearInteractorManagerImpl wearInteractor) {
    instance.wearInteractor = wearInteractor;
  }

  /**
   * This is the final helper called by injectMembers; it also works on its own to swap in another
   * ClearRepositoryDataInteractor.
   */
  public static void injectClearRepositoryDataInteractor(SimplifiedSettingsPresenter instance,
      ClearRepositoryDataInteractor clearRepositoryDataInteractor) {
    instance.clearRepositoryDataInteractor = clearRepositoryDataInteractor;
  }
}
