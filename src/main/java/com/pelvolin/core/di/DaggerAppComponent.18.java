package com.pelvolin.core.di;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.di.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractorImpl;
import com.pelvolin.features.marketplace.presenter.MarketPlacePaymentPresenter;
import com.pelvolin.features.marketplace.presenter.MarketPlacePaymentPresenter_MembersInjector;
import com.pelvolin.features.marketplace.presenter.MarketPlaceWebViewPresenter;
import com.pelvolin.features.marketplace.presenter.MarketPlaceWebViewPresenter_MembersInjector;
import com.pelvolin.features.marketplace.presenter.MarketplaceActivityPresenter;
import com.pelvolin.features.marketplace.presenter.MarketplaceListPresenter;
import com.pelvolin.features.marketplace.presenter.MarketplaceListPresenter_MembersInjector;
import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor;
import com.pelvolin.features.mastercard_offers.domain.MasterCardInteractor;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsPresenter;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsPresenter_MembersInjector;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterListPresenter;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterListPresenter_MembersInjector;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterPresenter;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterPresenter_MembersInjector;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListPresenter;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListPresenter_MembersInjector;
import com.pelvolin.features.mobile_params.domain.MobileParamsApiDataSource;
import com.pelvolin.features.mobile_params.domain.MobileParamsCache;
import com.pelvolin.features.mobile_params.domain.MobileParamsCacheDataSource;
import com.pelvolin.features.mobile_params.domain.MobileParamsCacheDataSource_MembersInjector;
import com.pelvolin.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.features.mobile_params.domain.MobileParamsInteractor_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.products.details.mini_statement.preview.MiniStatementPresenter;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

