package com.pelvolin.core.di;

import android.content.Context;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.di.modules.interactor.InteractorModule;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideInteractorContextFactory;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.map.CommonClusterManager;
import com.pelvolin.core.map.CommonLocationManager;
import com.pelvolin.core.map.NavigatorManager;
import com.pelvolin.core.pin.managers.Cryptography;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.autocard.domain.AutoCardPrizesCacheDataSource;
import com.pelvolin.features.autorization.dashboard.interactor.DashboardInteractor;
import com.pelvolin.features.chat_bot.ChatBotInteractor;
import com.pelvolin.features.chat_bot.ChatBotInteractorImpl_Factory;
import com.pelvolin.features.credit.domain.CreditApiDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditApplicationApiDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditApplicationCache;
import com.pelvolin.features.credit.domain.CreditApplicationCacheDataSource;
import com.pelvolin.features.credit.domain.CreditApplicationInteractor;
import com.pelvolin.features.credit.domain.CreditCache;
import com.pelvolin.features.credit.domain.CreditCacheDataSource;
import com.pelvolin.features.credit.domain.CreditClaimApiDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.credit.domain.CreditRejectClaimApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ChangeContractApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ChildVerifyApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ChildVerifyCacheDataSource;
import com.pelvolin.features.finteam.domain.CloseContractApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ConfirmContractApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ContractCategoriesApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.ContractCategoriesCacheDataSource;
import com.pelvolin.features.finteam.domain.ContractsCacheDataSource;
import com.pelvolin.features.finteam.domain.CreateContractApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.DeclinedFinTeamApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamChildrenApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamChildrenCacheDataSource;
import com.pelvolin.features.finteam.domain.FinTeamConfirmRegApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamInteractor_Factory;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxAttrsApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxAttrsCacheDataSource;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxOpenApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxProductApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.GetContractsApiDataSource_Factory;
import com.pelvolin.features.google_fit.FitWrapper;
import com.pelvolin.features.iis.domain.IISFormCacheDataSource;
import com.pelvolin.features.iis.domain.IISUrlCacheDataSource;
import com.pelvolin.features.ips.data.IPSRepository;
import com.pelvolin.features.launch.domain.LaunchCacheDataSource;
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractorImpl;
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractor_Factory;
import com.pelvolin.features.mastercard_offers.data.dto.IMasterCardDataStore;
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardDataStore;
import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor;
import com.pelvolin.features.mastercard_offers.domain.MasterCardInteractor_Factory;
import com.pelvolin.features.mobile_params.domain.MobileParamsCache;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractor;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractorImpl_Factory;
import com.pelvolin.features.new_products.base.domain.NewProductAttributesCacheDataSource;
import com.pelvolin.features.new_products.base.domain.NewProductDepartmentsCacheDataSource;
import com.pelvolin.features.new_products.base.domain.NewProductsCacheDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardProductsCache;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardToAccountAttrsCache;
import com.pelvolin.features.nsi.domain.NsiDataCacheDataSource;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceCacheDataSource;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor_Factory;
import com.pelvolin.features.payments.base.interactors.products.PaymentTargetCacheDataSource;
import com.pelvolin.features.payments.base.repository.products.ProductRepository;
import com.pelvolin.features.payments.base.repository.products.net.ProductRestApi_Factory;
import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStore;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search.AdvancedSearchEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search.AdvancedSearchEripServicesInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractorImpl;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;
import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProvider;
import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApi;
import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStore;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.ConfirmOneClickPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository;
import com.pelvolin.features.payments.one_click_payments.repository.data.OneClickPaymentRepositoryDataProvider;
import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApi;
import com.pelvolin.features.payments.payment.data.PaymentDataStore;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractorImpl;
import com.pelvolin.features.payments.payment.repository.PaymentRepository_Factory;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;
import com.pelvolin.features.personal_data.data.PersonalDataInteractor_Factory;
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor;
import com.pelvolin.features.pop_ups.domain.PopUpsCache;
import com.pelvolin.features.products.activate.card.interactor.CardActivateInteractor_Factory;
import com.pelvolin.features.products.activate.card.interfaces.CardActivateInteractorImpl;
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor;
import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor_Factory;
import com.pelvolin.features.products.deposit.transferpercent.interfaces.InputApplicationDepositInteractorImpl;
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor;
import com.pelvolin.features.products.details.sport.domain.PromotionsCache;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.credit.domain.ApplicationDepositInteractor;
import com.pelvolin.features.review.AppReviewDialogService;
import com.pelvolin.features.review.AppReviewManager;
import com.pelvolin.features.rewards.domain.IRewardsInteractor;
import com.pelvolin.features.simplified_mode.domain.login.AuthStatusCacheDataSource;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCityApiDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCityCache;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCityDataSource;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCommissionApiDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCountriesApiDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCountriesCache;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCountriesDataSource;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelModelCache;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelModelCacheDataSource;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferApiDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelUserFullNameCacheDataSource;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import javax.inject.Provider;

