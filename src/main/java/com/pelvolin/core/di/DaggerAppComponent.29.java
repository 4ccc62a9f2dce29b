package com.pelvolin.core.di;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.simplified_mode.domain.login.AuthStatusCacheDataSource;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedSmsLoginConfirmPresenter;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedSmsLoginConfirmPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.registration.card.SimplifiedRegistrationCardPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.card.SimplifiedRegistrationCardPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.registration.credentials.SimplifiedRegistrationCredentialsPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.credentials.SimplifiedRegistrationCredentialsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.registration.ib_login.SimplifiedRegistrationIBLoginPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.ib_login.SimplifiedRegistrationIBLoginPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsChangePresenter;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsChangePresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsPresenter;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartPresenter;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartPresenter_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;

import javax.inject.Provider;

/**
 * Fills the fields of the simplified-mode presenters from the provider fields and getter methods
 * of this component. Each inject method writes the dependencies in a fixed order: first the ten
 * members shared by every presenter, then the product-selection member where it applies, and
 * finally the presenter's own members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers runs at injection time, not when the presenter later reads the
   * field. A presenter therefore keeps whatever instance the provider returned at that moment.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<AuthStatusCacheDataSource> authStatusCacheDataSourceProvider;

  private Provider<WearInteractorManagerImpl> wearInteractorManagerImplProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  /**
   * Returns the same instance it was given, with its fields set, so the call can be chained or
   * returned directly. The same holds for every inject method below.
   */
  private SimplifiedRegistrationCardPresenter injectSimplifiedRegistrationCardPresenter(SimplifiedRegistrationCardPresenter instance) {
    // These ten base-presenter injections repeat the same order in every method here. A dependency
    // added to BaseMvpPresenter has to be added to each of them, or that presenter keeps a null
    // field.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // This is done after the base-presenter members and before the card presenter's own
    // interactor. So every class-specific field is set last and can rely on the shared ones
    // already being in place.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    SimplifiedRegistrationCardPresenter_MembersInjector.injectRegistrationCardInteractor(instance, getRegistrationCardNumberInteractor());
    return instance;
  }

  private SimplifiedRegistrationCredentialsPresenter injectSimplifiedRegistrationCredentialsPresenter(SimplifiedRegistrationCredentialsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    // The credentials presenter receives a repository provider of its own, taken from the same
    // provideRepositoryProvider as the other registration and start presenters.
    SimplifiedRegistrationCredentialsPresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    SimplifiedRegistrationCredentialsPresenter_MembersInjector.injectRegistrationDetailsInteractor(instance, getRegistrationDetailsInteractor());
    SimplifiedRegistrationCredentialsPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    return instance;
  }

  private SimplifiedRegistrationIBLoginPresenter injectSimplifiedRegistrationIBLoginPresenter(SimplifiedRegistrationIBLoginPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    SimplifiedRegistrationIBLoginPresenter_MembersInjector.injectRegistrationIbLoginInteractor(instance, getRegistrationIbLoginInteractor());
    // This is the same two-field situation as the credentials presenter. The presenter-level login
    // interactor is set after the base one, and each comes from its own getLoginInteractor() call.
    SimplifiedRegistrationIBLoginPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    SimplifiedRegistrationIBLoginPresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  private SimplifiedRegistrationPassportPresenter injectSimplifiedRegistrationPassportPresenter(SimplifiedRegistrationPassportPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    // The passport presenter's single own member is filled from
    // getRegistrationIdentificationNumberInteractor(), even though the injector method is named
    // for a passport interactor.
    SimplifiedRegistrationPassportPresenter_MembersInjector.injectRegistrationPassportInteractor(instance, getRegistrationIdentificationNumberInteractor());
    return instance;
  }

  private SimplifiedSettingsChangePresenter injectSimplifiedSettingsChangePresenter(SimplifiedSettingsChangePresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    SimplifiedSettingsChangePresenter_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    return instance;
  }

  private SimplifiedSettingsPresenter injectSimplifiedSettingsPresenter(SimplifiedSettingsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    SimplifiedSettingsPresenter_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    // The module, preferences, wear and clear-repository members are injected only into the
    // settings presenter among those shown here.
    SimplifiedSettingsPresenter_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    SimplifiedSettingsPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    SimplifiedSettingsPresenter_MembersInjector.injectWearInteractor(instance, wearInteractorManagerImplProvider.get());
    SimplifiedSettingsPresenter_MembersInjector.injectClearRepositoryDataInteractor(instance, getClearRepositoryDataInteractor());
    return instance;
  }

  private SimplifiedSmsLoginConfirmPresenter injectSimplifiedSmsLoginConfirmPresenter(SimplifiedSmsLoginConfirmPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    SimplifiedSmsLoginConfirmPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    // The SMS login confirmation is the only presenter here that receives the auth status cache.
    SimplifiedSmsLoginConfirmPresenter_MembersInjector.injectAuthStatusCache(instance, authStatusCacheDataSourceProvider.get());
    return instance;
  }

  private SimplifiedSmsRegistrationConfirmPresenter injectSimplifiedSmsRegistrationConfirmPresenter(SimplifiedSmsRegistrationConfirmPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    // Registration details come from getRegistrationDetailsInteractor(), the same getter the
    // credentials presenter uses. Each presenter gets its own call.
    SimplifiedSmsRegistrationConfirmPresenter_MembersInjector.injectRegistrationDetailsInteractor(instance, getRegistrationDetailsInteractor());
    SimplifiedSmsRegistrationConfirmPresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  private SimplifiedStartPresenter injectSimplifiedStartPresenter(SimplifiedStartPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // Unlike every other presenter here, this one gets no payment-source interactor. Only its own
    // members follow the base ones.
    SimplifiedStartPresenter_MembersInjector.injectModuleCCInteractor(instance, getModuleCCInteractor());
    SimplifiedStartPresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }
}
