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
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor;
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor_MembersInjector;
import com.pelvolin.features.autocard.domain.AutoCardPrizesApiDataSource;
import com.pelvolin.features.autocard.domain.AutoCardPrizesCacheDataSource;
import com.pelvolin.features.autocard.presentation.confirm.AutoCardConfirmPhonePresenter;
import com.pelvolin.features.autocard.presentation.confirm.AutoCardConfirmPhonePresenter_MembersInjector;
import com.pelvolin.features.autocard.presentation.details.AutoCardPrizeDetailsPresenter;
import com.pelvolin.features.autocard.presentation.details.AutoCardPrizeDetailsPresenter_MembersInjector;
import com.pelvolin.features.autocard.presentation.map.AutoCardPrizesMapPresenter;
import com.pelvolin.features.autocard.presentation.map.AutoCardPrizesMapPresenter_MembersInjector;
import com.pelvolin.features.autocard.presentation.terms.AutoCardGameTermsPresenter;
import com.pelvolin.features.autocard.presentation.terms.AutoCardGameTermsPresenter_MembersInjector;
import com.pelvolin.features.banners.domain.AdvertisingGameApiDataSource;
import com.pelvolin.features.base.classes_sys.AmountRatesThread;
import com.pelvolin.features.base.classes_sys.AmountRatesThread_MembersInjector;
import com.pelvolin.features.new_products.base.domain.AccountOfferApiDataSource;
import com.pelvolin.features.new_products.card_opening.router.domain.ActionOpenCardInteractor;
import com.pelvolin.features.new_products.card_opening.router.presentation.ActionOpenCardPresenter;
import com.pelvolin.features.new_products.card_opening.router.presentation.ActionOpenCardPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.review.AppReviewDialogService;
import com.pelvolin.features.review.AppReviewManagerImpl;
import com.pelvolin.features.review.AppReviewManagerImpl_MembersInjector;
import com.pelvolin.features.simplified_mode.domain.archive.ArchiveInteractor;
import com.pelvolin.features.simplified_mode.domain.archive.ArchiveInteractor_MembersInjector;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesApiDataSource;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.visa_alias.presentation.AliasSettingsPresenter;
import com.pelvolin.features.visa_alias.presentation.AliasSettingsPresenter_MembersInjector;
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerPresenter;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Fills the injectable members of objects that already exist. Each inject method writes into the
 * instance it is given and returns that same instance; it creates nothing itself.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiInterface> provideApiInterfaceProvider;

  /**
   * Despite its name, this field holds the OldOkHttpHelper, not a resource helper. It is what
   * injectOldOkHttpHelper receives in both ActionOpenCardInteractor and AmountRatesThread.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  /**
   * Holds a ResourceHelper, the type taken by presenters and by BaseInteractor subclasses. It
   * cannot be swapped with the ResourcesHelper in the next field, which is a different type.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  /**
   * Holds a ResourcesHelper (note the plural). It is passed to every injectResources call on
   * BaseBankInteractor and BaseDataSource subclasses.
   */
  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  /**
   * Both scheduler providers have the type Scheduler, so swapping them in an injection call still
   * compiles. Only the field name tells the IO one from the UI one.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;

  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<AutoCardPrizesCacheDataSource> autoCardPrizesCacheDataSourceProvider;

  private Provider<AppReviewDialogService> provideAppReviewDialogServiceProvider;

  /**
   * Presenter injection sets the ten BaseMvpPresenter members first, then the presenter's own
   * interactor, so inherited members are in place before the subclass member. Every presenter
   * method in this class repeats the same base sequence. A new base member must therefore be added
   * to each of them, or the presenters left out will keep it unset.
   */
  private AutoCardConfirmPhonePresenter injectAutoCardConfirmPhonePresenter(
      AutoCardConfirmPhonePresenter instance) {
    // Every get() asks the provider again on each injection. Whether presenters end up sharing one
    // instance depends on that provider's scope, which is not decided in these methods.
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
    // The interactor comes from a getter call at injection time rather than from a stored provider
    // field.
    AutoCardConfirmPhonePresenter_MembersInjector.injectAutoCardGameInteractor(instance, getAutoCardGameInteractor());
    return instance;
  }

  /**
   * Bank interactors take the four BaseBankInteractor members (resources, preferences, device
   * info, repository) before their own data sources. The same four base lines appear in the
   * ArchiveInteractor method and must stay in step with this one.
   */
  private AutoCardGameInteractor injectAutoCardGameInteractor(AutoCardGameInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // The API source comes from a getter call, while the cache source comes from a stored
    // provider. Only the stored provider's scope can make the cache source shared across
    // interactors.
    AutoCardGameInteractor_MembersInjector.injectPrizesApi(instance, getAutoCardPrizesApiDataSource());
    AutoCardGameInteractor_MembersInjector.injectPrizesCache(instance, autoCardPrizesCacheDataSourceProvider.get());
    AutoCardGameInteractor_MembersInjector.injectWithdrawPointsApi(instance, getAutoCardWithdrawPointsApiDataSource());
    return instance;
  }

  private AutoCardGameTermsPresenter injectAutoCardGameTermsPresenter(
      AutoCardGameTermsPresenter instance) {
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
    AutoCardGameTermsPresenter_MembersInjector.injectAutoCardGameInteractor(instance, getAutoCardGameInteractor());
    return instance;
  }

  private AutoCardPrizeDetailsPresenter injectAutoCardPrizeDetailsPresenter(
      AutoCardPrizeDetailsPresenter instance) {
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
    AutoCardPrizeDetailsPresenter_MembersInjector.injectAutoCardGameInteractor(instance, getAutoCardGameInteractor());
    return instance;
  }

  /**
   * For API data sources, the BaseDataSource members (preferences, resources) are set first, then
   * the BaseApiDataSource members (API interface, device info). The same four lines repeat for the
   * advertising, account offer and transfer attributes sources.
   */
  private AutoCardPrizesApiDataSource injectAutoCardPrizesApiDataSource(
      AutoCardPrizesApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  private AutoCardPrizesMapPresenter injectAutoCardPrizesMapPresenter(
      AutoCardPrizesMapPresenter instance) {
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
    AutoCardPrizesMapPresenter_MembersInjector.injectAutoCardGameInteractor(instance, getAutoCardGameInteractor());
    return instance;
  }

  private AliasSettingsPresenter injectAliasSettingsPresenter(AliasSettingsPresenter instance) {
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
    AliasSettingsPresenter_MembersInjector.injectVisaAliasInteractor(instance, getVisaAliasInteractor());
    return instance;
  }

  private AdvertisingGameApiDataSource injectAdvertisingGameApiDataSource(
      AdvertisingGameApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  private AccountOfferApiDataSource injectAccountOfferApiDataSource(
      AccountOfferApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  private AccountTransferAttributesApiDataSource injectAccountTransferAttributesApiDataSource(
      AccountTransferAttributesApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Only the base presenter members are set here; no member specific to this presenter is
   * injected.
   */
  private AliasPagerPresenter injectAliasPagerPresenter(AliasPagerPresenter instance) {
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

  /**
   * This uses the BaseInteractor member set rather than the BaseBankInteractor one. It receives
   * the API interface, HTTP helper, both schedulers, repository, ModuleCC and PreferencesManager,
   * but no device info.
   */
  private ActionOpenCardInteractor injectActionOpenCardInteractor(
      ActionOpenCardInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // The UI scheduler goes to injectUiThread and the IO scheduler to injectIoThread. The type
    // checker cannot catch a mix-up between the two.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  private ActionOpenCardPresenter injectActionOpenCardPresenter(ActionOpenCardPresenter instance) {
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
    // The interactor is obtained through a getter, not the injectActionOpenCardInteractor method
    // above, so what it receives depends on that getter.
    ActionOpenCardPresenter_MembersInjector.injectInteractor(instance, getActionOpenCardInteractor());
    return instance;
  }

  /**
   * Only the HTTP helper is injected; no other member of this object is set here.
   */
  private AmountRatesThread injectAmountRatesThread(AmountRatesThread instance) {
    AmountRatesThread_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    return instance;
  }

  /**
   * No base-class members are set for this type, only its own three: preferences, the review
   * dialog service and the repository provider.
   */
  private AppReviewManagerImpl injectAppReviewManagerImpl(AppReviewManagerImpl instance) {
    // The member named for a preferences manager receives the PreferencesHelper here.
    // providePrefManagerProvider, which yields a PreferencesManager, is passed only to the
    // BaseInteractor subclass in this class.
    AppReviewManagerImpl_MembersInjector.injectPreferencesManager(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    AppReviewManagerImpl_MembersInjector.injectAppReviewDialogService(instance, provideAppReviewDialogServiceProvider.get());
    AppReviewManagerImpl_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  /**
   * The four base bank members come first, matching the AutoCardGameInteractor order, and then the
   * archive-specific product interactor and statement data source.
   */
  private ArchiveInteractor injectArchiveInteractor(ArchiveInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    ArchiveInteractor_MembersInjector.injectProductInteractor(instance, getPaymentSourceInteractor());
    ArchiveInteractor_MembersInjector.injectStatementApiDataSource(instance, getStatementApiDataSource());
    return instance;
  }
}
