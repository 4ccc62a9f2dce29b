package com.pelvolin.core.di;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.pin.managers.Cryptography;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.session.domain.SessionApiDataSource;
import com.pelvolin.core.session.domain.SessionInteractor;
import com.pelvolin.core.session.domain.SessionInteractor_MembersInjector;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.base.controllers.ScreenManager_MembersInjector;
import com.pelvolin.features.card_limits.presentation.RouterLimitsPresenter;
import com.pelvolin.features.card_limits.presentation.RouterLimitsPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.credit.presenters.ReturnDepositPaymentSourcePresenter;
import com.pelvolin.features.repayment.credit.presenters.ReturnDepositPaymentSourcePresenter_MembersInjector;
import com.pelvolin.features.rewards.domain.IRewardsInteractor;
import com.pelvolin.features.rewards.presentation.RewardInfoPresenter;
import com.pelvolin.features.rewards.presentation.RewardInfoPresenter_MembersInjector;
import com.pelvolin.features.rewards.presentation.RewardsListPresenter;
import com.pelvolin.features.rewards.presentation.RewardsListPresenter_MembersInjector;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.presenter.SettingPresenter;
import com.pelvolin.features.settings.presenter.SettingPresenter_MembersInjector;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.simplified_mode.presentation.display_mode.select.SelectDisplayModePresenter;
import com.pelvolin.features.simplified_mode.presentation.display_mode.select.SelectDisplayModePresenter_MembersInjector;
import com.pelvolin.features.start.registration.card_number.interactor.SelectCountryInteractor;
import com.pelvolin.features.start.registration.card_number.interactor.SelectCountryInteractor_MembersInjector;
import com.pelvolin.features.start.registration.card_number.presenter.SelectCountryPresenter;
import com.pelvolin.features.start.registration.card_number.presenter.SelectCountryPresenter_MembersInjector;
import com.pelvolin.features.start.registration.card_number.repository.SelectCountryRepository;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.visa_offers.presentation.presenters.RouterVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.RouterVisaOffersPresenter_MembersInjector;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Component that fills the members of objects it did not create. Each inject method sets fields on
 * the instance it is given and returns that same instance, so callers may chain on the return
 * value.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiClientImpl> apiClientImplProvider;
  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;
  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;
  private Provider<ApiInterface> provideApiInterfaceProvider;
  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;
  private Provider<Cryptography> provideCryptographyProvider;
  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;
  private Provider<ModuleCC> provideModuleProvider;
  private Provider<PreferencesManager> providePrefManagerProvider;
  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;
  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;
  private Provider<RepositoryProvider> provideRepositoryProvider;
  /**
   * These three similarly named fields hold three unrelated types: OldOkHttpHelper, ResourceHelper
   * and ResourcesHelper. Go by the declared type, not the numeric suffix, when choosing which one
   * to pass.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;
  private Provider<ResourceHelper> provideResourceHelperProvider2;
  private Provider<ResourcesHelper> provideResourceHelperProvider3;
  private Provider<IRewardsInteractor> provideRewardsInteractorProvider;
  /**
   * The UI and IO schedulers share the type Scheduler, so swapping the two providers still
   * compiles. Only the field name tells them apart.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;
  private Provider<Scheduler> provideSchedulerUIProvider;
  private Provider<SelectCountryRepository> selectCountryRepositoryProvider;
  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;
  private Provider<WearInteractorManagerImpl> wearInteractorManagerImplProvider;

  /**
   * The activity receives only the two BaseMvpActivity members. The settings interactor is
   * obtained through getSettingsInteractor() at call time rather than from a stored provider.
   */
  private SettingsRouterActivity injectSettingsRouterActivity(
      SettingsRouterActivity instance) {
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientImplProvider.get());
    return instance;
  }

  /**
   * Base-class members go in first (BaseDataSource preferences and resources), then
   * BaseApiDataSource's API and device info, so the class hierarchy is filled from the top down.
   * The resources here come from the ResourcesHelper provider, not the ResourceHelper one that
   * presenters use.
   */
  private SessionApiDataSource injectSessionApiDataSource(SessionApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * ScreenManager takes the ResourceHelper type. The injector method name keeps the spelling
   * "Resourse" as declared.
   */
  private ScreenManager injectScreenManager(ScreenManager instance) {
    ScreenManager_MembersInjector.injectResourseHelper(instance, provideResourceHelperProvider2.get());
    ScreenManager_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  /**
   * The four BaseBankInteractor members are set before the SessionInteractor ones. This matches
   * the order used for data sources: superclass members first.
   */
  private SessionInteractor injectSessionInteractor(SessionInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // Both sources are taken from factory methods instead of stored providers. Each injection of a
    // SessionInteractor therefore gets whatever those methods return at that moment.
    SessionInteractor_MembersInjector.injectCacheSource(instance, getTokenCacheDataSource());
    SessionInteractor_MembersInjector.injectApiSource(instance, getSessionApiDataSource());
    return instance;
  }

  /**
   * Every presenter injector in this class repeats the same ten BaseMvpPresenter calls in the same
   * order before its own members. When the base set changes, each of these blocks must be changed
   * to stay in step. The presenter-specific member always comes last.
   */
  private RouterLimitsPresenter injectRouterLimitsPresenter(RouterLimitsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    // Launch, fin-team, login and confirmation-payment interactors come from methods, while the
    // others come from providers. Which of them are shared between presenters is decided by those
    // sources, not here.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    RouterLimitsPresenter_MembersInjector.injectLimitsInteractor(instance, getCardLimitsInteractor());
    return instance;
  }

  private ReturnDepositPaymentSourcePresenter injectReturnDepositPaymentSourcePresenter(
      ReturnDepositPaymentSourcePresenter instance) {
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
    // The only member this presenter adds beyond the base set is filled from
    // getPaymentSourceInteractor(), under the setter name injectProductViewModelInteractor.
    ReturnDepositPaymentSourcePresenter_MembersInjector.injectProductViewModelInteractor(instance, getPaymentSourceInteractor());
    return instance;
  }

  private RouterVisaOffersPresenter injectRouterVisaOffersPresenter(
      RouterVisaOffersPresenter instance) {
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
    // The one member this presenter adds beyond the base set is the Visa offers interactor.
    RouterVisaOffersPresenter_MembersInjector.injectVisaOffersInteractor(instance, getVisaOffersInteractor());
    return instance;
  }

  /**
   * BaseInteractor takes eight members, including both schedulers and the OldOkHttpHelper. The
   * country repository is set only after all of them.
   */
  private SelectCountryInteractor injectSelectCountryInteractor(SelectCountryInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    // The provider named provideResourceHelperProvider supplies the OldOkHttpHelper, not a
    // resource helper.
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // UI scheduler to injectUiThread and IO scheduler to injectIoThread. Because both are
    // Scheduler, a mix-up here would compile and only show at run time as work on the wrong
    // thread.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    SelectCountryInteractor_MembersInjector.injectRepository(instance, selectCountryRepositoryProvider.get());
    return instance;
  }

  private SelectCountryPresenter injectSelectCountryPresenter(SelectCountryPresenter instance) {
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
    // The interactor comes from getSelectCountryInteractor(), not from a stored provider. Each
    // presenter injection asks for it anew.
    SelectCountryPresenter_MembersInjector.injectInteractor(instance, getSelectCountryInteractor());
    return instance;
  }

  private SelectDisplayModePresenter injectSelectDisplayModePresenter(
      SelectDisplayModePresenter instance) {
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
    // The settings interactor here comes from getSettingsInteractor(), the same source used for
    // SettingsRouterActivity.
    SelectDisplayModePresenter_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    return instance;
  }

  private RewardsListPresenter injectRewardsListPresenter(RewardsListPresenter instance) {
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
    // RewardsListPresenter and RewardInfoPresenter both read from
    // provideRewardsInteractorProvider. Whether they see one shared object depends on that
    // provider.
    RewardsListPresenter_MembersInjector.injectInteractor(instance, provideRewardsInteractorProvider.get());
    return instance;
  }

  private RewardInfoPresenter injectRewardInfoPresenter(RewardInfoPresenter instance) {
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
    RewardInfoPresenter_MembersInjector.injectRewardInteractor(instance, provideRewardsInteractorProvider.get());
    return instance;
  }

  /**
   * Only the eight BaseInteractor members are set. SettingsInteractor adds none of its own here,
   * unlike SelectCountryInteractor, which also takes a repository.
   */
  private SettingsInteractor injectSettingsInteractor(SettingsInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * SettingPresenter adds four members after the base set: ModuleCC, the wear interactor, its own
   * login interactor and Cryptography.
   */
  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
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
    SettingPresenter_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    SettingPresenter_MembersInjector.injectWearInteractor(instance, wearInteractorManagerImplProvider.get());
    // getLoginInteractor() is called a second time for this presenter, after the base-class call
    // above. The two fields hold one object only if that method returns the same instance on each
    // call.
    SettingPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    // Cryptography reaches only SettingPresenter among the types in this class.
    SettingPresenter_MembersInjector.injectCryptography(instance, provideCryptographyProvider.get());
    return instance;
  }
}
