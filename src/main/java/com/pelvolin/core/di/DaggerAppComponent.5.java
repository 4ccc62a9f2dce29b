package com.pelvolin.core.di;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.di.modules.AppReviewModule_ProvideAppReviewDialogServiceFactory;
import com.pelvolin.core.di.modules.LocationModule_ProvideClusterManagerFactory;
import com.pelvolin.core.di.modules.LocationModule_ProvideLocationManagerFactory;
import com.pelvolin.core.di.modules.LocationModule_ProvideNavigateManagerFactory;
import com.pelvolin.core.di.modules.LocationModule_ProvideVoiceSearchManagerFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideCPersonalDataInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideCardActivateInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideChatBotInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideInputApplicationDepositInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideMarketplaceInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideMasterCardDataStoreFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideMasterCardInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideMoneyBackReportInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideRewardsInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideShowPdfInteractorFactory;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.map.CommonClusterManager;
import com.pelvolin.core.map.CommonLocationManager;
import com.pelvolin.features.autocard.domain.AutoCardPrizesCacheDataSource;
import com.pelvolin.features.autocard.domain.AutoCardPrizesCacheDataSource_Factory;
import com.pelvolin.features.chat_bot.ChatBotInteractor;
import com.pelvolin.features.chat_bot.ChatBotInteractorImpl_Factory;
import com.pelvolin.features.credit.domain.CreditApplicationApiDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditApplicationCacheDataSource;
import com.pelvolin.features.credit.domain.CreditApplicationInteractor;
import com.pelvolin.features.credit.domain.CreditApplicationInteractor_Factory;
import com.pelvolin.features.credit.domain.CreditClaimApiDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditRejectClaimApiDataSource_Factory;
import com.pelvolin.features.iis.domain.IISFormCacheDataSource;
import com.pelvolin.features.iis.domain.IISFormCacheDataSource_Factory;
import com.pelvolin.features.iis.domain.IISUrlCacheDataSource;
import com.pelvolin.features.iis.domain.IISUrlCacheDataSource_Factory;
import com.pelvolin.features.ips.data.IPSRepository;
import com.pelvolin.features.ips.data.IPSRepository_Factory;
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractor_Factory;
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardDataStore;
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardDataStore_Factory;
import com.pelvolin.features.mastercard_offers.domain.MasterCardInteractor_Factory;
import com.pelvolin.features.mobile_params.domain.MobileParamsCache;
import com.pelvolin.features.mobile_params.domain.MobileParamsCache_Factory;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractorImpl_Factory;
import com.pelvolin.features.new_products.base.domain.NewProductAttributesCacheDataSource;
import com.pelvolin.features.new_products.base.domain.NewProductAttributesCacheDataSource_Factory;
import com.pelvolin.features.new_products.base.domain.NewProductDepartmentsCacheDataSource;
import com.pelvolin.features.new_products.base.domain.NewProductDepartmentsCacheDataSource_Factory;
import com.pelvolin.features.new_products.base.domain.NewProductsCacheDataSource;
import com.pelvolin.features.new_products.base.domain.NewProductsCacheDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardProductsCache;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardProductsCache_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardToAccountAttrsCache;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardToAccountAttrsCache_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsCache_Factory;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeCache_Factory;
import com.pelvolin.features.nsi.domain.NsiDataCacheDataSource;
import com.pelvolin.features.nsi.domain.NsiDataCacheDataSource_Factory;
import com.pelvolin.features.payments.base.interactors.strong_card.StrongCardInteractor_Factory;
import com.pelvolin.features.payments.base.repository.products.ProductRepository;
import com.pelvolin.features.payments.base.repository.strong_card.StrongCardRepository_Factory;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.ConfirmOneClickPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.ConfirmOneClickPaymentInteractor_Factory;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository;
import com.pelvolin.features.payments.receipt.domain.interactors.ReceiptInteractor_Factory;
import com.pelvolin.features.personal_data.data.PersonalDataInteractor_Factory;
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor;
import com.pelvolin.features.pop_ups.domain.PopUpsCache;
import com.pelvolin.features.pop_ups.domain.PopUpsCache_Factory;
import com.pelvolin.features.products.activate.card.interactor.CardActivateInteractor_Factory;
import com.pelvolin.features.products.activate.card.interfaces.CardActivateInteractorImpl;
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor;
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor_Factory;
import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor_Factory;
import com.pelvolin.features.products.deposit.transferpercent.interfaces.InputApplicationDepositInteractorImpl;
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor;
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor_Factory;
import com.pelvolin.features.products.details.sport.domain.PromotionsCache;
import com.pelvolin.features.products.details.sport.domain.PromotionsCache_Factory;
import com.pelvolin.features.repayment.credit.domain.ApplicationDepositInteractor;
import com.pelvolin.features.repayment.credit.domain.ApplicationDepositInteractor_Factory;
import com.pelvolin.features.review.AppReviewDialogService;
import com.pelvolin.features.rewards.domain.RewardsInteractor_Factory;
import com.pelvolin.features.show_pdf.interactor.ShowPdfInteractorImpl_Factory;
import com.pelvolin.features.simplified_mode.domain.login.AuthStatusCacheDataSource;
import com.pelvolin.features.simplified_mode.domain.login.AuthStatusCacheDataSource_Factory;
import com.pelvolin.features.sms_notification.domain.SmsNotificationStatusCacheDataSource_Factory;
import com.pelvolin.features.start.registration.card_number.data.SelectCountryDataStore_Factory;
import com.pelvolin.features.start.registration.card_number.repository.SelectCountryRepository_Factory;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource_Factory;
import com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModelCache_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCityApiDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCityCache;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCityCache_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCityDataSource;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCityDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCommissionApiDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCountriesApiDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCountriesCache;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCountriesCache_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCountriesDataSource;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCountriesDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelModelCache;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelModelCacheDataSource;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelModelCacheDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelModelCache_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferApiDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelUserFullNameCacheDataSource;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelUserFullNameCacheDataSource_Factory;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupCache_Factory;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupNewCacheDataSource_Factory;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupNewCache_Factory;
import com.pelvolin.features.visa_offers.domain.VisaOffersCache_Factory;
import com.pelvolin.features.visa_offers.domain.VisaOffersCountriesCacheDataSource_Factory;
import com.pelvolin.features.visa_offers.domain.VisaOffersCountriesCache_Factory;
import com.pelvolin.features.visa_offers.domain.VisaSearchQueryCache_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that wires the app's bindings. Each field holds the provider for one binding. Fields
 * typed as a concrete *_Factory are unscoped, so every get() builds a new object. Fields wrapped
 * by DoubleCheck.provider hand out one shared instance for the life of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept on the component so later code reaches the same module instance the builder supplied to
   * the module-backed providers below.
   */
  private InteractorModule interactorModule;

  private Provider<AccountTransferAttributesCacheDataSource>
      accountTransferAttributesCacheDataSourceProvider;

  private Provider<AuthStatusCacheDataSource> authStatusCacheDataSourceProvider;

  private Provider<AutoCardPrizesCacheDataSource>
      autoCardPrizesCacheDataSourceProvider;

  /**
   * Module-backed, scoped binding. The InteractorModule method runs at most once per component,
   * and every injection of ChatBotInteractor gets that one result.
   */
  private Provider<ChatBotInteractor> provideChatBotInteractorProvider;
  /**
   * Unscoped factory for the implementation. It is only the input to the module binding above.
   * Reading it directly would build a fresh instance on each get() and bypass the shared one.
   */
  private ChatBotInteractorImpl_Factory chatBotInteractorImplProvider;

  /**
   * Same split as the chat bot pair: an unscoped factory here, and the shared instance comes from
   * provideCardActivateInteractorProvider.
   */
  private CardActivateInteractor_Factory cardActivateInteractorProvider;

  private Provider<CardActivateInteractorImpl> provideCardActivateInteractorProvider;

  private MarketplaceInteractor_Factory marketplaceInteractorProvider;

  private Provider<MasterCardDataStore> masterCardDataStoreProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  private PersonalDataInteractor_Factory personalDataInteractorProvider;

  private Provider<IPersonalDataInteractor> provideCPersonalDataInteractorProvider;

  private MasterCardInteractor_Factory masterCardInteractorProvider;

  private Provider<MobileParamsCache> mobileParamsCacheProvider;

  private Provider<NsiDataCacheDataSource> nsiDataCacheDataSourceProvider;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<IPSRepository> iPSRepositoryProvider;

  private Provider<DepositAdditionalDetailsInteractor> depositAdditionalDetailsInteractorProvider;

  private Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider;

  private Provider<AppReviewDialogService> provideAppReviewDialogServiceProvider;

  private Provider<CommonLocationManager> provideLocationManagerProvider;

  private Provider<CommonClusterManager> provideClusterManagerProvider;

  private Provider<IISFormCacheDataSource> iISFormCacheDataSourceProvider;

  private Provider<IISUrlCacheDataSource> iISUrlCacheDataSourceProvider;

  private Provider<ApplicationDepositInteractor> applicationDepositInteractorProvider;

  private InputApplicationDepositInteractor_Factory inputApplicationDepositInteractorProvider;

  private Provider<InputApplicationDepositInteractorImpl>
      provideInputApplicationDepositInteractorProvider;

  private Provider<PopUpsCache> popUpsCacheProvider;

  private MoneyBackReportInteractorImpl_Factory moneyBackReportInteractorImplProvider;

  private Provider<NewProductsCacheDataSource> newProductsCacheDataSourceProvider;

  private Provider<NewProductAttributesCacheDataSource>
      newProductAttributesCacheDataSourceProvider;

  private Provider<NewProductDepartmentsCacheDataSource>
      newProductDepartmentsCacheDataSourceProvider;

  private Provider<IxteRelModelCacheDataSource> ixteRelModelCacheDataSourceProvider;

  private Provider<IxteRelModelCache> ixteRelModelCacheProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() makes a new countries API data source. Only the
   * interactor that receives it, and the caches, are shared.
   */
  private IxteRelCountriesApiDataSource_Factory ixteRelCountriesApiDataSourceProvider;

  private Provider<IxteRelCountriesCache> ixteRelCountriesCacheProvider;

  private Provider<IxteRelCountriesDataSource> ixteRelCountriesDataSourceProvider;

  private IxteRelCityApiDataSource_Factory ixteRelCityApiDataSourceProvider;

  private IxteRelTransferApiDataSource_Factory ixteRelTransferApiDataSourceProvider;

  private Provider<IxteRelCityCache> ixteRelCityCacheProvider;

  private Provider<IxteRelCityDataSource> ixteRelCityDataSourceProvider;

  private IxteRelCommissionApiDataSource_Factory ixteRelCommissionApiDataSourceProvider;

  private Provider<IxteRelUserFullNameCacheDataSource>
      ixteRelUserFullNameCacheDataSourceProvider;

  private Provider<IxteRelTransferInteractor> ixteRelTransferInteractorProvider;

  private Provider<PromotionsCache> promotionsCacheProvider;

  private Provider<IssueCardToAccountAttrsCache> issueCardToAccountAttrsCacheProvider;

  private Provider<IssueCardProductsCache> issueCardProductsCacheProvider;

  private CreditApplicationApiDataSource_Factory creditApplicationApiDataSourceProvider;

  private Provider<CreditApplicationCacheDataSource> creditApplicationCacheDataSourceProvider;

  private CreditClaimApiDataSource_Factory creditClaimApiDataSourceProvider;

  private CreditRejectClaimApiDataSource_Factory creditRejectClaimApiDataSourceProvider;

  private Provider<CreditApplicationInteractor> creditApplicationInteractorProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<OneClickPaymentRepository> oneClickPaymentRepositoryProvider;

  private Provider<ConfirmOneClickPaymentInteractor> confirmOneClickPaymentInteractorProvider;

  /**
   * Assignment order inside this method matters. A factory keeps the Provider references it is
   * given when create() is called, so every provider passed in must already be assigned. A field
   * still null at that moment stays null inside the factory and fails only later, when get() is
   * first called. Move a line only together with everything it feeds.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // The credit API, claim and reject-claim data sources come from unscoped factories, so this
    // interactor gets its own instances. Only the interactor itself is shared. Arguments are
    // positional and must match the order of CreditApplicationInteractor_Factory.create; swapping
    // two of the same type still compiles but wires them wrongly.
    this.creditApplicationInteractorProvider =
        DoubleCheck.provider(
            CreditApplicationInteractor_Factory.create(
                provideResourceHelperProvider3,
                providePreferences$app_huaweiMarketReleaseProvider,
                provideDeviceInfo$app_huaweiMarketReleaseProvider,
                provideRepositoryProvider,
                creditApplicationApiDataSourceProvider,
                creditApplicationCacheDataSourceProvider,
                creditClaimApiDataSourceProvider,
                creditRejectClaimApiDataSourceProvider));
    // In-memory caches like this one are scoped, so every consumer sees the same cached state
    // until the component is discarded.
    this.popUpsCacheProvider = DoubleCheck.provider(PopUpsCache_Factory.create());
    // This data source and the cache data sources below all read the same
    // providePreferences$app_huaweiMarketReleaseProvider and provideResourceHelperProvider3, so
    // they work over one shared preferences binding.
    this.newProductsCacheDataSourceProvider =
        DoubleCheck.provider(
            NewProductsCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    this.newProductAttributesCacheDataSourceProvider =
        DoubleCheck.provider(
            NewProductAttributesCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    this.newProductDepartmentsCacheDataSourceProvider =
        DoubleCheck.provider(
            NewProductDepartmentsCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    // Uses the common eight-dependency interactor signature. The scheduler UI and IO providers sit
    // side by side, and swapping them keeps compiling if their types match, so keep them in this
    // order.
    this.depositAdditionalDetailsInteractorProvider =
        DoubleCheck.provider(
            DepositAdditionalDetailsInteractor_Factory.create(
                provideApiInterfaceProvider,
                provideResourceHelperProvider,
                provideResourceHelperProvider2,
                provideSchedulerUIProvider,
                provideSchedulerIOProvider,
                provideRepositoryProvider,
                provideModuleProvider,
                providePrefManagerProvider));
    this.receiptInteractorProvider =
        DoubleCheck.provider(
            ReceiptInteractor_Factory.create(
                receiptRepositoryProvider,
                provideApiInterfaceProvider,
                provideResourceHelperProvider,
                provideResourceHelperProvider2,
                provideSchedulerUIProvider,
                provideSchedulerIOProvider,
                provideRepositoryProvider,
                provideModuleProvider,
                providePrefManagerProvider));
    this.strongCardRepositoryProvider =
        DoubleCheck.provider(
            StrongCardRepository_Factory.create(
                provideInteractorContextProvider,
                provideRepositoryProvider,
                providePrefManagerProvider,
                provideResourceHelperProvider2,
                provideApiInterfaceProvider,
                receiptDataStoreProvider));
    this.strongCardInteractorProvider =
        DoubleCheck.provider(
            StrongCardInteractor_Factory.create(
                strongCardRepositoryProvider, provideResourceHelperProvider2));
    this.confirmOneClickPaymentInteractorProvider =
        DoubleCheck.provider(
            ConfirmOneClickPaymentInteractor_Factory.create(
                oneClickPaymentRepositoryProvider,
                receiptRepositoryProvider,
                productRepositoryProvider,
                provideResourceHelperProvider2));
    this.accountTransferAttributesCacheDataSourceProvider =
        DoubleCheck.provider(
            AccountTransferAttributesCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    this.smsNotificationStatusCacheDataSourceProvider =
            DoubleCheck.provider(
                    SmsNotificationStatusCacheDataSource_Factory.create(
                            providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    this.autoCardPrizesCacheDataSourceProvider =
        DoubleCheck.provider(
            AutoCardPrizesCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    this.masterCardDataStoreProvider =
        DoubleCheck.provider(
            MasterCardDataStore_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    this.provideMasterCardDataStoreProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideMasterCardDataStoreFactory.create(
                Builder.getInteractorModule(builder), masterCardDataStoreProvider));
    this.iPSRepositoryProvider =
        DoubleCheck.provider(
            IPSRepository_Factory.create(
                provideRepositoryProvider, providePrefManagerProvider, provideResourceHelperProvider2));
    this.closeMoneyBoxInteractorProvider =
        DoubleCheck.provider(
            CloseMoneyBoxInteractor_Factory.create(
                provideApiInterfaceProvider,
                provideResourceHelperProvider,
                provideResourceHelperProvider2,
                provideSchedulerUIProvider,
                provideSchedulerIOProvider,
                provideRepositoryProvider,
                provideModuleProvider,
                providePrefManagerProvider));
    // Caches with no dependencies. Scoping is what makes them shared: without DoubleCheck each
    // screen would get an empty cache.
    this.visaOffersCacheProvider = DoubleCheck.provider(VisaOffersCache_Factory.create());
    this.visaCategoryGroupCacheProvider =
        DoubleCheck.provider(VisaCategoryGroupCache_Factory.create());
    this.visaSearchQueryCacheProvider = DoubleCheck.provider(VisaSearchQueryCache_Factory.create());
    this.visaCategoryGroupNewCacheProvider =
        DoubleCheck.provider(VisaCategoryGroupNewCache_Factory.create());
    this.visaCategoryGroupNewCacheDataSourceProvider =
        DoubleCheck.provider(
            VisaCategoryGroupNewCacheDataSource_Factory.create(visaCategoryGroupNewCacheProvider));
    this.visaOffersCountriesCacheProvider =
        DoubleCheck.provider(VisaOffersCountriesCache_Factory.create());
    this.visaOffersCountriesCacheDataSourceProvider =
        DoubleCheck.provider(
            VisaOffersCountriesCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider,
                provideResourceHelperProvider3,
                visaOffersCountriesCacheProvider));
    this.iISUrlCacheDataSourceProvider =
        DoubleCheck.provider(
            IISUrlCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    this.iISFormCacheDataSourceProvider =
        DoubleCheck.provider(
            IISFormCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    this.applicationDepositInteractorProvider =
        DoubleCheck.provider(
            ApplicationDepositInteractor_Factory.create(
                provideApiInterfaceProvider,
                provideResourceHelperProvider,
                provideResourceHelperProvider2,
                provideSchedulerUIProvider,
                provideSchedulerIOProvider,
                provideRepositoryProvider,
                provideModuleProvider,
                providePrefManagerProvider));
    this.promotionsCacheProvider = DoubleCheck.provider(PromotionsCache_Factory.create());
    this.issueCardToAccountAttrsCacheProvider =
        DoubleCheck.provider(IssueCardToAccountAttrsCache_Factory.create());
    this.issueCardProductsCacheProvider =
        DoubleCheck.provider(IssueCardProductsCache_Factory.create());
    this.reissueExpiredCardAttrsCacheProvider =
        DoubleCheck.provider(ReissueExpiredCardAttrsCache_Factory.create());
    this.reissueTypeCacheProvider = DoubleCheck.provider(ReissueTypeCache_Factory.create());
    this.ixteRelModelCacheProvider = DoubleCheck.provider(IxteRelModelCache_Factory.create());
    this.ixteRelModelCacheDataSourceProvider =
        DoubleCheck.provider(
            IxteRelModelCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider,
                provideResourceHelperProvider3,
                ixteRelModelCacheProvider));
    this.ixteRelCountriesApiDataSourceProvider =
        IxteRelCountriesApiDataSource_Factory.create(
            providePreferences$app_huaweiMarketReleaseProvider,
            provideResourceHelperProvider3,
            provideApiInterfaceProvider,
            provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.ixteRelCountriesCacheProvider = DoubleCheck.provider(IxteRelCountriesCache_Factory.create());
    this.ixteRelCountriesDataSourceProvider =
        DoubleCheck.provider(
            IxteRelCountriesDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider,
                provideResourceHelperProvider3,
                ixteRelCountriesCacheProvider));
    this.ixteRelCityApiDataSourceProvider =
        IxteRelCityApiDataSource_Factory.create(
            providePreferences$app_huaweiMarketReleaseProvider,
            provideResourceHelperProvider3,
            provideApiInterfaceProvider,
            provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.ixteRelTransferApiDataSourceProvider =
        IxteRelTransferApiDataSource_Factory.create(
            providePreferences$app_huaweiMarketReleaseProvider,
            provideResourceHelperProvider3,
            provideApiInterfaceProvider,
            provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.ixteRelCityCacheProvider = DoubleCheck.provider(IxteRelCityCache_Factory.create());
    this.ixteRelCityDataSourceProvider =
        DoubleCheck.provider(
            IxteRelCityDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider,
                provideResourceHelperProvider3,
                ixteRelCityCacheProvider));
    this.ixteRelCommissionApiDataSourceProvider =
        IxteRelCommissionApiDataSource_Factory.create(
            providePreferences$app_huaweiMarketReleaseProvider,
            provideResourceHelperProvider3,
            provideApiInterfaceProvider,
            provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.ixteRelUserFullNameCacheDataSourceProvider =
        DoubleCheck.provider(
            IxteRelUserFullNameCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    this.ixteRelTransferInteractorProvider =
        DoubleCheck.provider(
            IxteRelTransferInteractor_Factory.create(
                provideResourceHelperProvider3,
                providePreferences$app_huaweiMarketReleaseProvider,
                provideDeviceInfo$app_huaweiMarketReleaseProvider,
                provideRepositoryProvider,
                ixteRelModelCacheDataSourceProvider,
                ixteRelCountriesApiDataSourceProvider,
                ixteRelCountriesDataSourceProvider,
                ixteRelCityApiDataSourceProvider,
                ixteRelTransferApiDataSourceProvider,
                ixteRelCityDataSourceProvider,
                ixteRelCommissionApiDataSourceProvider,
                ixteRelUserFullNameCacheDataSourceProvider));
    this.nsiDataCacheDataSourceProvider =
        DoubleCheck.provider(
            NsiDataCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    this.mobileParamsCacheProvider = DoubleCheck.provider(MobileParamsCache_Factory.create());
    this.authStatusCacheDataSourceProvider =
        DoubleCheck.provider(
            AuthStatusCacheDataSource_Factory.create(
                providePreferences$app_huaweiMarketReleaseProvider, provideResourceHelperProvider3));
    // Set here, after the module-backed providers above have already captured the builder's
    // module. Those providers do not depend on this field.
    this.interactorModule = Builder.getInteractorModule(builder);
    this.transferFromPhoneModelCacheProvider =
        DoubleCheck.provider(TransferFromPhoneModelCache_Factory.create());
    this.marketplaceInteractorProvider =
        MarketplaceInteractor_Factory.create(
            provideApiInterfaceProvider,
            provideResourceHelperProvider,
            provideResourceHelperProvider2,
            provideSchedulerUIProvider,
            provideSchedulerIOProvider,
            provideRepositoryProvider,
            provideModuleProvider,
            providePrefManagerProvider);
    // Each module-backed interactor below follows the same two-step pattern: an unscoped
    // implementation factory, then a DoubleCheck-scoped module method that takes it. The
    // implementation factory must be assigned first, or the module factory captures null.
    this.provideMarketplaceInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideMarketplaceInteractorFactory.create(
                Builder.getInteractorModule(builder), marketplaceInteractorProvider));
    this.cardActivateInteractorProvider =
        CardActivateInteractor_Factory.create(
            provideApiInterfaceProvider,
            provideResourceHelperProvider,
            provideResourceHelperProvider2,
            provideSchedulerUIProvider,
            provideSchedulerIOProvider,
            provideRepositoryProvider,
            provideModuleProvider,
            providePrefManagerProvider);
    this.provideCardActivateInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideCardActivateInteractorFactory.create(
                Builder.getInteractorModule(builder), cardActivateInteractorProvider));
    this.inputApplicationDepositInteractorProvider =
        InputApplicationDepositInteractor_Factory.create(
            provideApiInterfaceProvider,
            provideResourceHelperProvider,
            provideResourceHelperProvider2,
            provideSchedulerUIProvider,
            provideSchedulerIOProvider,
            provideRepositoryProvider,
            provideModuleProvider,
            providePrefManagerProvider);
    this.provideInputApplicationDepositInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideInputApplicationDepositInteractorFactory.create(
                Builder.getInteractorModule(builder), inputApplicationDepositInteractorProvider));
    this.selectCountryDataStoreProvider =
        DoubleCheck.provider(SelectCountryDataStore_Factory.create());
    this.selectCountryRepositoryProvider =
        DoubleCheck.provider(
            SelectCountryRepository_Factory.create(
                provideRepositoryProvider,
                providePrefManagerProvider,
                provideResourceHelperProvider2,
                provideApiInterfaceProvider,
                selectCountryDataStoreProvider));
    this.chatBotInteractorImplProvider =
        ChatBotInteractorImpl_Factory.create(
            provideApiInterfaceProvider,
            provideResourceHelperProvider,
            provideResourceHelperProvider2,
            provideSchedulerUIProvider,
            provideSchedulerIOProvider,
            provideRepositoryProvider,
            provideModuleProvider,
            providePrefManagerProvider);
    this.provideChatBotInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideChatBotInteractorFactory.create(
                Builder.getInteractorModule(builder), chatBotInteractorImplProvider));
    this.masterCardInteractorProvider =
        MasterCardInteractor_Factory.create(
            provideMasterCardDataStoreProvider,
            provideApiInterfaceProvider,
            provideResourceHelperProvider,
            provideResourceHelperProvider2,
            provideSchedulerUIProvider,
            provideSchedulerIOProvider,
            provideRepositoryProvider,
            provideModuleProvider,
            providePrefManagerProvider);
    this.provideMasterCardInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideMasterCardInteractorFactory.create(
                Builder.getInteractorModule(builder), masterCardInteractorProvider));
    this.personalDataInteractorProvider =
        PersonalDataInteractor_Factory.create(
            provideApiInterfaceProvider,
            provideResourceHelperProvider,
            provideResourceHelperProvider2,
            provideSchedulerUIProvider,
            provideSchedulerIOProvider,
            provideRepositoryProvider,
            provideModuleProvider,
            providePrefManagerProvider);
    this.provideCPersonalDataInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideCPersonalDataInteractorFactory.create(
                Builder.getInteractorModule(builder), personalDataInteractorProvider));
    this.rewardsInteractorProvider =
        RewardsInteractor_Factory.create(
            provideApiInterfaceProvider,
            provideResourceHelperProvider,
            provideResourceHelperProvider2,
            provideSchedulerUIProvider,
            provideSchedulerIOProvider,
            provideRepositoryProvider,
            provideModuleProvider,
            providePrefManagerProvider);
    this.provideRewardsInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideRewardsInteractorFactory.create(
                Builder.getInteractorModule(builder), rewardsInteractorProvider));
    // Comes from AppReviewModule, separate from InteractorModule. It is scoped, so one review
    // dialog service serves the whole component.
    this.provideAppReviewDialogServiceProvider =
        DoubleCheck.provider(
            AppReviewModule_ProvideAppReviewDialogServiceFactory.create(
                Builder.getAppReviewModule(builder)));
    // All four location bindings read the same LocationModule from the builder, but each is scoped
    // on its own. Each gives one instance of its own type, and the four are not one object.
    this.provideLocationManagerProvider =
        DoubleCheck.provider(
            LocationModule_ProvideLocationManagerFactory.create(
                Builder.getLocationModule(builder)));
    this.provideVoiceSearchManagerProvider =
        DoubleCheck.provider(
            LocationModule_ProvideVoiceSearchManagerFactory.create(
                Builder.getLocationModule(builder)));
    this.provideNavigateManagerProvider =
        DoubleCheck.provider(
            LocationModule_ProvideNavigateManagerFactory.create(
                Builder.getLocationModule(builder)));
    this.provideClusterManagerProvider =
        DoubleCheck.provider(
            LocationModule_ProvideClusterManagerFactory.create(Builder.getLocationModule(builder)));
    this.moneyBackReportInteractorImplProvider =
        MoneyBackReportInteractorImpl_Factory.create(
            provideApiInterfaceProvider,
            provideResourceHelperProvider,
            provideResourceHelperProvider2,
            provideSchedulerUIProvider,
            provideSchedulerIOProvider,
            provideRepositoryProvider,
            provideModuleProvider,
            providePrefManagerProvider);
    this.provideMoneyBackReportInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideMoneyBackReportInteractorFactory.create(
                Builder.getInteractorModule(builder), moneyBackReportInteractorImplProvider));
    this.showPdfInteractorImplProvider =
        ShowPdfInteractorImpl_Factory.create(
            provideApiInterfaceProvider,
            provideResourceHelperProvider,
            provideResourceHelperProvider2,
            provideSchedulerUIProvider,
            provideSchedulerIOProvider,
            provideRepositoryProvider,
            provideModuleProvider,
            providePrefManagerProvider);
    this.provideShowPdfInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideShowPdfInteractorFactory.create(
                Builder.getInteractorModule(builder), showPdfInteractorImplProvider));
  }
}
