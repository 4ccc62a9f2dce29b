package com.pelvolin.core.di;
import com.pelvolin.core.di.modules.ApiProviderModule_ProvideApiInterfaceFactory;
import com.pelvolin.core.di.modules.ApiProviderModule_ProvideSchedulerIOFactory;
import com.pelvolin.core.di.modules.ApiProviderModule_ProvideSchedulerUIFactory;
import com.pelvolin.core.di.modules.AppModule_ProvideContextFactory;
import com.pelvolin.core.di.modules.AppReviewModule_ProvideAppReviewManagerFactory;
import com.pelvolin.core.di.modules.CryptographyModule_ProvideCryptographyFactory;
import com.pelvolin.core.di.modules.DeviceInfoModule_ProvideDeviceInfo$app_huaweiMarketReleaseFactory;
import com.pelvolin.core.di.modules.FitModule_ProvideFitWrapperFactory;
import com.pelvolin.core.di.modules.ModuleCCModule_ProvideModuleFactory;
import com.pelvolin.core.di.modules.OldOkHttpHelperModule_ProvideResourceHelperFactory;
import com.pelvolin.core.di.modules.PreferencesManagerModule_ProvidePrefManagerFactory;
import com.pelvolin.core.di.modules.PreferencesModule_ProvidePreferences$app_huaweiMarketReleaseFactory;
import com.pelvolin.core.di.modules.RepositoryProviderModule_ProvideRepositoryProviderFactory;
import com.pelvolin.core.di.modules.ResourceModule_ProvideResourceHelperFactory;
import com.pelvolin.core.di.modules.ResourcesModule_ProvideResourceHelperFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideAdvancedSearchEripServicesInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideCardBalanceInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideEripPaymentInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideGetEripPaymentViewModelsInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideGetEripServicesInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideGetEripTreeViewModelsInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideInteractorContextFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideProductViewModelInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvidePushMessageHistoryInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideRemoveEripServiceInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideRootEripTreeInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideSearchQueryEripServicesInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideStartPaymentInteractorFactory;
import com.pelvolin.features.autorization.dashboard.interactor.DashboardInteractor;
import com.pelvolin.features.autorization.dashboard.interactor.DashboardInteractor_Factory;
import com.pelvolin.features.credit.domain.CreditApiDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditApplicationApiDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditApplicationCache;
import com.pelvolin.features.credit.domain.CreditApplicationCacheDataSource;
import com.pelvolin.features.credit.domain.CreditApplicationCacheDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditApplicationCache_Factory;
import com.pelvolin.features.credit.domain.CreditCache;
import com.pelvolin.features.credit.domain.CreditCacheDataSource;
import com.pelvolin.features.credit.domain.CreditCacheDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditCache_Factory;
import com.pelvolin.features.credit.domain.CreditClaimApiDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.credit.domain.CreditInteractor_Factory;
import com.pelvolin.features.credit.domain.CreditRejectClaimApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ChangeContractApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ChildVerifyApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ChildVerifyCacheDataSource;
import com.pelvolin.features.finteam.domain.ChildVerifyCacheDataSource_Factory;
import com.pelvolin.features.finteam.domain.CloseContractApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ConfirmContractApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ContractCategoriesApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ContractCategoriesCacheDataSource;
import com.pelvolin.features.finteam.domain.ContractCategoriesCacheDataSource_Factory;
import com.pelvolin.features.finteam.domain.ContractsCacheDataSource;
import com.pelvolin.features.finteam.domain.ContractsCacheDataSource_Factory;
import com.pelvolin.features.finteam.domain.CreateContractApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.DeclinedFinTeamApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamChildrenApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamChildrenCacheDataSource;
import com.pelvolin.features.finteam.domain.FinTeamChildrenCacheDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamConfirmRegApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamInteractor_Factory;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxAttrsApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxAttrsCacheDataSource;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxAttrsCacheDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxOpenApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxProductApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.GetContractsApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.RejectContractApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.RejectMoneyBoxFinTeamApiDataSource_Factory;
import com.pelvolin.features.launch.domain.LaunchCacheDataSource;
import com.pelvolin.features.launch.domain.LaunchCacheDataSource_Factory;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor_Factory;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor_Factory;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractor_Factory;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceCacheDataSource;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceCacheDataSource_Factory;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor_Factory;
import com.pelvolin.features.payments.base.interactors.products.PaymentTargetCacheDataSource;
import com.pelvolin.features.payments.base.interactors.products.PaymentTargetCacheDataSource_Factory;
import com.pelvolin.features.payments.base.repository.products.ProductRepository_Factory;
import com.pelvolin.features.payments.base.repository.products.net.ProductRestApi_Factory;
import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStore;
import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStore_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search.AdvancedSearchEripServicesInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository_Factory;
import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProvider;
import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProvider_Factory;
import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApi;
import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApi_Factory;
import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStore;
import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStore_Factory;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor_Factory;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository_Factory;
import com.pelvolin.features.payments.one_click_payments.repository.data.OneClickPaymentRepositoryDataProvider;
import com.pelvolin.features.payments.one_click_payments.repository.data.OneClickPaymentRepositoryDataProvider_Factory;
import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApi;
import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApi_Factory;
import com.pelvolin.features.payments.payment.data.PaymentDataStore;
import com.pelvolin.features.payments.payment.data.PaymentDataStore_Factory;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor_Factory;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractor_Factory;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor_Factory;
import com.pelvolin.features.payments.payment.repository.PaymentRepository_Factory;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider_Factory;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi_Factory;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi_Factory;
import com.pelvolin.features.payments.receipt.data.ReceiptDataStore_Factory;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository_Factory;
import com.pelvolin.features.push.PushMessageHistoryInteractorImpl_Factory;
import com.pelvolin.features.push.PushSOUDataSource_Factory;
import com.pelvolin.features.repayment.base.RepaymentCreditRestApi_Factory;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi_Factory;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor_Factory;
import com.pelvolin.features.wear.WearInteractorManagerImpl_Factory;
import com.pelvolin.features.wear.api_client.ApiClientImpl;
import com.pelvolin.features.wear.api_client.ApiClientImpl_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component holding one Provider per binding. Providers wrapped in DoubleCheck return the same
 * instance on every get() for the life of this component. The ones stored as bare factories return
 * a new instance on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CreditCache> creditCacheProvider;

  private Provider<CreditCacheDataSource> creditCacheDataSourceProvider;

  private Provider<CreditApplicationCache> creditApplicationCacheProvider;

  private Provider<CreditApplicationCacheDataSource> creditApplicationCacheDataSourceProvider;

  private Provider<GetEripTreeViewModelsInteractor> getEripTreeViewModelsInteractorProvider;

  private Provider<GetEripServicesInteractor> getEripServicesInteractorProvider;

  private AdvancedSearchEripServicesInteractor_Factory advancedSearchEripServicesInteractorProvider;

  private Provider<PaymentRestApi> paymentRestApiProvider;

  private Provider<PaymentDataStore> paymentDataStoreProvider;

  private Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

  private Provider<EripTreeRestApi> eripTreeRestApiProvider;

  private Provider<EripServicesDataStore> eripServicesDataStoreProvider;

  private Provider<EripTreeRepositoryDataProvider> eripTreeRepositoryDataProvider;

  private Provider<EripTreeRepository> eripTreeRepositoryProvider;

  private PaymentRepository_Factory paymentRepositoryProvider;

  private Provider<OneClickPaymentDataStore> oneClickPaymentDataStoreProvider;

  private Provider<OneClickPaymentRepositoryDataProvider> oneClickPaymentRepositoryDataProvider;

  private Provider<OneClickPaymentRepository> oneClickPaymentRepositoryProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<CardBalanceInteractor> cardBalanceInteractorProvider;

  private Provider<LaunchCacheDataSource> launchCacheDataSourceProvider;

  private Provider<FinTeamChildrenCacheDataSource> finTeamChildrenCacheDataSourceProvider;

  private Provider<ContractCategoriesCacheDataSource> contractCategoriesCacheDataSourceProvider;

  private Provider<ContractsCacheDataSource> contractsCacheDataSourceProvider;

  private Provider<FinTeamMoneyboxAttrsCacheDataSource> finTeamMoneyboxAttrsCacheDataSourceProvider;

  private Provider<ChildVerifyCacheDataSource> childVerifyCacheDataSourceProvider;

  private FinTeamChildrenApiDataSource_Factory finTeamChildrenApiDataSourceProvider;

  private FinTeamConfirmRegApiDataSource_Factory finTeamConfirmRegApiDataSourceProvider;

  private DeclinedFinTeamApiDataSource_Factory declinedFinTeamApiDataSourceProvider;

  private ContractCategoriesApiDataSource_Factory contractCategoriesApiDataSourceProvider;

  private GetContractsApiDataSource_Factory getContractsApiDataSourceProvider;

  private CreateContractApiDataSource_Factory createContractApiDataSourceProvider;

  private ChangeContractApiDataSource_Factory changeContractApiDataSourceProvider;

  private CloseContractApiDataSource_Factory closeContractApiDataSourceProvider;

  private ConfirmContractApiDataSource_Factory confirmContractApiDataSourceProvider;

  private FinTeamMoneyboxAttrsApiDataSource_Factory finTeamMoneyboxAttrsApiDataSourceProvider;

  private FinTeamMoneyboxOpenApiDataSource_Factory finTeamMoneyboxOpenApiDataSourceProvider;

  private ChildVerifyApiDataSource_Factory childVerifyApiDataSourceProvider;

  private FinTeamMoneyboxProductApiDataSource_Factory finTeamMoneyboxProductApiDataSourceProvider;

  private FinTeamInteractor_Factory finTeamInteractorProvider;

  private Provider<PaymentSourceCacheDataSource> paymentSourceCacheDataSourceProvider;

  private Provider<PaymentTargetCacheDataSource> paymentTargetCacheDataSourceProvider;

  private PaymentSourceInteractor_Factory paymentSourceInteractorProvider;

  private Provider<CreditInteractor> creditInteractorProvider;

  private Provider<DashboardInteractor> dashboardInteractorProvider;

  private CreditApiDataSource_Factory creditApiDataSourceProvider;

  private CreditApplicationApiDataSource_Factory creditApplicationApiDataSourceProvider;

  private CreditClaimApiDataSource_Factory creditClaimApiDataSourceProvider;

  private CreditRejectClaimApiDataSource_Factory creditRejectClaimApiDataSourceProvider;

  private Provider<ApiClientImpl> apiClientImplProvider;

  private Provider<GetEripPaymentViewModelsInteractor> getEripPaymentViewModelsInteractorProvider;

  private Provider<EripPaymentInteractor> eripPaymentInteractorProvider;

  private Provider<OneClickRestApi> oneClickRestApiProvider;

  /**
   * Wires the provider graph in dependency order. Nothing is constructed here: Factory.create only
   * records its argument providers, and DoubleCheck.provider defers the first get(). Objects are
   * built lazily on the first get() of a provider, which pulls their dependencies in turn.
   * Statement order matters only for field assignment. A provider must be assigned before any
   * later statement passes it, because each factory keeps the reference it was given at create
   * time.
   */
  private void initialize(final Builder builder) {
    this.provideApiInterfaceProvider = DoubleCheck.provider(ApiProviderModule_ProvideApiInterfaceFactory.create(builder.apiProviderModule));
    this.provideResourceHelperProvider = DoubleCheck.provider(OldOkHttpHelperModule_ProvideResourceHelperFactory.create(builder.oldOkHttpHelperModule));
    // Second resource helper. It is the one taken by the payment, erip tree, one-click and product
    // repositories and by the interactors built on them.
    this.provideResourceHelperProvider2 = DoubleCheck.provider(ResourceModule_ProvideResourceHelperFactory.create(builder.resourceModule));
    this.provideSchedulerUIProvider = DoubleCheck.provider(ApiProviderModule_ProvideSchedulerUIFactory.create(builder.apiProviderModule));
    this.provideSchedulerIOProvider = DoubleCheck.provider(ApiProviderModule_ProvideSchedulerIOFactory.create(builder.apiProviderModule));
    this.provideRepositoryProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideRepositoryProviderFactory.create(builder.repositoryProviderModule));
    this.provideModuleProvider = DoubleCheck.provider(ModuleCCModule_ProvideModuleFactory.create(builder.moduleCCModule));
    this.providePrefManagerProvider = DoubleCheck.provider(PreferencesManagerModule_ProvidePrefManagerFactory.create(builder.preferencesManagerModule));
    // The interactor context provider is assigned inside this argument list, at its first use. It
    // is not wrapped in DoubleCheck, so the module method runs again on each get(). Every later
    // statement passes this field, so none of them may move above this line. A Java field is null
    // until assigned, and a factory created earlier would capture null instead of the provider.
    this.eripTreeRestApiProvider = DoubleCheck.provider(EripTreeRestApi_Factory.create(this.provideInteractorContextProvider = InteractorModule_ProvideInteractorContextFactory.create(builder.interactorModule), this.provideRepositoryProvider, this.provideApiInterfaceProvider));
    this.eripServicesDataStoreProvider = DoubleCheck.provider(EripServicesDataStore_Factory.create());
    this.eripTreeRepositoryDataProvider = DoubleCheck.provider(EripTreeRepositoryDataProvider_Factory.create(this.provideInteractorContextProvider, this.eripServicesDataStoreProvider));
    this.eripTreeRepositoryProvider = DoubleCheck.provider(EripTreeRepository_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.providePrefManagerProvider, this.provideResourceHelperProvider2, this.eripTreeRestApiProvider, this.eripTreeRepositoryDataProvider));
    this.paymentRestApiProvider = DoubleCheck.provider(PaymentRestApi_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.provideApiInterfaceProvider));
    this.paymentDataStoreProvider = DoubleCheck.provider(PaymentDataStore_Factory.create());
    this.paymentRepositoryDataProvider = DoubleCheck.provider(PaymentRepositoryDataProvider_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.providePrefManagerProvider, this.provideResourceHelperProvider2, this.paymentDataStoreProvider));
    this.receiptDataStoreProvider = DoubleCheck.provider(ReceiptDataStore_Factory.create(this.provideApiInterfaceProvider));
    this.receiptRepositoryProvider = DoubleCheck.provider(ReceiptRepository_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.providePrefManagerProvider, this.provideResourceHelperProvider2, this.receiptDataStoreProvider));
    this.repaymentDepositRestApiProvider = DoubleCheck.provider(RepaymentDepositRestApi_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.provideApiInterfaceProvider, this.paymentRepositoryDataProvider, this.receiptRepositoryProvider));
    this.repaymentCreditRestApiProvider = DoubleCheck.provider(RepaymentCreditRestApi_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.provideApiInterfaceProvider));
    this.quickPaymentRestApiProvider = DoubleCheck.provider(QuickPaymentRestApi_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.provideApiInterfaceProvider, this.paymentRepositoryDataProvider, this.receiptRepositoryProvider));
    this.paymentRepositoryProvider = PaymentRepository_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.providePrefManagerProvider, this.provideResourceHelperProvider2, this.paymentRestApiProvider, this.repaymentDepositRestApiProvider, this.repaymentCreditRestApiProvider, this.quickPaymentRestApiProvider, this.paymentRepositoryDataProvider);
    this.oneClickPaymentDataStoreProvider = DoubleCheck.provider(OneClickPaymentDataStore_Factory.create());
    this.oneClickPaymentRepositoryDataProvider = DoubleCheck.provider(OneClickPaymentRepositoryDataProvider_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.providePrefManagerProvider, this.provideResourceHelperProvider2, this.oneClickPaymentDataStoreProvider));
    this.oneClickRestApiProvider = DoubleCheck.provider(OneClickRestApi_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.provideApiInterfaceProvider));
    this.oneClickPaymentRepositoryProvider = DoubleCheck.provider(OneClickPaymentRepository_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.providePrefManagerProvider, this.provideResourceHelperProvider2, this.oneClickPaymentRepositoryDataProvider, this.oneClickRestApiProvider, this.paymentRestApiProvider));
    this.clearPaymentDataInteractorProvider = DoubleCheck.provider(ClearPaymentDataInteractor_Factory.create(this.eripTreeRepositoryProvider, this.paymentRepositoryProvider, this.oneClickPaymentRepositoryProvider, this.provideResourceHelperProvider2));
    this.oneClickListPaymentInteractorProvider = DoubleCheck.provider(OneClickListPaymentInteractor_Factory.create(this.oneClickPaymentRepositoryProvider, this.provideResourceHelperProvider2));
    this.onlineChatInteractorProvider = DoubleCheck.provider(OnlineChatInteractor_Factory.create(this.provideApiInterfaceProvider, this.provideResourceHelperProvider, this.provideResourceHelperProvider2, this.provideSchedulerUIProvider, this.provideSchedulerIOProvider, this.provideRepositoryProvider, this.provideModuleProvider, this.providePrefManagerProvider));
    // ProductRestApi is unscoped, but its only consumer here, the scoped ProductRepository, pulls
    // it once.
    this.productRestApiProvider = ProductRestApi_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.provideApiInterfaceProvider);
    this.productRepositoryProvider = DoubleCheck.provider(ProductRepository_Factory.create(this.provideInteractorContextProvider, this.provideRepositoryProvider, this.providePrefManagerProvider, this.provideResourceHelperProvider2, this.productRestApiProvider));
    this.cardBalanceInteractorProvider = DoubleCheck.provider(CardBalanceInteractor_Factory.create(this.productRepositoryProvider, this.provideResourceHelperProvider2));
    this.provideCardBalanceInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideCardBalanceInteractorFactory.create(builder.interactorModule, this.cardBalanceInteractorProvider));
    // Third resource helper. It is paired with the preferences provider in every cache and API
    // data source, and it goes to the fin team and credit interactors.
    this.provideResourceHelperProvider3 = DoubleCheck.provider(ResourcesModule_ProvideResourceHelperFactory.create(builder.resourcesModule));
    this.providePreferences$app_huaweiMarketReleaseProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferences$app_huaweiMarketReleaseFactory.create(builder.preferencesModule));
    this.provideDeviceInfo$app_huaweiMarketReleaseProvider = DoubleCheck.provider(DeviceInfoModule_ProvideDeviceInfo$app_huaweiMarketReleaseFactory.create(builder.deviceInfoModule));
    this.launchCacheDataSourceProvider = DoubleCheck.provider(LaunchCacheDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3));
    this.finTeamChildrenCacheDataSourceProvider = DoubleCheck.provider(FinTeamChildrenCacheDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3));
    this.contractCategoriesCacheDataSourceProvider = DoubleCheck.provider(ContractCategoriesCacheDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3));
    this.contractsCacheDataSourceProvider = DoubleCheck.provider(ContractsCacheDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3));
    this.finTeamMoneyboxAttrsCacheDataSourceProvider = DoubleCheck.provider(FinTeamMoneyboxAttrsCacheDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3));
    this.childVerifyCacheDataSourceProvider = DoubleCheck.provider(ChildVerifyCacheDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3));
    this.provideFitWrapperProvider = DoubleCheck.provider(FitModule_ProvideFitWrapperFactory.create(builder.fitModule));
    // Each fin team API data source takes the same four providers in the same order: preferences,
    // third resource helper, API interface, device info. None is scoped, so a new data source is
    // created per get().
    this.finTeamChildrenApiDataSourceProvider = FinTeamChildrenApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.finTeamConfirmRegApiDataSourceProvider = FinTeamConfirmRegApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.declinedFinTeamApiDataSourceProvider = DeclinedFinTeamApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.rejectMoneyBoxFinTeamApiDataSourceProvider = RejectMoneyBoxFinTeamApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.contractCategoriesApiDataSourceProvider = ContractCategoriesApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.getContractsApiDataSourceProvider = GetContractsApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.createContractApiDataSourceProvider = CreateContractApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.changeContractApiDataSourceProvider = ChangeContractApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.rejectContractApiDataSourceProvider = RejectContractApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.closeContractApiDataSourceProvider = CloseContractApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.confirmContractApiDataSourceProvider = ConfirmContractApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.finTeamMoneyboxAttrsApiDataSourceProvider = FinTeamMoneyboxAttrsApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.finTeamMoneyboxOpenApiDataSourceProvider = FinTeamMoneyboxOpenApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.childVerifyApiDataSourceProvider = ChildVerifyApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.finTeamMoneyboxProductApiDataSourceProvider = FinTeamMoneyboxProductApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.finTeamInteractorProvider = FinTeamInteractor_Factory.create(this.provideResourceHelperProvider3, this.providePreferences$app_huaweiMarketReleaseProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider, this.provideRepositoryProvider, this.finTeamChildrenApiDataSourceProvider, this.finTeamChildrenCacheDataSourceProvider, this.finTeamConfirmRegApiDataSourceProvider, this.declinedFinTeamApiDataSourceProvider, this.rejectMoneyBoxFinTeamApiDataSourceProvider, this.contractCategoriesApiDataSourceProvider, this.contractCategoriesCacheDataSourceProvider, this.getContractsApiDataSourceProvider, this.contractsCacheDataSourceProvider, this.createContractApiDataSourceProvider, this.changeContractApiDataSourceProvider, this.rejectContractApiDataSourceProvider, this.closeContractApiDataSourceProvider, this.confirmContractApiDataSourceProvider, this.finTeamMoneyboxAttrsApiDataSourceProvider, this.finTeamMoneyboxAttrsCacheDataSourceProvider, this.finTeamMoneyboxOpenApiDataSourceProvider, this.childVerifyApiDataSourceProvider, this.childVerifyCacheDataSourceProvider, this.finTeamMoneyboxProductApiDataSourceProvider);
    this.transferThirdPersonCardInteractorProvider = DoubleCheck.provider(TransferThirdPersonCardInteractor_Factory.create(this.provideApiInterfaceProvider, this.provideResourceHelperProvider, this.provideResourceHelperProvider2, this.provideSchedulerUIProvider, this.provideSchedulerIOProvider, this.provideRepositoryProvider, this.provideModuleProvider, this.providePrefManagerProvider, this.finTeamInteractorProvider));
    this.pushSOUDataSourceProvider = DoubleCheck.provider(PushSOUDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3));
    this.pushMessageHistoryInteractorImplProvider = PushMessageHistoryInteractorImpl_Factory.create(this.provideApiInterfaceProvider, this.provideResourceHelperProvider, this.provideResourceHelperProvider2, this.provideSchedulerUIProvider, this.provideSchedulerIOProvider, this.provideRepositoryProvider, this.provideModuleProvider, this.providePrefManagerProvider, this.pushSOUDataSourceProvider);
    this.providePushMessageHistoryInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidePushMessageHistoryInteractorFactory.create(builder.interactorModule, this.pushMessageHistoryInteractorImplProvider));
    this.paymentSourceCacheDataSourceProvider = DoubleCheck.provider(PaymentSourceCacheDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3));
    this.paymentTargetCacheDataSourceProvider = DoubleCheck.provider(PaymentTargetCacheDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3));
    this.paymentSourceInteractorProvider = PaymentSourceInteractor_Factory.create(this.productRepositoryProvider, this.paymentSourceCacheDataSourceProvider, this.paymentTargetCacheDataSourceProvider, this.provideResourceHelperProvider2);
    this.provideProductViewModelInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideProductViewModelInteractorFactory.create(builder.interactorModule, this.paymentSourceInteractorProvider));
    // The application context provider is assigned here and, in this method, read only by
    // ApiClientImpl on the next line, so the two must stay in this order.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.apiClientImplProvider = DoubleCheck.provider(ApiClientImpl_Factory.create(this.provideContextProvider));
    this.provideAppReviewManagerProvider = DoubleCheck.provider(AppReviewModule_ProvideAppReviewManagerFactory.create(builder.appReviewModule));
    this.startPaymentInteractorProvider = DoubleCheck.provider(StartPaymentInteractor_Factory.create(this.paymentRepositoryProvider, this.provideResourceHelperProvider2));
    this.provideStartPaymentInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideStartPaymentInteractorFactory.create(builder.interactorModule, this.startPaymentInteractorProvider));
    this.rootEripTreeInteractorProvider = DoubleCheck.provider(RootEripTreeInteractor_Factory.create(this.eripTreeRepositoryProvider, this.provideResourceHelperProvider2));
    this.provideRootEripTreeInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideRootEripTreeInteractorFactory.create(builder.interactorModule, this.rootEripTreeInteractorProvider));
    this.wearInteractorManagerImplProvider = DoubleCheck.provider(WearInteractorManagerImpl_Factory.create(this.provideApiInterfaceProvider, this.provideResourceHelperProvider, this.provideResourceHelperProvider2, this.provideSchedulerUIProvider, this.provideSchedulerIOProvider, this.provideRepositoryProvider, this.provideModuleProvider, this.providePrefManagerProvider));
    this.provideCryptographyProvider = DoubleCheck.provider(CryptographyModule_ProvideCryptographyFactory.create(builder.cryptographyModule));
    this.getEripTreeViewModelsInteractorProvider = DoubleCheck.provider(GetEripTreeViewModelsInteractor_Factory.create(this.eripTreeRepositoryProvider, this.provideResourceHelperProvider2));
    this.provideGetEripTreeViewModelsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideGetEripTreeViewModelsInteractorFactory.create(builder.interactorModule, this.getEripTreeViewModelsInteractorProvider));
    this.getEripServicesInteractorProvider = DoubleCheck.provider(GetEripServicesInteractor_Factory.create(this.eripTreeRepositoryProvider, this.provideResourceHelperProvider2));
    this.provideGetEripServicesInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideGetEripServicesInteractorFactory.create(builder.interactorModule, this.getEripServicesInteractorProvider));
    this.searchQueryEripServicesInteractorProvider = SearchQueryEripServicesInteractor_Factory.create(this.eripTreeRepositoryProvider, this.provideResourceHelperProvider2);
    this.provideSearchQueryEripServicesInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSearchQueryEripServicesInteractorFactory.create(builder.interactorModule, this.searchQueryEripServicesInteractorProvider));
    this.removeEripServiceInteractorProvider = DoubleCheck.provider(RemoveEripServiceInteractor_Factory.create(this.eripTreeRepositoryProvider, this.provideResourceHelperProvider2));
    this.provideRemoveEripServiceInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideRemoveEripServiceInteractorFactory.create(builder.interactorModule, this.removeEripServiceInteractorProvider));
    this.advancedSearchEripServicesInteractorProvider = AdvancedSearchEripServicesInteractor_Factory.create(this.eripTreeRepositoryProvider, this.provideResourceHelperProvider2);
    this.provideAdvancedSearchEripServicesInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAdvancedSearchEripServicesInteractorFactory.create(builder.interactorModule, this.advancedSearchEripServicesInteractorProvider));
    this.getEripPaymentViewModelsInteractorProvider = DoubleCheck.provider(GetEripPaymentViewModelsInteractor_Factory.create(this.paymentRepositoryProvider, this.provideResourceHelperProvider2));
    this.provideGetEripPaymentViewModelsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideGetEripPaymentViewModelsInteractorFactory.create(builder.interactorModule, this.getEripPaymentViewModelsInteractorProvider));
    this.eripPaymentInteractorProvider = DoubleCheck.provider(EripPaymentInteractor_Factory.create(this.paymentRepositoryProvider, this.receiptRepositoryProvider, this.provideResourceHelperProvider2));
    this.provideEripPaymentInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideEripPaymentInteractorFactory.create(builder.interactorModule, this.eripPaymentInteractorProvider));
    this.dashboardInteractorProvider = DoubleCheck.provider(DashboardInteractor_Factory.create(this.provideApiInterfaceProvider, this.provideResourceHelperProvider, this.provideResourceHelperProvider2, this.provideSchedulerUIProvider, this.provideSchedulerIOProvider, this.provideRepositoryProvider, this.provideModuleProvider, this.providePrefManagerProvider));
    // Unscoped, but the scoped CreditInteractor pulls it once, so one credit API data source is
    // created through that path.
    this.creditApiDataSourceProvider = CreditApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.creditCacheProvider = DoubleCheck.provider(CreditCache_Factory.create());
    this.creditCacheDataSourceProvider = DoubleCheck.provider(CreditCacheDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.creditCacheProvider));
    this.creditInteractorProvider = DoubleCheck.provider(CreditInteractor_Factory.create(this.provideResourceHelperProvider3, this.providePreferences$app_huaweiMarketReleaseProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider, this.provideRepositoryProvider, this.creditApiDataSourceProvider, this.creditCacheDataSourceProvider));
    this.creditApplicationApiDataSourceProvider = CreditApplicationApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    // Likewise, there is one CreditApplicationCache, handed to the scoped data source on the next
    // line.
    this.creditApplicationCacheProvider = DoubleCheck.provider(CreditApplicationCache_Factory.create());
    this.creditApplicationCacheDataSourceProvider = DoubleCheck.provider(CreditApplicationCacheDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.creditApplicationCacheProvider));
    this.creditClaimApiDataSourceProvider = CreditClaimApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
    this.creditRejectClaimApiDataSourceProvider = CreditRejectClaimApiDataSource_Factory.create(this.providePreferences$app_huaweiMarketReleaseProvider, this.provideResourceHelperProvider3, this.provideApiInterfaceProvider, this.provideDeviceInfo$app_huaweiMarketReleaseProvider);
  }
}
