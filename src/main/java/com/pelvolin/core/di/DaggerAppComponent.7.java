package com.pelvolin.core.di;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.BankApplication_MembersInjector;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.di.modules.repository.BankApiDataSource;
import com.pelvolin.core.di.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.map.BaseClustersMapFragment;
import com.pelvolin.core.map.BaseClustersMapFragment_MembersInjector;
import com.pelvolin.core.map.BaseMapDialogFragment;
import com.pelvolin.core.map.BaseMapDialogFragment_MembersInjector;
import com.pelvolin.core.map.BaseMapFragment;
import com.pelvolin.core.map.BaseMapFragment_MembersInjector;
import com.pelvolin.core.map.CommonClusterManager;
import com.pelvolin.core.map.CommonLocationManager;
import com.pelvolin.core.map.NavigatorManager;
import com.pelvolin.core.map.VoiceSearchManager;
import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.autocard.domain.AutoCardWithdrawPointsApiDataSource;
import com.pelvolin.features.autorization.dashboard.presenter.BannerFullscreenPresenter;
import com.pelvolin.features.banner.presenter.BannerViewPresenter;
import com.pelvolin.features.banner.presenter.BannerViewPresenter_MembersInjector;
import com.pelvolin.features.banners.domain.BannersInteractor;
import com.pelvolin.features.banners.domain.BannersInteractor_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentPresenter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.premium_services.view.activity.BaseMapActivity;
import com.pelvolin.features.premium_services.view.activity.BaseMapActivity_MembersInjector;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.start.qrconfirm.presentation.BaseConfirmDevicePresenter;
import com.pelvolin.features.start.qrconfirm.presentation.BaseConfirmDevicePresenter_MembersInjector;
import com.pelvolin.features.start.qrconfirm.presentation.BaseConfirmDeviceView;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements AppComponent with javax.inject Providers. Each inject method takes an instance that
 * already exists, sets its injectable fields, and returns that same instance, so callers can chain
 * on the result.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  /**
   * Despite its name, this provider yields an OldOkHttpHelper. It is used only for the
   * OldOkHttpHelper field of BaseInteractor subclasses.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  /**
   * ResourceHelper and ResourcesHelper (the third provider, below) are different types.
   * Presenters, BaseInteractor and BaseDataRepository take ResourceHelper. Data sources and
   * BaseBankInteractor take ResourcesHelper. Swapping the two providers would not compile.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  /**
   * Both Scheduler providers have the same type, so only the field name tells them apart. Passing
   * the IO one to injectUiThread, or the reverse, still compiles but runs work on the wrong
   * thread.
   */
  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<Scheduler> provideSchedulerIOProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<VoiceSearchManager> provideVoiceSearchManagerProvider;

  private Provider<NavigatorManager> provideNavigateManagerProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<RootEripTreeInteractorImpl> provideRootEripTreeInteractorProvider;

  private Provider<ApiClientImpl> apiClientImplProvider;

  private Provider<CommonLocationManager> provideLocationManagerProvider;

  private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<CommonClusterManager> provideClusterManagerProvider;

  /**
   * BaseDataSource fields are set first, then the BaseApiDataSource fields. Preferences here are a
   * PreferencesHelper, not the PreferencesManager used by interactors and repositories.
   */
  private AutoCardWithdrawPointsApiDataSource injectAutoCardWithdrawPointsApiDataSource(AutoCardWithdrawPointsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Fields are filled layer by layer: BaseMvpPresenter, then InteractablePresenter, then
   * BasePaymentPresenter, then AutoPaymentPresenter's own repository provider.
   */
  private AutoPaymentPresenter injectAutoPaymentPresenter(AutoPaymentPresenter instance) {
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
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, provideStartPaymentInteractorProvider.get());
    // The card balance interactor is injected a second time, into BasePaymentPresenter's own
    // field. Each field gets its own get() call, so the two fields share one object only if that
    // binding returns the same instance on every call.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());
    // The payment source interactor goes into both the InteractablePresenter field and the
    // BasePaymentPresenter field, with the same separate-get() rule as the card balance
    // interactor.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    AutoPaymentPresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  /**
   * BankApiDataSource sets the API and device info through its own injector rather than
   * BaseApiDataSource's. It still takes the same ApiInterface and DeviceInfo bindings as the other
   * API data sources.
   */
  private BankApiDataSource injectBankApiDataSource(BankApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, provideApiInterfaceProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Only the settings interactor and the preferences manager are injected into the application
   * object.
   */
  private BankApplication injectBankApplication(BankApplication instance) {
    BankApplication_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    BankApplication_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * The fullscreen banner presenter has no fields of its own. It gets the common presenter set
   * plus InteractablePresenter's payment source interactor.
   */
  private BannerFullscreenPresenter injectBannerFullscreenPresenter(BannerFullscreenPresenter instance) {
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
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    return instance;
  }

  private BannerViewPresenter injectBannerViewPresenter(BannerViewPresenter instance) {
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
    // The banner view presenter receives the banner.interactor BannersInteractor, not the
    // banners.domain one. Unlike BannerFullscreenPresenter, it gets no InteractablePresenter
    // injection.
    BannerViewPresenter_MembersInjector.injectInteractor(instance, getBannersInteractor2());
    return instance;
  }

  /**
   * This banners.domain interactor takes the four BaseBankInteractor fields first, then its own
   * advertising game data source.
   */
  private BannersInteractor injectBannersInteractor(BannersInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BannersInteractor_MembersInjector.injectAdvertisingGameApiSource(instance, getAdvertisingGameApiDataSource());
    return instance;
  }

  /**
   * This is the BannersInteractor from the banner.interactor package. The imported name already
   * refers to the banners.domain class, so the full name is needed here. This one is built on
   * BaseInteractor, while the other is built on BaseBankInteractor.
   */
  private com.pelvolin.features.banner.interactor.BannersInteractor injectBannersInteractor2(com.pelvolin.features.banner.interactor.BannersInteractor instance) {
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
   * These are the same four calls that open injectBannersInteractor. They must stay in step when
   * BaseBankInteractor gains a field.
   */
  private BaseBankInteractor injectBaseBankInteractor(BaseBankInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  /**
   * BaseMapFragment's three managers come first, then the cluster manager. The location, voice
   * search and navigation calls must match injectBaseMapFragment.
   */
  private BaseClustersMapFragment injectBaseClustersMapFragment(BaseClustersMapFragment instance) {
    BaseMapFragment_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    BaseMapFragment_MembersInjector.injectVoiceSearchManager(instance, provideVoiceSearchManagerProvider.get());
    BaseMapFragment_MembersInjector.injectNavigationManager(instance, provideNavigateManagerProvider.get());
    BaseClustersMapFragment_MembersInjector.injectClusterManager(instance, provideClusterManagerProvider.get());
    return instance;
  }

  /**
   * After the common presenter fields, the device confirmation presenter gets its own interactors.
   */
  private BaseConfirmDevicePresenter<BaseConfirmDeviceView> injectBaseConfirmDevicePresenter(BaseConfirmDevicePresenter<BaseConfirmDeviceView> instance) {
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
    BaseConfirmDevicePresenter_MembersInjector.injectInteractor(instance, getConfirmEntryInteractor());
    // The login interactor is requested again for the subclass's own field. This is a separate
    // getLoginInteractor() call from the one made for the BaseMvpPresenter field.
    BaseConfirmDevicePresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseConfirmDevicePresenter_MembersInjector.injectClearRepositoryDataInteractor(instance, getClearRepositoryDataInteractor());
    BaseConfirmDevicePresenter_MembersInjector.injectChangePaymentMethodInteractor(instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * The repository takes PreferencesManager and ResourceHelper, not the PreferencesHelper and
   * ResourcesHelper pair used by data sources.
   */
  private BaseDataRepository injectBaseDataRepository(BaseDataRepository instance) {
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    return instance;
  }

  /**
   * The eight BaseInteractor fields match injectBannersInteractor2 call for call. A field added to
   * BaseInteractor has to appear in both.
   */
  private BaseInteractor injectBaseInteractor(BaseInteractor instance) {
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
   * The BaseMvpActivity fields are filled before the map fields. Unlike the map fragments, this
   * activity gets no voice search manager.
   */
  private BaseMapActivity injectBaseMapActivity(BaseMapActivity instance) {
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientImplProvider.get());
    BaseMapActivity_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    BaseMapActivity_MembersInjector.injectNavigationManager(instance, provideNavigateManagerProvider.get());
    return instance;
  }

  /**
   * The dialog fragment needs only the location manager, not the voice search or navigation
   * managers.
   */
  private BaseMapDialogFragment injectBaseMapDialogFragment(BaseMapDialogFragment instance) {
    BaseMapDialogFragment_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    return instance;
  }

  private BaseMapFragment injectBaseMapFragment(BaseMapFragment instance) {
    BaseMapFragment_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    BaseMapFragment_MembersInjector.injectVoiceSearchManager(instance, provideVoiceSearchManagerProvider.get());
    BaseMapFragment_MembersInjector.injectNavigationManager(instance, provideNavigateManagerProvider.get());
    return instance;
  }

  /**
   * These ten BaseMvpPresenter fields are the common set. Each presenter method above repeats the
   * same calls before its own. A field added to BaseMvpPresenter must be injected in every one of
   * them, or that presenter is left with the field unset.
   */
  private BaseMvpPresenter<BaseMvpView> injectBaseMvpPresenter(BaseMvpPresenter<BaseMvpView> instance) {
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
    return instance;
  }
}