// Private injectors that fill presenters, interactors and data sources with their dependencies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection calls get() afresh on these providers. Whether two presenters end up sharing
   * one interactor depends on how the binding behind each provider is scoped, not on these fields.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;

  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  /**
   * The $app_huaweiMarketRelease suffix is part of the member name as it stands. Referring to it
   * without the suffix would not resolve.
   */
  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<MobileParamsCache> mobileParamsCacheProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<IMasterCardInteractor> provideMasterCardInteractorProvider;

  private Provider<MarketplaceInteractorImpl> provideMarketplaceInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  /**
   * Despite its name, this field supplies the OldOkHttpHelper. Only the MasterCardInteractor
   * injector reads it. Choose among the three numbered "ResourceHelper" providers by type, not by
   * name.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  /**
   * This ResourceHelper is the one every presenter and BaseInteractor subclass receives. It is a
   * different type from the ResourcesHelper in provideResourceHelperProvider3.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  /**
   * This ResourcesHelper goes only to data sources and the BaseBankInteractor subclass. Swapping
   * it with provideResourceHelperProvider2 would not compile, because the two types differ.
   */
  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  /**
   * Fills every field of a payment presenter and returns the same instance so the caller can use
   * it directly. Adding a field to BaseMvpPresenter means adding a line to each presenter
   * injector.
   */
  private MarketPlacePaymentPresenter injectMarketPlacePaymentPresenter(
      MarketPlacePaymentPresenter instance) {
    // BaseMvpPresenter members are always set first, then those of the more specific classes. This
    // follows the class hierarchy, and every presenter injector below keeps that order.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    // These four values come from component methods rather than provider fields. Each injection
    // calls the method again instead of reading a stored provider.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // Beyond the base members, the payment presenter alone also gets the update-products
    // interactor.
    MarketPlacePaymentPresenter_MembersInjector.injectMarketplaceInteractor(instance, provideMarketplaceInteractorProvider.get());
    MarketPlacePaymentPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * The web view presenter gets the base members plus only the marketplace interactor.
   */
  private MarketPlaceWebViewPresenter injectMarketPlaceWebViewPresenter(
      MarketPlaceWebViewPresenter instance) {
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
    MarketPlaceWebViewPresenter_MembersInjector.injectMarketplaceInteractor(instance, provideMarketplaceInteractorProvider.get());
    return instance;
  }

  /**
   * This presenter is injected at the InteractablePresenter level and gets a payment source
   * interactor. It takes nothing from a marketplace-specific injector.
   */
  private MarketplaceActivityPresenter injectMarketplaceActivityPresenter(
      MarketplaceActivityPresenter instance) {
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

  /**
   * The list presenter gets the marketplace interactor and also an open-product interactor.
   */
  private MarketplaceListPresenter injectMarketplaceListPresenter(MarketplaceListPresenter instance) {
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
    MarketplaceListPresenter_MembersInjector.injectMarketplaceInteractor(instance, provideMarketplaceInteractorProvider.get());
    MarketplaceListPresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());
    return instance;
  }

  /**
   * The four Mastercard presenters differ only in which presenter injector sets the interactor.
   * All four take it from provideMasterCardInteractorProvider.
   */
  private MasterCardFilterListPresenter injectMasterCardFilterListPresenter(
      MasterCardFilterListPresenter instance) {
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
    // This field is declared as IMasterCardInteractor, so any implementation bound to that
    // interface is what arrives here.
    MasterCardFilterListPresenter_MembersInjector.injectInteractor(instance, provideMasterCardInteractorProvider.get());
    return instance;
  }

  private MasterCardFilterPresenter injectMasterCardFilterPresenter(
      MasterCardFilterPresenter instance) {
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
    MasterCardFilterPresenter_MembersInjector.injectInteractor(instance, provideMasterCardInteractorProvider.get());
    return instance;
  }

  /**
   * An interactor has its own base members. It extends BaseInteractor, not BaseMvpPresenter, so it
   * gets API, HTTP, scheduler, repository and preference dependencies instead of presenter-level
   * interactors.
   */
  private MasterCardInteractor injectMasterCardInteractor(MasterCardInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // Both schedulers are injected. Work is expected to run on the IO scheduler and deliver on the
    // UI scheduler, and dropping either would leave that field unset.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * Same wiring as the other Mastercard presenters: the ten base members, then the shared
   * interactor.
   */
  private MasterCardOffersListPresenter injectMasterCardOffersListPresenter(
      MasterCardOffersListPresenter instance) {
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
    MasterCardOffersListPresenter_MembersInjector.injectInteractor(instance, provideMasterCardInteractorProvider.get());
    return instance;
  }

  /**
   * The details presenter gets the same interactor source as the list and filter presenters.
   */
  private MastercardOfferDetailsPresenter injectMastercardOfferDetailsPresenter(
      MastercardOfferDetailsPresenter instance) {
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
    MastercardOfferDetailsPresenter_MembersInjector.injectInteractor(instance, provideMasterCardInteractorProvider.get());
    return instance;
  }

  /**
   * This presenter receives only the ten BaseMvpPresenter members. It has no feature interactor of
   * its own injected here.
   */
  private MiniStatementPresenter injectMiniStatementPresenter(MiniStatementPresenter instance) {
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
   * An API data source gets the shared BaseDataSource members first, then the bank API and device
   * info from BankApiDataSource.
   */
  private MobileParamsApiDataSource injectMobileParamsApiDataSource(
      MobileParamsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, provideApiInterfaceProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * A cache data source gets the shared BaseDataSource members first, then the cache object that
   * holds the parameters.
   */
  private MobileParamsCacheDataSource injectMobileParamsCacheDataSource(
      MobileParamsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    MobileParamsCacheDataSource_MembersInjector.injectCache(instance, mobileParamsCacheProvider.get());
    return instance;
  }

  /**
   * The bank interactor base class takes ResourcesHelper, not ResourceHelper, and it takes
   * DeviceInfo. The base members are set before its own two data sources.
   */
  private MobileParamsInteractor injectMobileParamsInteractor(MobileParamsInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // Both data sources are obtained through component methods at injection time, so each
    // interactor injection builds its data sources through them again.
    MobileParamsInteractor_MembersInjector.injectMobileParamsApiDataSource(instance, getMobileParamsApiDataSource());
    MobileParamsInteractor_MembersInjector.injectMobileParamsCacheDataSource(instance, getMobileParamsCacheDataSource());
    return instance;
  }

}
