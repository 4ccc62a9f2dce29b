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
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.sms_notification.domain.UpdateSmsNotificationApiDataSource;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor_MembersInjector;
import com.pelvolin.features.transfers.base.domain.TransferFromAccountApiDataSource;
import com.pelvolin.features.transfers.base.domain.TransferToAccountApiDataSource;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter_MembersInjector;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankInteractor;
import com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModelCache;
import com.pelvolin.features.transfers.from_phone.domain.TransferModelCacheDataSource;
import com.pelvolin.features.transfers.from_phone.domain.TransferModelCacheDataSource_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.presentation.TransferThirdPersonCardPresenter;
import com.pelvolin.features.transfers.thirdpersoncard.presentation.TransferThirdPersonCardPresenter_MembersInjector;
import com.pelvolin.features.visa_alias.domain.VisaAliasInteractor;
import com.pelvolin.features.visa_alias.domain.VisaAliasInteractor_MembersInjector;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupCache;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupCacheDataSource_MembersInjector;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupNewCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaOffersCache;
import com.pelvolin.features.visa_offers.domain.VisaOffersCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaOffersCacheDataSource_MembersInjector;
import com.pelvolin.features.visa_offers.domain.VisaOffersCountriesCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor;
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor_MembersInjector;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCategoriesPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCategoriesPresenter_MembersInjector;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCountriesPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCountriesPresenter_MembersInjector;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOffersFilterPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOffersFilterPresenter_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountTransferAttributesCacheDataSource> accountTransferAttributesCacheDataSourceProvider;
  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;
  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;
  private Provider<ApiInterface> provideApiInterfaceProvider;
  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;
  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;
  private Provider<ModuleCC> provideModuleProvider;
  private Provider<PreferencesManager> providePrefManagerProvider;
  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;
  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;
  private Provider<RepositoryProvider> provideRepositoryProvider;
  /**
   * The three provideResourceHelperProvider fields hold three different types (OldOkHttpHelper,
   * ResourceHelper, ResourcesHelper), so a wrong pick fails to compile rather than injecting the
   * wrong helper.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;
  private Provider<ResourceHelper> provideResourceHelperProvider2;
  private Provider<ResourcesHelper> provideResourceHelperProvider3;
  /**
   * The UI and IO schedulers share the type Provider<Scheduler>, so swapping these two fields or
   * their uses still compiles but moves work onto the other scheduler. Only the names keep them
   * apart.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;
  private Provider<Scheduler> provideSchedulerUIProvider;
  private Provider<TransferFromPhoneModelCache> transferFromPhoneModelCacheProvider;
  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;
  private Provider<VisaCategoryGroupCache> visaCategoryGroupCacheProvider;
  private Provider<VisaCategoryGroupNewCacheDataSource> visaCategoryGroupNewCacheDataSourceProvider;
  private Provider<VisaOffersCache> visaOffersCacheProvider;
  private Provider<VisaOffersCountriesCacheDataSource> visaOffersCountriesCacheDataSourceProvider;

  /**
   * Base interactor members go in first, then the Visa offers cache sources. Returns the same
   * instance it was given, now filled.
   */
  private VisaOffersInteractor injectVisaOffersInteractor(VisaOffersInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(
        instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // The UI scheduler goes to injectUiThread and the IO scheduler to injectIoThread. The compiler
    // cannot catch these two being crossed.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, providePrefManagerProvider.get());
    // Three of the five cache sources come from getter methods and two straight from providers.
    // Each call here asks for its dependency again, so sharing across interactors depends on how
    // those providers and getters are scoped.
    VisaOffersInteractor_MembersInjector.injectVisaOffersCacheDataSource(
        instance, getVisaOffersCacheDataSource());
    VisaOffersInteractor_MembersInjector.injectVisaCategoryGroupCacheDataSource(
        instance, getVisaCategoryGroupCacheDataSource());
    VisaOffersInteractor_MembersInjector.injectVisaSearchQueryCacheDataSource(
        instance, getVisaSearchQueryCacheDataSource());
    VisaOffersInteractor_MembersInjector.injectVisaCategoryGroupNewCacheDataSource(
        instance, visaCategoryGroupNewCacheDataSourceProvider.get());
    VisaOffersInteractor_MembersInjector.injectCountriesCacheDataSource(
        instance, visaOffersCountriesCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * API data source: the BaseDataSource members (preferences, resources) first, then the
   * BaseApiDataSource members (api, device info).
   */
  private UpdateSmsNotificationApiDataSource injectUpdateSmsNotificationApiDataSource(
      UpdateSmsNotificationApiDataSource instance) {
    // Data sources take ResourcesHelper (provider 3), while interactors and presenters take
    // ResourceHelper (provider 2).
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Base interactor members plus the transfer model cache source that VisaAliasInteractor needs.
   */
  private VisaAliasInteractor injectVisaAliasInteractor(VisaAliasInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(
        instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, providePrefManagerProvider.get());
    VisaAliasInteractor_MembersInjector.injectTransferModelCacheDataSource(
        instance, getTransferModelCacheDataSource());
    return instance;
  }

  /**
   * UpdateProductsInteractor gets only the shared base interactor members and nothing of its own.
   */
  private UpdateProductsInteractor injectUpdateProductsInteractor(
      UpdateProductsInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(
        instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * Presenter injection sets the BaseMvpPresenter members first, then the subclass members. The
   * same eleven-step block repeats in every presenter below, so a member added to the base
   * presenter has to be added to each copy.
   */
  private TransferThirdPersonCardPresenter injectTransferThirdPersonCardPresenter(
      TransferThirdPersonCardPresenter instance) {
    // Presenters take ResourceHelper from provider 2, not the ResourcesHelper used by data
    // sources.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    // Subclass members: an update-products interactor and the interactor stored as the transfer
    // interactor.
    TransferThirdPersonCardPresenter_MembersInjector.injectUpdateProductsInteractor(
        instance, getUpdateProductsInteractor());
    TransferThirdPersonCardPresenter_MembersInjector.injectTransferInteractor(
        instance, getTransferBetweenTheirInteractor());
    return instance;
  }

  /**
   * Same four members as the other API data sources, in the same order.
   */
  private TransferFromAccountApiDataSource injectTransferFromAccountApiDataSource(
      TransferFromAccountApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Same base presenter block as above, then this presenter's own interactor and the
   * update-products interactor.
   */
  private TransferBetweenTheirPresenter injectTransferBetweenTheirPresenter(
      TransferBetweenTheirPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    TransferBetweenTheirPresenter_MembersInjector.injectInteractor(
        instance, getTransferBetweenTheirInteractor());
    TransferBetweenTheirPresenter_MembersInjector.injectUpdateProductsInteractor(
        instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * Cache-backed data source: it gets the BaseDataSource members but no api or device info,
   * because it does not extend the API base.
   */
  private TransferModelCacheDataSource injectTransferModelCacheDataSource(
      TransferModelCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    // Transfer-from-phone model cache that this data source reads from and writes to.
    TransferModelCacheDataSource_MembersInjector.injectCache(
        instance, transferFromPhoneModelCacheProvider.get());
    return instance;
  }

  /**
   * Same four members as the other API data sources.
   */
  private TransferToAccountApiDataSource injectTransferToAccountApiDataSource(
      TransferToAccountApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Only the offers cache is injected here. No BaseDataSource members are set on this class.
   */
  private VisaOffersCacheDataSource injectVisaOffersCacheDataSource(
      VisaOffersCacheDataSource instance) {
    VisaOffersCacheDataSource_MembersInjector.injectCache(instance, visaOffersCacheProvider.get());
    return instance;
  }

  /**
   * Base interactor members first, then the four BaseTransferInteractor members: account transfer
   * attributes from API and cache, and from-account and to-account API sources.
   */
  private TransferClientOfTheBankInteractor injectTransferClientOfTheBankInteractor(
      TransferClientOfTheBankInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(
        instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, providePrefManagerProvider.get());
    // The attributes API source comes from a getter, while the attributes cache comes straight
    // from its provider.
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsApi(
        instance, getAccountTransferAttributesApiDataSource());
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsCache(
        instance, accountTransferAttributesCacheDataSourceProvider.get());
    BaseTransferInteractor_MembersInjector.injectTransferFromAccountApi(
        instance, getTransferFromAccountApiDataSource());
    BaseTransferInteractor_MembersInjector.injectTransferToAccountApi(
        instance, getTransferToAccountApiDataSource());
    return instance;
  }

  /**
   * Only the category group cache is injected. No base data source members are set here.
   */
  private VisaCategoryGroupCacheDataSource injectVisaCategoryGroupCacheDataSource(
      VisaCategoryGroupCacheDataSource instance) {
    VisaCategoryGroupCacheDataSource_MembersInjector.injectCategoryGroupCache(
        instance, visaCategoryGroupCacheProvider.get());
    return instance;
  }

  /**
   * Same base presenter block, then the Visa offers interactor as this presenter's own member.
   */
  private VisaOffersFilterPresenter injectVisaOffersFilterPresenter(
      VisaOffersFilterPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    // Obtained through getVisaOffersInteractor(). Whether the filter, countries and categories
    // presenters end up with one shared interactor depends on that getter.
    VisaOffersFilterPresenter_MembersInjector.injectInteractor(
        instance, getVisaOffersInteractor());
    return instance;
  }

  /**
   * Same base presenter block, then the Visa offers interactor.
   */
  private VisaOfferCountriesPresenter injectVisaOfferCountriesPresenter(
      VisaOfferCountriesPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    VisaOfferCountriesPresenter_MembersInjector.injectInteractor(
        instance, getVisaOffersInteractor());
    return instance;
  }

  /**
   * Same base presenter block, then the Visa offers interactor.
   */
  private VisaOfferCategoriesPresenter injectVisaOfferCategoriesPresenter(
      VisaOfferCategoriesPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    VisaOfferCategoriesPresenter_MembersInjector.injectInteractor(
        instance, getVisaOffersInteractor());
    return instance;
  }
}