/**
 * Dagger component holding the provider fields of the DI graph: caches, data sources,
 * interactors, repositories and helpers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The module instance is kept as a field because the provider built from its methods, such as
     * the interactor-context factory below, calls into this object rather than a static method.
     */
    private InteractorModule interactorModule;

    /**
     * Held as the concrete factory class rather than as a Provider, like every other *_Factory
     * field here. Each such factory also acts as a javax.inject.Provider, so it can be passed
     * wherever a Provider of its type is expected.
     */
    private InteractorModule_ProvideInteractorContextFactory provideInteractorContextProvider;

    /**
     * None of these fields is final, so each reads null until it is assigned. A provider that
     * wraps another must be assigned after the one it wraps, or it captures null.
     */
    private Provider<AuthStatusCacheDataSource> authStatusCacheDataSourceProvider;

    private Provider<NsiDataCacheDataSource> nsiDataCacheDataSourceProvider;

    private Provider<PaymentTargetCacheDataSource> paymentTargetCacheDataSourceProvider;

    private Provider<PaymentSourceCacheDataSource> paymentSourceCacheDataSourceProvider;

    /**
     * This field is typed by the CardBalanceInteractor interface, while
     * provideCardBalanceInteractorProvider below is typed by CardBalanceInteractorImpl. A consumer
     * of the interface and a consumer of the class resolve through different fields.
     */
    private Provider<CardBalanceInteractor> cardBalanceInteractorProvider;

    private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

    private Provider<Cryptography> provideCryptographyProvider;

    private Provider<LaunchCacheDataSource> launchCacheDataSourceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private ProductRestApi_Factory productRestApiProvider;

    private PaymentSourceInteractor_Factory paymentSourceInteractorProvider;

    /**
     * Despite the ProductViewModel wording in its name, this field supplies
     * PaymentSourceInteractorImpl. The factory field above it has the same PaymentSourceInteractor
     * prefix.
     */
    private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

    /**
     * The three provideResourceHelperProvider fields hold different types. This one supplies
     * ResourceHelper, the one without a suffix supplies OldOkHttpHelper, and the one with suffix 3
     * supplies ResourcesHelper. Check the type, not the name, before wiring one in.
     */
    private Provider<ResourceHelper> provideResourceHelperProvider2;

    private MarketplaceInteractor_Factory marketplaceInteractorProvider;

    /**
     * Implementation-typed provider for the marketplace interactor. The factory field just above
     * is kept separately under the non-Impl name.
     */
    private Provider<MarketplaceInteractorImpl> provideMarketplaceInteractorProvider;

    private Provider<DashboardInteractor> dashboardInteractorProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PreferencesManager> providePrefManagerProvider;

    private Provider<RepositoryProvider> provideRepositoryProvider;

    private Provider<ApiInterface> provideApiInterfaceProvider;

    /**
     * Despite its name, this field supplies OldOkHttpHelper and has nothing to do with
     * ResourceHelper or ResourcesHelper.
     */
    private Provider<OldOkHttpHelper> provideResourceHelperProvider;

    private Provider<ModuleCC> provideModuleProvider;

    private Provider<PopUpsCache> popUpsCacheProvider;

    private Provider<ContractsCacheDataSource> contractsCacheDataSourceProvider;

    private CreateContractApiDataSource_Factory createContractApiDataSourceProvider;

    private GetContractsApiDataSource_Factory getContractsApiDataSourceProvider;

    private ContractCategoriesApiDataSource_Factory contractCategoriesApiDataSourceProvider;

    private Provider<ContractCategoriesCacheDataSource> contractCategoriesCacheDataSourceProvider;

    private CloseContractApiDataSource_Factory closeContractApiDataSourceProvider;

    private ConfirmContractApiDataSource_Factory confirmContractApiDataSourceProvider;

    private FinTeamMoneyboxOpenApiDataSource_Factory finTeamMoneyboxOpenApiDataSourceProvider;

    private ChangeContractApiDataSource_Factory changeContractApiDataSourceProvider;

    private Provider<ChildVerifyCacheDataSource> childVerifyCacheDataSourceProvider;

    private ChildVerifyApiDataSource_Factory childVerifyApiDataSourceProvider;

    private DeclinedFinTeamApiDataSource_Factory declinedFinTeamApiDataSourceProvider;

    private Provider<PromotionsCache> promotionsCacheProvider;

    private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

    private Provider<IPSRepository> iPSRepositoryProvider;

    /**
     * Typed by the MoneyBackReportInteractor interface. The MoneyBackReportInteractorImpl factory
     * is held apart in moneyBackReportInteractorImplProvider.
     */
    private Provider<MoneyBackReportInteractor> provideMoneyBackReportInteractorProvider;

    private Provider<CreditApplicationCacheDataSource> creditApplicationCacheDataSourceProvider;

    private Provider<CreditCacheDataSource> creditCacheDataSourceProvider;

    private CreditApiDataSource_Factory creditApiDataSourceProvider;

    private CreditClaimApiDataSource_Factory creditClaimApiDataSourceProvider;

    private CreditRejectClaimApiDataSource_Factory creditRejectClaimApiDataSourceProvider;

    private Provider<CreditInteractor> creditInteractorProvider;

    private Provider<CreditCache> creditCacheProvider;

    private Provider<CreditApplicationCache> creditApplicationCacheProvider;

    private CreditApplicationApiDataSource_Factory creditApplicationApiDataSourceProvider;

    private Provider<CreditApplicationInteractor> creditApplicationInteractorProvider;

    private MasterCardInteractor_Factory masterCardInteractorProvider;

    /**
     * Concrete data store. The interface-typed IMasterCardDataStore provider is the next field,
     * and a consumer of the interface goes through that field, not this one.
     */
    private Provider<MasterCardDataStore> masterCardDataStoreProvider;

    private Provider<IMasterCardDataStore> provideMasterCardDataStoreProvider;

    /**
     * Interface-typed MasterCard interactor. The factory for the same prefix is held in
     * masterCardInteractorProvider, and the two are separate fields.
     */
    private Provider<IMasterCardInteractor> provideMasterCardInteractorProvider;

    private Provider<DepositAdditionalDetailsInteractor> depositAdditionalDetailsInteractorProvider;

    private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

    private Provider<PaymentDataStore> paymentDataStoreProvider;

    /**
     * This field holds the PaymentRepositoryDataProvider type itself. The payment repository
     * factory is paymentRepositoryProvider, four lines down, and the two names differ only by
     * "Data".
     */
    private Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

    private Provider<PaymentRestApi> paymentRestApiProvider;

    private PaymentRepository_Factory paymentRepositoryProvider;

    private Provider<EripServicesDataStore> eripServicesDataStoreProvider;

    /**
     * This holds EripTreeRepositoryDataProvider. The repository itself is
     * eripTreeRepositoryProvider, and the two are easy to swap by name.
     */
    private Provider<EripTreeRepositoryDataProvider> eripTreeRepositoryDataProvider;

    private Provider<EripTreeRestApi> eripTreeRestApiProvider;

    private Provider<EripTreeRepository> eripTreeRepositoryProvider;

    /**
     * The ERIP services and tree-view-model interactors each have an Impl-typed provider here and
     * an interface-typed provider just after. Wiring a consumer of one type to the other field's
     * type would not compile.
     */
    private Provider<GetEripServicesInteractorImpl> provideGetEripServicesInteractorProvider;

    private Provider<GetEripTreeViewModelsInteractorImpl> provideGetEripTreeViewModelsInteractorProvider;

    private Provider<GetEripServicesInteractor> getEripServicesInteractorProvider;

    private Provider<GetEripTreeViewModelsInteractor> getEripTreeViewModelsInteractorProvider;

    private AdvancedSearchEripServicesInteractor_Factory advancedSearchEripServicesInteractorProvider;

    private Provider<AdvancedSearchEripServicesInteractorImpl> provideAdvancedSearchEripServicesInteractorProvider;

    private Provider<RemoveEripServiceInteractorImpl> provideRemoveEripServiceInteractorProvider;

    private Provider<AppReviewManager> provideAppReviewManagerProvider;

    private Provider<MobileParamsCache> mobileParamsCacheProvider;

    private Provider<CommonLocationManager> provideLocationManagerProvider;

    private PersonalDataInteractor_Factory personalDataInteractorProvider;

    /**
     * The extra C in this name is kept as it stands. The field is typed by the
     * IPersonalDataInteractor interface, while personalDataInteractorProvider above is the
     * factory.
     */
    private Provider<IPersonalDataInteractor> provideCPersonalDataInteractorProvider;

    /**
     * The $-suffixed part is part of the provider method's name and must stay as it stands for the
     * field to match it.
     */
    private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

    private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

    private Provider<IISUrlCacheDataSource> iISUrlCacheDataSourceProvider;

    private Provider<IISFormCacheDataSource> iISFormCacheDataSourceProvider;

    private Provider<NavigatorManager> provideNavigateManagerProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider3;

    private Provider<AccountTransferAttributesCacheDataSource> accountTransferAttributesCacheDataSourceProvider;

    private Provider<NewProductsCacheDataSource> newProductsCacheDataSourceProvider;

    private Provider<NewProductAttributesCacheDataSource> newProductAttributesCacheDataSourceProvider;

    private Provider<NewProductDepartmentsCacheDataSource> newProductDepartmentsCacheDataSourceProvider;

    private FinTeamConfirmRegApiDataSource_Factory finTeamConfirmRegApiDataSourceProvider;

    private Provider<IxteRelCityCache> ixteRelCityCacheProvider;

    private Provider<IxteRelCityDataSource> ixteRelCityDataSourceProvider;

    private Provider<IxteRelCountriesCache> ixteRelCountriesCacheProvider;

    private Provider<IxteRelCountriesDataSource> ixteRelCountriesDataSourceProvider;

    private IxteRelCountriesApiDataSource_Factory ixteRelCountriesApiDataSourceProvider;

    private IxteRelCityApiDataSource_Factory ixteRelCityApiDataSourceProvider;

    private IxteRelCommissionApiDataSource_Factory ixteRelCommissionApiDataSourceProvider;

    private IxteRelTransferApiDataSource_Factory ixteRelTransferApiDataSourceProvider;

    private Provider<IxteRelTransferInteractor> ixteRelTransferInteractorProvider;

    private Provider<ApplicationDepositInteractor> applicationDepositInteractorProvider;

    private Provider<IxteRelModelCacheDataSource> ixteRelModelCacheDataSourceProvider;

    private Provider<IxteRelModelCache> ixteRelModelCacheProvider;

    private Provider<IxteRelUserFullNameCacheDataSource> ixteRelUserFullNameCacheDataSourceProvider;

    private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

    private Provider<ApiClientImpl> apiClientImplProvider;

    private Provider<AutoCardPrizesCacheDataSource> autoCardPrizesCacheDataSourceProvider;

    private Provider<AppReviewDialogService> provideAppReviewDialogServiceProvider;

    /**
     * Factory for the card-activation interactor. The Impl-typed provider for the same feature is
     * the next field.
     */
    private CardActivateInteractor_Factory cardActivateInteractorProvider;

    private Provider<CardActivateInteractorImpl> provideCardActivateInteractorProvider;

    private Provider<FitWrapper> provideFitWrapperProvider;

    private Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider;

    private Provider<OneClickPaymentDataStore> oneClickPaymentDataStoreProvider;

    /**
     * This holds OneClickPaymentRepositoryDataProvider. The repository is
     * oneClickPaymentRepositoryProvider, two fields down.
     */
    private Provider<OneClickPaymentRepositoryDataProvider> oneClickPaymentRepositoryDataProvider;

    private Provider<OneClickRestApi> oneClickRestApiProvider;

    private Provider<OneClickPaymentRepository> oneClickPaymentRepositoryProvider;

    private Provider<ConfirmOneClickPaymentInteractor> confirmOneClickPaymentInteractorProvider;

    private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

    private Provider<IRewardsInteractor> provideRewardsInteractorProvider;

    /**
     * The ERIP payment interactors follow the same split as the ERIP tree ones, with Impl-typed
     * providers first and interface-typed providers after.
     */
    private Provider<EripPaymentInteractorImpl> provideEripPaymentInteractorProvider;

    private Provider<GetEripPaymentViewModelsInteractorImpl> provideGetEripPaymentViewModelsInteractorProvider;

    private Provider<EripPaymentInteractor> eripPaymentInteractorProvider;

    private Provider<GetEripPaymentViewModelsInteractor> getEripPaymentViewModelsInteractorProvider;

    private Provider<IssueCardProductsCache> issueCardProductsCacheProvider;

    private Provider<IssueCardToAccountAttrsCache> issueCardToAccountAttrsCacheProvider;

    private FinTeamInteractor_Factory finTeamInteractorProvider;

    private FinTeamChildrenApiDataSource_Factory finTeamChildrenApiDataSourceProvider;

    private Provider<FinTeamChildrenCacheDataSource> finTeamChildrenCacheDataSourceProvider;

    private Provider<FinTeamMoneyboxAttrsCacheDataSource> finTeamMoneyboxAttrsCacheDataSourceProvider;

    private FinTeamMoneyboxAttrsApiDataSource_Factory finTeamMoneyboxAttrsApiDataSourceProvider;

    /**
     * Interface-typed chat bot interactor. The ChatBotInteractorImpl factory is held separately in
     * chatBotInteractorImplProvider.
     */
    private Provider<ChatBotInteractor> provideChatBotInteractorProvider;

    /**
     * Impl-typed provider for input application deposit. Its factory is the next field, declared
     * after it, and declaration order here has no effect on the order in which fields are
     * assigned.
     */
    private Provider<InputApplicationDepositInteractorImpl> provideInputApplicationDepositInteractorProvider;

    private InputApplicationDepositInteractor_Factory inputApplicationDepositInteractorProvider;

    private ChatBotInteractorImpl_Factory chatBotInteractorImplProvider;

    private FinTeamMoneyboxProductApiDataSource_Factory finTeamMoneyboxProductApiDataSourceProvider;

    private MoneyBackReportInteractorImpl_Factory moneyBackReportInteractorImplProvider;

    /**
     * Cluster manager provider, kept apart from the location and navigator managers that share the
     * map package.
     */
    private Provider<CommonClusterManager> provideClusterManagerProvider;
}
