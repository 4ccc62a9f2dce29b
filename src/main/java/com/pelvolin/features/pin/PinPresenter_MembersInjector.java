/*
 * Injects the dependencies of a PinPresenter by implementing Dagger's MembersInjector. Seventeen
 * providers are captured at construction, either directly or through create. injectMembers takes
 * one value from each provider and writes it into the presenter. It first fills fields handled by
 * the base presenter injectors, then PinPresenter's own fields through the static inject methods
 * below. Those static methods can also be called alone to set a single field without any
 * providers.
 */
package com.pelvolin.features.pin;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.pin.managers.Cryptography;
import com.pelvolin.core.session.domain.SessionInteractor;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can inject many presenters. Each call
 * draws values from the providers again, and whether those values are new objects or shared ones
 * depends on how each Provider is bound.
 */
public final class PinPresenter_MembersInjector implements MembersInjector<PinPresenter> {
  /**
   * This and the next nine providers feed fields that BaseMvpPresenter_MembersInjector assigns.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Typed to the concrete CardBalanceInteractorImpl, so the binding must supply that class itself;
   * the same holds for PaymentSourceInteractorImpl and WearInteractorManagerImpl below.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Feeds the one field that InteractablePresenter_MembersInjector assigns.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  /**
   * This and the providers after it feed fields that the static inject methods of this class
   * assign directly on PinPresenter.
   */
  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<WearInteractorManagerImpl> wearInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<Cryptography> cryptographyProvider;

  /**
   * Only stores the providers and calls no get(), so nothing is resolved until injectMembers runs.
   * A null provider is not rejected here and fails with NullPointerException on its first get().
   */
  public PinPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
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
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WearInteractorManagerImpl> wearInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<Cryptography> cryptographyProvider) {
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
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.wearInteractorProvider = wearInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.cryptographyProvider = cryptographyProvider;
  }

  /**
   * Static factory taking the same parameter order as the constructor. Every Provider has a
   * distinct type argument, so passing them out of order does not compile.
   */
  public static MembersInjector<PinPresenter> create(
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
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WearInteractorManagerImpl> wearInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<Cryptography> cryptographyProvider) {
    // Returns a new injector on each call; nothing is cached between calls.
    return new PinPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, moduleCCProvider, preferencesManagerProvider, wearInteractorProvider, sessionInteractorProvider, settingsInteractorProvider, cryptographyProvider);
  }

  /**
   * Call this on an existing PinPresenter before it uses any injected field. Fields are assigned
   * in place and no value is checked for null, so a provider that returns null leaves its field
   * null.
   */
  @Override
  public void injectMembers(PinPresenter instance) {
    // Fields handled by BaseMvpPresenter_MembersInjector are set first, then the
    // InteractablePresenter_MembersInjector field, then PinPresenter's own fields.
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
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // From here on the presenter's own fields are set. Each line calls get() exactly once, so one
    // injectMembers call makes seventeen get() calls in total.
    injectModuleCC(instance, moduleCCProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectWearInteractor(instance, wearInteractorProvider.get());
    injectSessionInteractor(instance, sessionInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectCryptography(instance, cryptographyProvider.get());
  }

  /**
   * Assigns the field directly, so moduleCc on PinPresenter must be visible within this package;
   * making it private would break this method and the setters below.
   */
  public static void injectModuleCC(PinPresenter instance, ModuleCC moduleCc) {
    instance.moduleCc = moduleCc;
  }

  public static void injectPreferencesManager(PinPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * The parameter and field are the concrete implementation type, so the binding cannot be an
   * interface here.
   */
  public static void injectWearInteractor(PinPresenter instance,
      WearInteractorManagerImpl wearInteractorManager) {
    instance.wearInteractorManager = wearInteractorManager;
  }

  public static void injectSessionInteractor(PinPresenter instance,
      SessionInteractor sessionInteractor) {
    instance.sessionInteractor = sessionInteractor;
  }

  public static void injectSettingsInteractor(PinPresenter instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  /**
   * Like the other static setters, this overwrites any earlier value, so calling it after
   * injectMembers replaces the injected Cryptography.
   */
  public static void injectCryptography(PinPresenter instance, Cryptography cryptography) {
    instance.cryptography = cryptography;
  }
}
