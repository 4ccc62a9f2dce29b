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
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractor;
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractor_Factory;
import com.pelvolin.features.base.interactors.ModuleCCInteractor;
import com.pelvolin.features.base.interactors.ModuleCCInteractor_Factory;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxProductApiDataSource;
import com.pelvolin.features.finteam.domain.GetContractsApiDataSource;
import com.pelvolin.features.google_fit.FitInteractor;
import com.pelvolin.features.google_fit.FitInteractor_Factory;
import com.pelvolin.features.iis.domain.IISCreateUserApiDataSource;
import com.pelvolin.features.iis.domain.IISCreateUserApiDataSource_Factory;
import com.pelvolin.features.iis.domain.IISFormApiDataSource;
import com.pelvolin.features.iis.domain.IISFormApiDataSource_Factory;
import com.pelvolin.features.iis.domain.IISInteractor;
import com.pelvolin.features.iis.domain.IISInteractor_Factory;
import com.pelvolin.features.iis.domain.IISUrlApiDataSource;
import com.pelvolin.features.iis.domain.IISUrlApiDataSource_Factory;
import com.pelvolin.features.ips.interactor.IPSInteractor;
import com.pelvolin.features.ips.interactor.IPSInteractor_Factory;
import com.pelvolin.features.ips.interactor.IPSLookUPInteractor;
import com.pelvolin.features.ips.interactor.IPSLookUPInteractor_Factory;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor_Factory;
import com.pelvolin.features.lp_friends.interactor.FriendsBallsInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsBallsInteractor_Factory;
import com.pelvolin.features.lp_friends.interactor.FriendsCardsManagementInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsCardsManagementInteractor_Factory;
import com.pelvolin.features.lp_friends.interactor.FriendsDetailsInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsDetailsInteractor_Factory;
import com.pelvolin.features.lp_friends.interactor.FriendsHeadBlockInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsHeadBlockInteractor_Factory;
import com.pelvolin.features.lp_friends.interactor.FriendsLPInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsLPInteractor_Factory;
import com.pelvolin.features.lp_friends.interactor.FriendsOperationsInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsOperationsInteractor_Factory;
import com.pelvolin.features.lp_friends.interactor.FriendsTransactionsInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsTransactionsInteractor_Factory;
import com.pelvolin.features.mastercard_offers.domain.MasterCardInteractor;
import com.pelvolin.features.mobile_params.domain.MobileParamsApiDataSource;
import com.pelvolin.features.mobile_params.domain.MobileParamsApiDataSource_Factory;
import com.pelvolin.features.mobile_params.domain.MobileParamsCacheDataSource;
import com.pelvolin.features.mobile_params.domain.MobileParamsCacheDataSource_Factory;
import com.pelvolin.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.features.mobile_params.domain.MobileParamsInteractor_Factory;
import com.pelvolin.features.new_products.base.domain.NewProductAttributesApiDataSource;
import com.pelvolin.features.new_products.base.domain.NewProductAttributesApiDataSource_Factory;
import com.pelvolin.features.new_products.base.domain.NewProductsApiDataSource;
import com.pelvolin.features.new_products.base.domain.NewProductsApiDataSource_Factory;
import com.pelvolin.features.new_products.base.domain.OpenProductApiDataSource;
import com.pelvolin.features.new_products.base.domain.OpenProductApiDataSource_Factory;
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor;
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor_Factory;
import com.pelvolin.features.new_products.card_opening.account_selection.domain.NewCardToAccountInteractor;
import com.pelvolin.features.new_products.card_opening.account_selection.domain.NewCardToAccountInteractor_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardAttributesApiDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardAttributesApiDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardProductsApiDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardProductsApiDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardProductsCacheDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardProductsCacheDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardToAccountAttributesApiDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardToAccountAttributesApiDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardToAccountAttrsCacheDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardToAccountAttrsCacheDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardApiDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardApiDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsApiDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsApiDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsCacheDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsCacheDataSource_Factory;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositApiDataSource;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositApiDataSource_Factory;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor_Factory;
import com.pelvolin.features.nsi.domain.NsiDataApiDataSource;
import com.pelvolin.features.nsi.domain.NsiDataApiDataSource_Factory;
import com.pelvolin.features.nsi.domain.NsiInteractor;
import com.pelvolin.features.nsi.domain.NsiInteractor_Factory;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;
import com.pelvolin.features.pin_cvv_sending.domain.PinCvvSendingInteractor;
import com.pelvolin.features.pin_cvv_sending.domain.PinCvvSendingInteractor_Factory;
import com.pelvolin.features.pop_ups.domain.PopUpsApiDataSource;
import com.pelvolin.features.pop_ups.domain.PopUpsApiDataSource_Factory;
import com.pelvolin.features.pop_ups.domain.PopUpsCacheDataSource;
import com.pelvolin.features.pop_ups.domain.PopUpsCacheDataSource_Factory;
import com.pelvolin.features.pop_ups.domain.PopUpsInteractor;
import com.pelvolin.features.pop_ups.domain.PopUpsInteractor_Factory;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypePresenter;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypePresenter_LocalInteractor_Factory;
import com.pelvolin.features.privatepolicy.interactor.PrivatePolicyInteractor;
import com.pelvolin.features.privatepolicy.interactor.PrivatePolicyInteractor_Factory;
import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor;
import com.pelvolin.features.products.details.sport.domain.FitCoinsEnergyStateInteractor;
import com.pelvolin.features.products.details.sport.domain.FitCoinsEnergyStateInteractor_Factory;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor_Factory;
import com.pelvolin.features.start.registration.card_number.interactor.RegistrationCardNumberInteractor;
import com.pelvolin.features.start.registration.card_number.interactor.RegistrationCardNumberInteractor_Factory;
import com.pelvolin.features.start.registration.details.interactor.RegistrationDetailsInteractor;
import com.pelvolin.features.start.registration.details.interactor.RegistrationDetailsInteractor_Factory;
import com.pelvolin.features.start.registration.ib_login.interactor.RegistrationIbLoginInteractor;
import com.pelvolin.features.start.registration.ib_login.interactor.RegistrationIbLoginInteractor_Factory;
import com.pelvolin.features.start.registration.identification_number.interactor.RegistrationIdentificationNumberInteractor;
import com.pelvolin.features.start.registration.identification_number.interactor.RegistrationIdentificationNumberInteractor_Factory;
import com.pelvolin.core.session.domain.SessionApiDataSource;
import com.pelvolin.core.session.domain.SessionApiDataSource_Factory;
import com.pelvolin.core.session.domain.SessionInteractor;
import com.pelvolin.core.session.domain.SessionInteractor_Factory;
import com.pelvolin.core.session.domain.TokenCacheDataSource;
import com.pelvolin.core.session.domain.TokenCacheDataSource_Factory;
import com.pelvolin.features.finteam.domain.RejectContractApiDataSource;
import com.pelvolin.features.finteam.domain.RejectContractApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.RejectMoneyBoxFinTeamApiDataSource;
import com.pelvolin.features.finteam.domain.RejectMoneyBoxFinTeamApiDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor_Factory;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeApiDataSource;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeApiDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeAttrsInteractor;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeAttrsInteractor_Factory;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeCacheDataSource;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeCacheDataSource_Factory;
import com.pelvolin.features.repayment.base.RepaymentInteractor;
import com.pelvolin.features.repayment.base.RepaymentInteractor_Factory;
import com.pelvolin.features.repayment.card.RepaymentCardInteractor;
import com.pelvolin.features.repayment.card.RepaymentCardInteractor_Factory;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.domain.SettingsInteractor_Factory;
import com.pelvolin.features.simplified_mode.domain.archive.StatementApiDataSource;
import com.pelvolin.features.simplified_mode.domain.archive.StatementApiDataSource_Factory;
import com.pelvolin.features.simplified_mode.domain.payments.SimplifiedPaymentsInteractor;
import com.pelvolin.features.simplified_mode.domain.payments.SimplifiedPaymentsInteractor_Factory;
import com.pelvolin.features.sms_notification.domain.SmsNotificationInteractor;
import com.pelvolin.features.sms_notification.domain.SmsNotificationInteractor_Factory;
import com.pelvolin.features.sms_notification.domain.SmsNotificationPacksApiDataSource;
import com.pelvolin.features.sms_notification.domain.SmsNotificationPacksApiDataSource_Factory;
import com.pelvolin.features.sms_notification.domain.SmsNotificationStatusApiDataSource;
import com.pelvolin.features.sms_notification.domain.SmsNotificationStatusApiDataSource_Factory;
import com.pelvolin.features.sms_notification.domain.UpdateSmsNotificationApiDataSource;
import com.pelvolin.features.sms_notification.domain.UpdateSmsNotificationApiDataSource_Factory;
import com.pelvolin.features.start.registration.card_number.interactor.SelectCountryInteractor;
import com.pelvolin.features.start.registration.card_number.interactor.SelectCountryInteractor_Factory;
import com.pelvolin.features.transfers.base.domain.TransferFromAccountApiDataSource;
import com.pelvolin.features.transfers.base.domain.TransferFromAccountApiDataSource_Factory;
import com.pelvolin.features.transfers.base.domain.TransferToAccountApiDataSource;
import com.pelvolin.features.transfers.base.domain.TransferToAccountApiDataSource_Factory;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor_Factory;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankInteractor;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankInteractor_Factory;
import com.pelvolin.features.transfers.from_phone.domain.TransferModelCacheDataSource;
import com.pelvolin.features.transfers.from_phone.domain.TransferModelCacheDataSource_Factory;
import com.pelvolin.features.visa_alias.domain.VisaAliasInteractor;
import com.pelvolin.features.visa_alias.domain.VisaAliasInteractor_Factory;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupCacheDataSource_Factory;
import com.pelvolin.features.visa_offers.domain.VisaOffersCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaOffersCacheDataSource_Factory;
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor;
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor_Factory;
import com.pelvolin.features.visa_offers.domain.VisaSearchQueryCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaSearchQueryCacheDataSource_Factory;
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
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideProductViewModelInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvidePushMessageHistoryInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideRemoveEripServiceInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideRootEripTreeInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideSearchQueryEripServicesInteractorFactory;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideStartPaymentInteractorFactory;
import com.pelvolin.features.autorization.dashboard.interactor.DashboardInteractor_Factory;
import com.pelvolin.features.credit.domain.CreditApplicationCacheDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditApplicationCache_Factory;
import com.pelvolin.features.credit.domain.CreditCacheDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditCache_Factory;
import com.pelvolin.features.credit.domain.CreditInteractor_Factory;
import com.pelvolin.features.finteam.domain.ChildVerifyCacheDataSource_Factory;
import com.pelvolin.features.finteam.domain.ContractCategoriesCacheDataSource_Factory;
import com.pelvolin.features.finteam.domain.ContractsCacheDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamChildrenCacheDataSource_Factory;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxAttrsCacheDataSource_Factory;
import com.pelvolin.features.launch.domain.LaunchCacheDataSource_Factory;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor_Factory;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor_Factory;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractor_Factory;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceCacheDataSource_Factory;
import com.pelvolin.features.payments.base.interactors.products.PaymentTargetCacheDataSource_Factory;
import com.pelvolin.features.payments.base.repository.products.ProductRepository_Factory;
import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStore_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractor_Factory;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository_Factory;
import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProvider_Factory;
import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApi_Factory;
import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStore_Factory;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor_Factory;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository_Factory;
import com.pelvolin.features.payments.one_click_payments.repository.data.OneClickPaymentRepositoryDataProvider_Factory;
import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApi_Factory;
import com.pelvolin.features.payments.payment.data.PaymentDataStore_Factory;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor_Factory;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractor_Factory;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor_Factory;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider_Factory;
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
import com.pelvolin.features.wear.api_client.ApiClientImpl_Factory;
import dagger.internal.DoubleCheck;
import com.pelvolin.core.di.modules.AppReviewModule_ProvideAppReviewDialogServiceFactory;
import com.pelvolin.core.di.modules.LocationModule_ProvideClusterManagerFactory;
import com.pelvolin.core.di.modules.LocationModule_ProvideLocationManagerFactory;
import com.pelvolin.core.di.modules.LocationModule_ProvideNavigateManagerFactory;
import com.pelvolin.core.di.modules.LocationModule_ProvideVoiceSearchManagerFactory;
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
import com.pelvolin.features.autocard.domain.AutoCardPrizesCacheDataSource_Factory;
import com.pelvolin.features.credit.domain.CreditApplicationInteractor_Factory;
import com.pelvolin.features.iis.domain.IISFormCacheDataSource_Factory;
import com.pelvolin.features.iis.domain.IISUrlCacheDataSource_Factory;
import com.pelvolin.features.ips.data.IPSRepository_Factory;
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardDataStore_Factory;
import com.pelvolin.features.mobile_params.domain.MobileParamsCache_Factory;
import com.pelvolin.features.new_products.base.domain.NewProductAttributesCacheDataSource_Factory;
import com.pelvolin.features.new_products.base.domain.NewProductDepartmentsCacheDataSource_Factory;
import com.pelvolin.features.new_products.base.domain.NewProductsCacheDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardProductsCache_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardToAccountAttrsCache_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsCache_Factory;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeCache_Factory;
import com.pelvolin.features.nsi.domain.NsiDataCacheDataSource_Factory;
import com.pelvolin.features.payments.base.interactors.strong_card.StrongCardInteractor_Factory;
import com.pelvolin.features.payments.base.repository.strong_card.StrongCardRepository_Factory;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.ConfirmOneClickPaymentInteractor_Factory;
import com.pelvolin.features.payments.receipt.domain.interactors.ReceiptInteractor_Factory;
import com.pelvolin.features.pop_ups.domain.PopUpsCache_Factory;
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor_Factory;
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor_Factory;
import com.pelvolin.features.products.details.sport.domain.PromotionsCache_Factory;
import com.pelvolin.features.repayment.credit.domain.ApplicationDepositInteractor_Factory;
import com.pelvolin.features.rewards.domain.RewardsInteractor_Factory;
import com.pelvolin.features.show_pdf.interactor.ShowPdfInteractorImpl_Factory;
import com.pelvolin.features.simplified_mode.domain.login.AuthStatusCacheDataSource_Factory;
import com.pelvolin.features.sms_notification.domain.SmsNotificationStatusCacheDataSource_Factory;
import com.pelvolin.features.start.registration.card_number.data.SelectCountryDataStore_Factory;
import com.pelvolin.features.start.registration.card_number.repository.SelectCountryRepository_Factory;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource_Factory;
import com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModelCache_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCityCache_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCityDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCountriesCache_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelCountriesDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelModelCacheDataSource_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelModelCache_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor_Factory;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelUserFullNameCacheDataSource_Factory;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupCache_Factory;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupNewCacheDataSource_Factory;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupNewCache_Factory;
import com.pelvolin.features.visa_offers.domain.VisaOffersCache_Factory;
import com.pelvolin.features.visa_offers.domain.VisaOffersCountriesCacheDataSource_Factory;
import com.pelvolin.features.visa_offers.domain.VisaOffersCountriesCache_Factory;
import com.pelvolin.features.visa_offers.domain.VisaSearchQueryCache_Factory;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor;
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor_MembersInjector;
import com.pelvolin.features.autocard.domain.AutoCardPrizesApiDataSource;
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
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.BankApplication_MembersInjector;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.di.modules.repository.BankApiDataSource;
import com.pelvolin.core.di.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.core.interactor.BaseBankInteractor;
import com.pelvolin.core.map.BaseClustersMapFragment;
import com.pelvolin.core.map.BaseClustersMapFragment_MembersInjector;
import com.pelvolin.core.map.BaseMapDialogFragment;
import com.pelvolin.core.map.BaseMapDialogFragment_MembersInjector;
import com.pelvolin.core.map.BaseMapFragment;
import com.pelvolin.core.map.BaseMapFragment_MembersInjector;
import com.pelvolin.core.map.VoiceSearchManager;
import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.autocard.domain.AutoCardWithdrawPointsApiDataSource;
import com.pelvolin.features.autorization.dashboard.presenter.BannerFullscreenPresenter;
import com.pelvolin.features.banner.presenter.BannerViewPresenter;
import com.pelvolin.features.banner.presenter.BannerViewPresenter_MembersInjector;
import com.pelvolin.features.banners.domain.BannersInteractor;
import com.pelvolin.features.banners.domain.BannersInteractor_MembersInjector;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentPresenter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.premium_services.view.activity.BaseMapActivity;
import com.pelvolin.features.premium_services.view.activity.BaseMapActivity_MembersInjector;
import com.pelvolin.features.start.qrconfirm.presentation.BaseConfirmDevicePresenter;
import com.pelvolin.features.start.qrconfirm.presentation.BaseConfirmDevicePresenter_MembersInjector;
import com.pelvolin.features.start.qrconfirm.presentation.BaseConfirmDeviceView;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.contact.domain.CallMeApiDataSource;
import com.pelvolin.features.contact.domain.CallMeInteractor;
import com.pelvolin.features.contact.domain.CallMeInteractor_MembersInjector;
import com.pelvolin.features.contact.presenter.CallFormPresenter;
import com.pelvolin.features.contact.presenter.CallFormPresenter_MembersInjector;
import com.pelvolin.features.exchanger.presentation.exchangercurrency.BestRateCurrencyPresenter;
import com.pelvolin.features.exchanger.presentation.exchangercurrency.BestRateCurrencyPresenter_MembersInjector;
import com.pelvolin.features.payments.base.interactors.payments.BasePaymentInteractor;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;
import com.pelvolin.features.pin_cvv_sending.presentation.base.BasePinCvvSendingPresenter;
import com.pelvolin.features.pin_cvv_sending.presentation.base.BasePinCvvSendingPresenter_MembersInjector;
import com.pelvolin.features.products.deposit.transferpercent.presenter.CancelApplicationDepositPresenter;
import com.pelvolin.features.products.deposit.transferpercent.presenter.CancelApplicationDepositPresenter_MembersInjector;
import com.pelvolin.features.repayment.credit.presenters.CancelApplicationReturnDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.CancelApplicationReturnDepositPresenter_MembersInjector;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor_MembersInjector;
import com.pelvolin.features.visa_offers.presentation.ui.BaseVisaOffersFragment;
import com.pelvolin.features.visa_offers.presentation.ui.BaseVisaOffersFragment_MembersInjector;
import com.pelvolin.features.base.classes_sys.other.payments.ClAmount;
import com.pelvolin.features.base.classes_sys.other.payments.ClAmount_MembersInjector;
import com.pelvolin.features.base.classes_sys.other.payments.ClPayField;
import com.pelvolin.features.base.classes_sys.other.payments.ClPayField_MembersInjector;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.card_limits.domain.CardLimitsInteractor;
import com.pelvolin.features.card_limits.presentation.CardLimitsPresenter;
import com.pelvolin.features.card_limits.presentation.CardLimitsPresenter_MembersInjector;
import com.pelvolin.features.chat_bot.ChatBotPresenter;
import com.pelvolin.features.chat_bot.ChatBotPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.ChangeContractApiDataSource;
import com.pelvolin.features.finteam.domain.ChildVerifyApiDataSource;
import com.pelvolin.features.products.activate.card.presenter.CardActivatePresenter;
import com.pelvolin.features.products.activate.card.presenter.CardActivatePresenter_MembersInjector;
import com.pelvolin.features.products.head_block.card.presenter.CardHeadBlockPresenter;
import com.pelvolin.features.products.head_block.card.presenter.CardHeadBlockPresenter_MembersInjector;
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor_MembersInjector;
import com.pelvolin.features.products.tabs_block.operations.card.presenter.CardOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.card.presenter.CardOperationsPresenter_MembersInjector;
import com.pelvolin.features.settings.domain.ChangePaymentMethodInteractor;
import com.pelvolin.features.settings.presenter.ChangePaymentMethodPresenter;
import com.pelvolin.features.settings.presenter.ChangePaymentMethodPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.CloseContractApiDataSource;
import com.pelvolin.features.finteam.domain.ConfirmContractApiDataSource;
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.ConfirmOneClickPaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.ConfirmOneClickPaymentPresenter_MembersInjector;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxPresenter;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxPresenter_MembersInjector;
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor;
import com.pelvolin.features.repayment.credit.presenters.CloseDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.CloseDepositPresenter_MembersInjector;
import com.pelvolin.features.settings.domain.ConfirmSmsInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.settings.presenter.ConfirmSmsPresenter;
import com.pelvolin.features.settings.presenter.ConfirmSmsPresenter_MembersInjector;
import com.pelvolin.features.start.qrconfirm.domain.ConfirmEntryInteractor;
import com.pelvolin.features.start.qrconfirm.presentation.ConfirmMethodPresenter;
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter;
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter_MembersInjector;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment_MembersInjector;
import com.pelvolin.features.credit.presentation.presenters.CreditApplicationPresenter;
import com.pelvolin.features.credit.presentation.presenters.CreditApplicationPresenter_MembersInjector;
import com.pelvolin.features.credit.presentation.presenters.CreditListApplicationDialogPresenter;
import com.pelvolin.features.credit.presentation.presenters.CreditListApplicationDialogPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.ContractCategoriesApiDataSource;
import com.pelvolin.features.finteam.domain.CreateContractApiDataSource;
import com.pelvolin.features.finteam.domain.DeclinedFinTeamApiDataSource;
import com.pelvolin.features.pin.biometric.CreateBiometricPresenter;
import com.pelvolin.features.pin.biometric.CreateBiometricPresenter_MembersInjector;
import com.pelvolin.features.products.tabs_block.operations.credit.presenter.CreditOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.credit.presenter.CreditOperationsPresenter_MembersInjector;
import com.pelvolin.features.products.tabs_block.operations.current_account.CurrentAccountOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.current_account.CurrentAccountOperationsPresenter_MembersInjector;
import com.pelvolin.features.sms_notification.domain.CreateSmsNotificationApiDataSource;
import com.pelvolin.features.sms_notification.domain.DeleteSmsNotificationApiDataSource;
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapPresenter;
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListPresenter;
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListPresenter_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.DepositAttributesApiDataSource;
import com.pelvolin.features.new_products.deposit_opening.confirm.interactor.DepositOpeningConfirmInteractor;
import com.pelvolin.features.new_products.deposit_opening.confirm.interactor.DepositOpeningConfirmInteractor_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.list.presenter.DepositOpeningListPresenter;
import com.pelvolin.features.new_products.deposit_opening.list.presenter.DepositOpeningListPresenter_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireInteractor;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnairePresenter;
import com.pelvolin.features.partialwithdrawal.domain.DepositPartialWithdrawalInteractor;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalPresenter;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalPresenter_MembersInjector;
import com.pelvolin.features.products.tabs_block.operations.deposit.presenter.DepositOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.deposit.presenter.DepositOperationsPresenter_MembersInjector;
import com.pelvolin.features.dictionary.presentation.DictionaryPresenter;
import com.pelvolin.features.exchanger.presentation.exchangercurrencylist.ExchangerCurrencyPresenter;
import com.pelvolin.features.exchanger.presentation.exchangercurrencylist.ExchangerCurrencyPresenter_MembersInjector;
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypePresenter;
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypePresenter_MembersInjector;
import com.pelvolin.features.lp_friends.presenter.ExchangeBallsPresenter;
import com.pelvolin.features.lp_friends.presenter.ExchangeBallsPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreePresenter;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreePresenter_MembersInjector;
import com.pelvolin.features.payments.payment.presenters.EripPaymentPresenter;
import com.pelvolin.features.payments.payment.presenters.EripPaymentPresenter_MembersInjector;
import com.pelvolin.features.profile.presenter.ExitActivityPresenter;
import com.pelvolin.features.profile.presenter.ExitActivityPresenter_MembersInjector;
import com.pelvolin.features.profile.ui.activities.ExitActivity;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.core.repository.FreeObjectsRepository;
import com.pelvolin.core.repository.FreeObjectsRepository_MembersInjector;
import com.pelvolin.features.google_fit.FitInteractor_MembersInjector;
import com.pelvolin.features.lp_friends.presenter.FriendsCardsManagementPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsCardsManagementPresenter_MembersInjector;
import com.pelvolin.features.lp_friends.presenter.FriendsDetailsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsDetailsPresenter_MembersInjector;
import com.pelvolin.features.lp_friends.presenter.FriendsHeadBlockPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsHeadBlockPresenter_MembersInjector;
import com.pelvolin.features.pin.other.FingerprintAuthenticationDialogFragment;
import com.pelvolin.features.pin.other.FingerprintAuthenticationDialogFragment_MembersInjector;
import com.pelvolin.features.products.details.sport.domain.FitCoinsEnergyStateInteractor_MembersInjector;
import com.pelvolin.features.products.details.sport.presentation.presenter.FitcoinsEnergyStatPresenter;
import com.pelvolin.features.products.details.sport.presentation.presenter.FitcoinsEnergyStatPresenter_MembersInjector;
import com.pelvolin.features.lp_friends.presenter.FriendsOperationsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsOperationsPresenter_MembersInjector;
import com.pelvolin.features.lp_friends.presenter.FriendsTransactionsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsTransactionsPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelAmountPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelAmountPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelConfirmationTransferPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelConfirmationTransferPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDestinationCountryPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDestinationCountryPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCountryOrCityPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCountryOrCityPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCurrencyPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCurrencyPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelPaymentSourcePresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelPaymentSourcePresenter_MembersInjector;
import com.pelvolin.core.api.HttpClientModule;
import com.pelvolin.core.api.HttpClientModule_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.credit.presentation.presenters.HardCreditPresenter;
import com.pelvolin.features.credit.presentation.presenters.HardCreditPresenter_MembersInjector;
import com.pelvolin.features.iis.domain.IISFormApiDataSource_MembersInjector;
import com.pelvolin.features.iis.domain.IISInteractor_MembersInjector;
import com.pelvolin.features.iis.presentation.base.BaseIISPresenter_MembersInjector;
import com.pelvolin.features.iis.presentation.credentials.IISCredentialsPresenter;
import com.pelvolin.features.iis.presentation.credentials.IISCredentialsPresenter_MembersInjector;
import com.pelvolin.features.iis.presentation.form.IISFormPresenter;
import com.pelvolin.features.iis.presentation.login.IISLoginPresenter;
import com.pelvolin.features.ips.presenter.IPSConfirmPresenter;
import com.pelvolin.features.ips.presenter.IPSConfirmPresenter_MembersInjector;
import com.pelvolin.features.ips.presenter.IPSFormPresenter;
import com.pelvolin.features.ips.presenter.IPSFormPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelTransferRecipientPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelTransferRecipientPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelUserConfirmationPresenters;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelUserConfirmationPresenters_MembersInjector;
import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.features.credit.presentation.presenters.InfoAccountCreditPresenter;
import com.pelvolin.features.credit.presentation.presenters.InfoAccountCreditPresenter_MembersInjector;
import com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter;
import com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter_MembersInjector;
import com.pelvolin.features.ips.presenter.IPSLookUpPresenter;
import com.pelvolin.features.ips.presenter.IPSLookUpPresenter_MembersInjector;
import com.pelvolin.features.ips.presenter.IPSResultPresenter;
import com.pelvolin.features.ips.presenter.IPSResultPresenter_MembersInjector;
import com.pelvolin.features.ips.presenter.IPSSendFormPresenter;
import com.pelvolin.features.ips.presenter.IPSSendFormPresenter_MembersInjector;
import com.pelvolin.features.products.deposit.transferpercent.presenter.InputApplicationDepositPresenter;
import com.pelvolin.features.products.deposit.transferpercent.presenter.InputApplicationDepositPresenter_MembersInjector;
import com.pelvolin.features.repayment.credit.presenters.InputApplicationReturnDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.InputApplicationReturnDepositPresenter_MembersInjector;
import com.pelvolin.features.marketplace.presenter.MarketPlacePaymentPresenter;
import com.pelvolin.features.marketplace.presenter.MarketPlacePaymentPresenter_MembersInjector;
import com.pelvolin.features.marketplace.presenter.MarketPlaceWebViewPresenter;
import com.pelvolin.features.marketplace.presenter.MarketPlaceWebViewPresenter_MembersInjector;
import com.pelvolin.features.marketplace.presenter.MarketplaceActivityPresenter;
import com.pelvolin.features.marketplace.presenter.MarketplaceListPresenter;
import com.pelvolin.features.marketplace.presenter.MarketplaceListPresenter_MembersInjector;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsPresenter;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsPresenter_MembersInjector;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterListPresenter;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterListPresenter_MembersInjector;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterPresenter;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterPresenter_MembersInjector;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListPresenter;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListPresenter_MembersInjector;
import com.pelvolin.features.mobile_params.domain.MobileParamsCacheDataSource_MembersInjector;
import com.pelvolin.features.mobile_params.domain.MobileParamsInteractor_MembersInjector;
import com.pelvolin.features.products.details.mini_statement.preview.MiniStatementPresenter;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractorImpl;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataPresenter;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountPresenter;
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountPresenter_MembersInjector;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningPresenter;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningUserDetailsPresenter;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningUserDetailsPresenter_MembersInjector;
import com.pelvolin.features.nsi.domain.NsiInteractor_MembersInjector;
import com.pelvolin.features.nsi.presentation.NsiDataPresenter;
import com.pelvolin.features.nsi.presentation.NsiDataPresenter_MembersInjector;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickListPaymentPresenter;
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.base.presentation.list.BaseOpenProductListPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor_MembersInjector;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmPresenter;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyPresenter;
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypePresenter;
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypePresenter_MembersInjector;
import com.pelvolin.features.new_products.current_account_opening.presentation.confirm.OpenCurrentAccountConfirmPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.confirm.OpenCurrentAccountConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.current_account_opening.presentation.list.OpenCurrentAccountListPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmPresenter_MembersInjector;
import com.pelvolin.features.online_chat.OnlineConsultService;
import com.pelvolin.features.online_chat.OnlineConsultService_MembersInjector;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickPaymentReceiptListPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickPaymentReceiptListPresenter_MembersInjector;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickPaymentReceiptListFragment;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickPaymentReceiptListFragment_MembersInjector;
import com.pelvolin.features.payments.receipt.domain.interactors.ReceiptInteractor;
import com.pelvolin.features.finteam.presentation.registration.opencard.OpenFinTeamCardPresenter;
import com.pelvolin.features.finteam.presentation.registration.opencard.OpenFinTeamCardPresenter_MembersInjector;
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor_MembersInjector;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.base.BaseOpenCardConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivityPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivityPresenter_MembersInjector;
import com.pelvolin.features.new_products.money_box.presenter.OpenMoneyBoxDepositConfirmPresenter;
import com.pelvolin.features.new_products.money_box.presenter.OpenMoneyBoxDepositConfirmPresenter_MembersInjector;
import com.pelvolin.features.payments.payment.repository.PaymentRepository_MembersInjector;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterPresenter;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterPresenter_MembersInjector;
import com.pelvolin.features.payments.payment_source.presenter.PaymentSourcePresenter;
import com.pelvolin.features.payments.payment_source.presenter.PaymentSourcePresenter_MembersInjector;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi;
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoPresenter;
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoPresenter_MembersInjector;
import com.pelvolin.features.repayment.base.RepaymentCreditRestApi;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi;
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListPresenter;
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListPresenter_MembersInjector;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListPresenter;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListPresenter_MembersInjector;
import com.pelvolin.features.pfm.PfmInteractor;
import com.pelvolin.features.pfm.PfmInteractor_MembersInjector;
import com.pelvolin.features.pfm.PfmPresenter;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.pin.PinActivityPresenter;
import com.pelvolin.features.pin.PinActivityPresenter_MembersInjector;
import com.pelvolin.features.pin.PinPresenter;
import com.pelvolin.features.pin.PinPresenter_MembersInjector;
import com.pelvolin.features.pin_cvv_sending.domain.PinCvvSendingInteractor_MembersInjector;
import com.pelvolin.features.pop_ups.domain.PopUpsCacheDataSource_MembersInjector;
import com.pelvolin.features.pop_ups.domain.PopUpsInteractor_MembersInjector;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferPresenter;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferPresenter_MembersInjector;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferStartPresenter;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferStartPresenter_MembersInjector;
import com.pelvolin.features.payments.base.interactors.strong_card.StrongCardInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi_MembersInjector;
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter;
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter_MembersInjector;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment_MembersInjector;
import com.pelvolin.features.pop_ups.presentation.PopUpsPresenter;
import com.pelvolin.features.pop_ups.presentation.PopUpsPresenter_MembersInjector;
import com.pelvolin.features.premium_services.PremiumServicesRepository;
import com.pelvolin.features.premium_services.PremiumServicesRepository_MembersInjector;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypePresenter_MembersInjector;
import com.pelvolin.features.products.base.presenter.ProductActivityPresenter;
import com.pelvolin.features.products.base.presenter.ProductActivityPresenter_MembersInjector;
import com.pelvolin.features.profile.ui.fragments.ProfileFragment;
import com.pelvolin.features.profile.ui.fragments.ProfileFragment_MembersInjector;
import com.pelvolin.features.push.PushListPresenter;
import com.pelvolin.features.push.PushListPresenter_MembersInjector;
import com.pelvolin.features.start.qrconfirm.presentation.QrConfirmPresenter;
import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter;
import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsCache;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsCacheDataSource_MembersInjector;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeAttrsInteractor_MembersInjector;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeCache;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeCacheDataSource_MembersInjector;
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.ReissueTypePresenter;
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.ReissueTypePresenter_MembersInjector;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi_MembersInjector;
import com.pelvolin.features.repayment.card.RepaymentCardPresenter;
import com.pelvolin.features.repayment.card.RepaymentCardPresenter_MembersInjector;
import com.pelvolin.features.repayment.credit.presenters.RepaymentCreditPresenter;
import com.pelvolin.features.repayment.credit.presenters.RepaymentCreditPresenter_MembersInjector;
import com.pelvolin.features.repayment.deposit.RepaymentDepositPresenter;
import com.pelvolin.features.repayment.deposit.RepaymentDepositPresenter_MembersInjector;
import com.pelvolin.core.session.domain.SessionInteractor_MembersInjector;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.base.controllers.ScreenManager_MembersInjector;
import com.pelvolin.features.card_limits.presentation.RouterLimitsPresenter;
import com.pelvolin.features.card_limits.presentation.RouterLimitsPresenter_MembersInjector;
import com.pelvolin.features.repayment.credit.presenters.ReturnDepositPaymentSourcePresenter;
import com.pelvolin.features.repayment.credit.presenters.ReturnDepositPaymentSourcePresenter_MembersInjector;
import com.pelvolin.features.rewards.presentation.RewardInfoPresenter;
import com.pelvolin.features.rewards.presentation.RewardInfoPresenter_MembersInjector;
import com.pelvolin.features.rewards.presentation.RewardsListPresenter;
import com.pelvolin.features.rewards.presentation.RewardsListPresenter_MembersInjector;
import com.pelvolin.features.settings.presenter.SettingPresenter;
import com.pelvolin.features.settings.presenter.SettingPresenter_MembersInjector;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.simplified_mode.presentation.display_mode.select.SelectDisplayModePresenter;
import com.pelvolin.features.simplified_mode.presentation.display_mode.select.SelectDisplayModePresenter_MembersInjector;
import com.pelvolin.features.start.registration.card_number.interactor.SelectCountryInteractor_MembersInjector;
import com.pelvolin.features.start.registration.card_number.presenter.SelectCountryPresenter;
import com.pelvolin.features.start.registration.card_number.presenter.SelectCountryPresenter_MembersInjector;
import com.pelvolin.features.start.registration.card_number.repository.SelectCountryRepository;
import com.pelvolin.features.visa_offers.presentation.presenters.RouterVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.RouterVisaOffersPresenter_MembersInjector;
import com.pelvolin.features.show_pdf.interactor.ShowPdfInteractor;
import com.pelvolin.features.show_pdf.presentation.ShowPdfPresenter;
import com.pelvolin.features.show_pdf.presentation.ShowPdfPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardPresenter;
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardActionsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.credit.SimplifiedCreditDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.documents.SimplifiedDocumentsPresenter;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputPresenter;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedEripNumberInputPresenter;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedEripNumberInputPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedOtherPresenter;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedOtherPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentDetailsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentRenamePresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.domain.payments.SimplifiedPaymentsInteractor_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.payments.nodes.SimplifiedPayNodePresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.nodes.SimplifiedPayNodePresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.payments.payment.SimplifiedPaymentPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.payment.SimplifiedPaymentPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.payments.router.SimplifiedPaymentRouterPresenter;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsCallLogPresenter;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsCallLogPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsPresenter;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending.SimplifiedPinCvvSendingPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending.SimplifiedPinCvvSendingPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.products.rename.SimplifiedProductRenamePresenter;
import com.pelvolin.features.simplified_mode.presentation.products.selection.SimplifiedProductSelectionPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.selection.base.BaseSimplifiedProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptRouterPresenter;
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
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListPresenter;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.router.SimplifiedTransferRouterPresenter;
import com.pelvolin.features.sms_notification.domain.SmsNotificationInteractor_MembersInjector;
import com.pelvolin.features.sms_notification.domain.SmsNotificationStatusCacheDataSource;
import com.pelvolin.features.sms_notification.presentation.SmsNotificationDetailsPresenter;
import com.pelvolin.features.sms_notification.presentation.SmsNotificationDetailsPresenter_MembersInjector;
import com.pelvolin.features.start.base.presenter.StartActivityPresenter;
import com.pelvolin.features.start.base.presenter.StartActivityPresenter_MembersInjector;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.login.testSwitch.TestSwitcher;
import com.pelvolin.features.start.login.testSwitch.TestSwitcher_MembersInjector;
import com.pelvolin.features.start.splash.presenter.SplashActivityPresenter;
import com.pelvolin.features.start.splash.presenter.SplashActivityPresenter_MembersInjector;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor_MembersInjector;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter_MembersInjector;
import com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModelCache;
import com.pelvolin.features.transfers.from_phone.domain.TransferModelCacheDataSource_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.presentation.TransferThirdPersonCardPresenter;
import com.pelvolin.features.transfers.thirdpersoncard.presentation.TransferThirdPersonCardPresenter_MembersInjector;
import com.pelvolin.features.visa_alias.domain.VisaAliasInteractor_MembersInjector;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupCache;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupCacheDataSource_MembersInjector;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupNewCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaOffersCache;
import com.pelvolin.features.visa_offers.domain.VisaOffersCacheDataSource_MembersInjector;
import com.pelvolin.features.visa_offers.domain.VisaOffersCountriesCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor_MembersInjector;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCategoriesPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCategoriesPresenter_MembersInjector;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCountriesPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCountriesPresenter_MembersInjector;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOffersFilterPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOffersFilterPresenter_MembersInjector;
import com.pelvolin.features.autorization.base.presenter.MainPresenter;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentRouterFragment;
import com.pelvolin.features.start.login.presenter.LoginPresenter;
import com.pelvolin.features.visa_offers.domain.VisaSearchQueryCache;
import com.pelvolin.features.visa_offers.domain.VisaSearchQueryCacheDataSource_MembersInjector;
import com.pelvolin.features.visa_offers.presentation.presenters.ListVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.MapVisaOffersPresenter;
import com.pelvolin.features.widgets.ui.WidgetPresenter;
import com.pelvolin.features.widgets.ui.WidgetPresenter_MembersInjector;
import com.pelvolin.core.di.modules.ApiProviderModule;
import com.pelvolin.core.di.modules.AppModule;
import com.pelvolin.core.di.modules.AppReviewModule;
import com.pelvolin.core.di.modules.CryptographyModule;
import com.pelvolin.core.di.modules.DeviceInfoModule;
import com.pelvolin.core.di.modules.FitModule;
import com.pelvolin.core.di.modules.LocationModule;
import com.pelvolin.core.di.modules.ModuleCCModule;
import com.pelvolin.core.di.modules.OldOkHttpHelperModule;
import com.pelvolin.core.di.modules.PreferencesManagerModule;
import com.pelvolin.core.di.modules.PreferencesModule;
import com.pelvolin.core.di.modules.RepositoryProviderModule;
import com.pelvolin.core.di.modules.ResourceModule;
import com.pelvolin.core.di.modules.ResourcesModule;
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor_Factory;
import com.pelvolin.features.autocard.domain.AutoCardPrizesApiDataSource_Factory;
import com.pelvolin.features.autocard.domain.AutoCardWithdrawPointsApiDataSource_Factory;
import com.pelvolin.features.autorization.base.presenter.MainPresenter_MembersInjector;
import com.pelvolin.features.autorization.base.view.MainActivity_MembersInjector;
import com.pelvolin.features.banners.domain.AdvertisingGameApiDataSource_Factory;
import com.pelvolin.features.banners.domain.BannersInteractor_Factory;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor_Factory;
import com.pelvolin.features.card_limits.domain.CardLimitsInteractor_Factory;
import com.pelvolin.features.contact.domain.CallMeApiDataSource_Factory;
import com.pelvolin.features.contact.domain.CallMeInteractor_Factory;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor_MembersInjector;
import com.pelvolin.features.finteam.presentation.contracts.details.FinTeamContractDetailsPresenter;
import com.pelvolin.features.finteam.presentation.contracts.list.FinTeamContractsListPresenter;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildPassportPresenter;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildPassportPresenter_MembersInjector;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildRegistrationPresenter;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildRegistrationPresenter_MembersInjector;
import com.pelvolin.features.finteam.presentation.router.FinTeamRouterPresenter;
import com.pelvolin.features.launch.domain.LaunchInteractor_MembersInjector;
import com.pelvolin.features.lp_friends.JoinLPFriendsPresenter;
import com.pelvolin.features.lp_friends.JoinLPFriendsPresenter_MembersInjector;
import com.pelvolin.features.new_products.base.domain.AccountOfferApiDataSource_Factory;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardProductsCacheDataSource_MembersInjector;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardToAccountAttrsCacheDataSource_MembersInjector;
import com.pelvolin.features.new_products.card_opening.router.domain.ActionOpenCardInteractor_Factory;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.DepositAttributesApiDataSource_Factory;
import com.pelvolin.features.new_products.deposit_opening.confirm.interactor.DepositOpeningConfirmInteractor_Factory;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositPresenter;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositPresenter_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.filter.interactor.FilterOpenedDepositInteractor;
import com.pelvolin.features.new_products.deposit_opening.filter.interactor.FilterOpenedDepositInteractor_Factory;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireInteractor_Factory;
import com.pelvolin.features.partialwithdrawal.domain.DepositPartialWithdrawalInteractor_Factory;
import com.pelvolin.features.payments.base.repository.strong_card.StrongCardRepository;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractor;
import com.pelvolin.features.payments.payment.presenters.LookupListPresenter;
import com.pelvolin.features.payments.receipt.data.ReceiptDataStore;
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor_Factory;
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor_Factory;
import com.pelvolin.features.push.PushSOUDataSource;
import com.pelvolin.features.settings.domain.ChangePaymentMethodInteractor_Factory;
import com.pelvolin.features.settings.domain.ConfirmSmsInteractor_Factory;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor_Factory;
import com.pelvolin.features.simplified_mode.domain.archive.ArchiveInteractor_Factory;
import com.pelvolin.features.sms_notification.domain.CreateSmsNotificationApiDataSource_Factory;
import com.pelvolin.features.sms_notification.domain.DeleteSmsNotificationApiDataSource_Factory;
import com.pelvolin.features.start.login.interactor.LoginInteractor_MembersInjector;
import com.pelvolin.features.start.login.presenter.LoginPresenter_MembersInjector;
import com.pelvolin.features.start.qrconfirm.domain.ConfirmEntryInteractor_Factory;
import com.pelvolin.features.start.registration.card_number.data.SelectCountryDataStore;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesApiDataSource_Factory;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor_Factory;
import com.pelvolin.features.visa_offers.domain.VisaCategoryGroupNewCache;
import com.pelvolin.features.visa_offers.domain.VisaOffersCountriesCache;
import com.pelvolin.features.visa_offers.presentation.presenters.ListVisaOffersPresenter_MembersInjector;
import com.pelvolin.features.visa_offers.presentation.presenters.MapVisaOffersPresenter_MembersInjector;
import dagger.internal.Preconditions;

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

    /**
     * Providers are kept instead of resolved objects, so each getter that reads one calls get() at
     * the moment it builds its object. A provider field left null makes that get() throw
     * NullPointerException.
     */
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

  /**
   * Every Provider field is read inside the inject methods. Each must be assigned before the first
   * inject call, or get() is called on null and throws NullPointerException.
   */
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

    /**
     * Every provider field must be assigned before any inject method runs. An unassigned field
     * makes its .get() throw NullPointerException partway through, leaving the instance
     * half-filled. Each .get() is a separate call per injection, so whether presenters share one
     * object depends on the binding's scope in javax.inject terms, not on this class.
     */
    private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

    /**
     * Both getIPSInteractor and getIPSLookUPInteractor read this, and each calls get() separately.
     * Whether the two interactors end up with the same repository object is decided by this
     * provider, not by these getters.
     */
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

  /**
   * Every inject method calls get() on these fields each time it runs. A field that is still null
   * when read ends in a NullPointerException, so all of them must be assigned before any injection
   * happens.
   */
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

    /**
     * Only getMasterCardInteractor reads this. The data store reaches the interactor through its
     * factory argument, before the inject step runs.
     */
    private Provider<IMasterCardDataStore> provideMasterCardDataStoreProvider;

    /**
     * Interface-typed MasterCard interactor. The factory for the same prefix is held in
     * masterCardInteractorProvider, and the two are separate fields.
     */
    private Provider<IMasterCardInteractor> provideMasterCardInteractorProvider;

    private Provider<DepositAdditionalDetailsInteractor> depositAdditionalDetailsInteractorProvider;

  /**
   * Values are read through providers at injection time, not when this component is set up. Each
   * presenter receives whatever its provider yields at the moment its inject method runs.
   */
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

    /**
     * Data sources and bank interactors take PreferencesHelper from here. BaseTransferInteractor
     * instead takes PreferencesManager from providePrefManagerProvider, so the two preference
     * types are not interchangeable between these hierarchies.
     */
    private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

    private Provider<IISUrlCacheDataSource> iISUrlCacheDataSourceProvider;

    private Provider<IISFormCacheDataSource> iISFormCacheDataSourceProvider;

    private Provider<NavigatorManager> provideNavigateManagerProvider;

  /**
   * ResourcesHelper is a different type from ResourceHelper above. It goes only to data sources
   * (BaseDataSource) and interactors (BaseBankInteractor). Swapping the two providers would not
   * compile, because the injector parameters are typed.
   */
    private Provider<ResourcesHelper> provideResourceHelperProvider3;

  /**
   * Each Provider.get() call below is separate. Whether two calls hand out the same object depends
   * on how each provider is scoped, not on this class.
   */
    private Provider<AccountTransferAttributesCacheDataSource> accountTransferAttributesCacheDataSourceProvider;

    private Provider<NewProductsCacheDataSource> newProductsCacheDataSourceProvider;

    private Provider<NewProductAttributesCacheDataSource> newProductAttributesCacheDataSourceProvider;

    private Provider<NewProductDepartmentsCacheDataSource> newProductDepartmentsCacheDataSourceProvider;

    private FinTeamConfirmRegApiDataSource_Factory finTeamConfirmRegApiDataSourceProvider;

    private Provider<IxteRelCityCache> ixteRelCityCacheProvider;

    private Provider<IxteRelCityDataSource> ixteRelCityDataSourceProvider;

    private Provider<IxteRelCountriesCache> ixteRelCountriesCacheProvider;

    private Provider<IxteRelCountriesDataSource> ixteRelCountriesDataSourceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() makes a new countries API data source. Only the
   * interactor that receives it, and the caches, are shared.
   */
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

  /**
   * None of these provider fields is final. Every one must be assigned before any inject method
   * runs, or the get() call on it throws NullPointerException.
   */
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

  /**
   * Unscoped factory for the implementation. It is only the input to the module binding above.
   * Reading it directly would build a fresh instance on each get() and bypass the shared one.
   */
    private ChatBotInteractorImpl_Factory chatBotInteractorImplProvider;

    private FinTeamMoneyboxProductApiDataSource_Factory finTeamMoneyboxProductApiDataSourceProvider;

    private MoneyBackReportInteractorImpl_Factory moneyBackReportInteractorImplProvider;

    /**
     * Cluster manager provider, kept apart from the location and navigator managers that share the
     * map package.
     */
    private Provider<CommonClusterManager> provideClusterManagerProvider;

  /**
   * The IO and UI schedulers are both typed Scheduler, so the compiler cannot catch a swap between
   * this field and provideSchedulerUIProvider. A swap would move background work onto the UI
   * scheduler and the reverse.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;

  /**
   * Both Scheduler providers have the same type, so only the field name tells them apart. Passing
   * the IO one to injectUiThread, or the reverse, still compiles but runs work on the wrong
   * thread.
   */
  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<VoiceSearchManager> provideVoiceSearchManagerProvider;

  private Provider<RootEripTreeInteractorImpl> provideRootEripTreeInteractorProvider;

  private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

  private Provider<WearInteractorManagerImpl> wearInteractorManagerImplProvider;

  private Provider<SearchQueryEripServicesInteractorImpl>
      provideSearchQueryEripServicesInteractorProvider;

  private Provider<ReceiptInteractor> receiptInteractorProvider;

  private Provider<RepaymentDepositRestApi> repaymentDepositRestApiProvider;

  private Provider<RepaymentCreditRestApi> repaymentCreditRestApiProvider;

  private Provider<QuickPaymentRestApi> quickPaymentRestApiProvider;

  private Provider<ReceiptRepository> receiptRepositoryProvider;

  private Provider<StartPaymentInteractor> startPaymentInteractorProvider;

  private Provider<StrongCardInteractor> strongCardInteractorProvider;

  private Provider<ReissueExpiredCardAttrsCache> reissueExpiredCardAttrsCacheProvider;

  private Provider<ReissueTypeCache> reissueTypeCacheProvider;

  private Provider<SelectCountryRepository> selectCountryRepositoryProvider;

  private Provider<ShowPdfInteractor> provideShowPdfInteractorProvider;

  private Provider<SmsNotificationStatusCacheDataSource> smsNotificationStatusCacheDataSourceProvider;

  private Provider<TransferFromPhoneModelCache> transferFromPhoneModelCacheProvider;

  private Provider<VisaCategoryGroupCache> visaCategoryGroupCacheProvider;

  private Provider<VisaCategoryGroupNewCacheDataSource> visaCategoryGroupNewCacheDataSourceProvider;

  private Provider<VisaOffersCache> visaOffersCacheProvider;

  private Provider<VisaOffersCountriesCacheDataSource> visaOffersCountriesCacheDataSourceProvider;

    private Provider<VisaSearchQueryCache> visaSearchQueryCacheProvider;

    private PushMessageHistoryInteractorImpl_Factory pushMessageHistoryInteractorImplProvider;

    private Provider<PushSOUDataSource> pushSOUDataSourceProvider;

    private Provider<ReceiptDataStore> receiptDataStoreProvider;

    private RejectContractApiDataSource_Factory rejectContractApiDataSourceProvider;

    private RejectMoneyBoxFinTeamApiDataSource_Factory rejectMoneyBoxFinTeamApiDataSourceProvider;

    private Provider<RemoveEripServiceInteractor> removeEripServiceInteractorProvider;

    private RewardsInteractor_Factory rewardsInteractorProvider;

    private Provider<RootEripTreeInteractor> rootEripTreeInteractorProvider;

    private SearchQueryEripServicesInteractor_Factory searchQueryEripServicesInteractorProvider;

    private Provider<SelectCountryDataStore> selectCountryDataStoreProvider;

    private ShowPdfInteractorImpl_Factory showPdfInteractorImplProvider;

    private Provider<StrongCardRepository> strongCardRepositoryProvider;

    private Provider<VisaCategoryGroupNewCache> visaCategoryGroupNewCacheProvider;

    private Provider<VisaOffersCountriesCache> visaOffersCountriesCacheProvider;

    /**
     * Every getter in this section follows the same pattern. The factory builds the object, the
     * matching inject method fills in its members, and the getter returns what the inject method
     * returns. Nothing is stored in a field, so each call runs the whole sequence again. Callers
     * that need one shared object must keep the result themselves.
     */
    private FinTeamMoneyboxProductApiDataSource getFinTeamMoneyboxProductApiDataSource() {
        // The factory call takes no arguments, so every dependency this data source gets must
        // arrive through injectFinTeamMoneyboxProductApiDataSource. The same holds for all getters
        // below whose factory call is empty.
        return injectFinTeamMoneyboxProductApiDataSource(FinTeamMoneyboxProductApiDataSource_Factory.newFinTeamMoneyboxProductApiDataSource());
    }

    private FitCoinsEnergyStateInteractor getFitCoinsEnergyStateInteractor() {
        return injectFitCoinsEnergyStateInteractor(FitCoinsEnergyStateInteractor_Factory.newFitCoinsEnergyStateInteractor());
    }

    private FitInteractor getFitInteractor() {
        return injectFitInteractor(FitInteractor_Factory.newFitInteractor());
    }

    private FriendsBallsInteractor getFriendsBallsInteractor() {
        return injectFriendsBallsInteractor(FriendsBallsInteractor_Factory.newFriendsBallsInteractor());
    }

    private FriendsCardsManagementInteractor getFriendsCardsManagementInteractor() {
        return injectFriendsCardsManagementInteractor(FriendsCardsManagementInteractor_Factory.newFriendsCardsManagementInteractor());
    }

    private FriendsDetailsInteractor getFriendsDetailsInteractor() {
        return injectFriendsDetailsInteractor(FriendsDetailsInteractor_Factory.newFriendsDetailsInteractor());
    }

    private FriendsHeadBlockInteractor getFriendsHeadBlockInteractor() {
        return injectFriendsHeadBlockInteractor(FriendsHeadBlockInteractor_Factory.newFriendsHeadBlockInteractor());
    }

    private FriendsLPInteractor getFriendsLPInteractor() {
        return injectFriendsLPInteractor(FriendsLPInteractor_Factory.newFriendsLPInteractor());
    }

    private FriendsOperationsInteractor getFriendsOperationsInteractor() {
        return injectFriendsOperationsInteractor(FriendsOperationsInteractor_Factory.newFriendsOperationsInteractor());
    }

    private FriendsTransactionsInteractor getFriendsTransactionsInteractor() {
        return injectFriendsTransactionsInteractor(FriendsTransactionsInteractor_Factory.newFriendsTransactionsInteractor());
    }

    private GetContractsApiDataSource getGetContractsApiDataSource() {
        return injectGetContractsApiDataSource(GetContractsApiDataSource_Factory.newGetContractsApiDataSource());
    }

    private IISCreateUserApiDataSource getIISCreateUserApiDataSource() {
        return injectIISCreateUserApiDataSource(IISCreateUserApiDataSource_Factory.newIISCreateUserApiDataSource());
    }

    private IISFormApiDataSource getIISFormApiDataSource() {
        return injectIISFormApiDataSource(IISFormApiDataSource_Factory.newIISFormApiDataSource());
    }

    private IISInteractor getIISInteractor() {
        return injectIISInteractor(IISInteractor_Factory.newIISInteractor());
    }

    private IISUrlApiDataSource getIISUrlApiDataSource() {
        return injectIISUrlApiDataSource(IISUrlApiDataSource_Factory.newIISUrlApiDataSource());
    }

    /**
     * Here both constructor and member injection apply. The repository is passed to the factory
     * first, and the inject method then sets the remaining members. The repository is therefore
     * already present whenever the inject step runs.
     */
    private IPSInteractor getIPSInteractor() {
        return injectIPSInteractor(IPSInteractor_Factory.newIPSInteractor(iPSRepositoryProvider.get()));
    }

    private IPSLookUPInteractor getIPSLookUPInteractor() {
        return injectIPSLookUPInteractor(IPSLookUPInteractor_Factory.newIPSLookUPInteractor(iPSRepositoryProvider.get()));
    }

    private InputApplicationDepositInteractor getInputApplicationDepositInteractor() {
        return injectInputApplicationDepositInteractor(InputApplicationDepositInteractor_Factory.newInputApplicationDepositInteractor());
    }

    private IssueCardAttributesApiDataSource getIssueCardAttributesApiDataSource() {
        return injectIssueCardAttributesApiDataSource(IssueCardAttributesApiDataSource_Factory.newIssueCardAttributesApiDataSource());
    }

    private IssueCardProductsApiDataSource getIssueCardProductsApiDataSource() {
        return injectIssueCardProductsApiDataSource(IssueCardProductsApiDataSource_Factory.newIssueCardProductsApiDataSource());
    }

    /**
     * The API and cache data sources of one feature are built by separate getters. Nothing in this
     * class ties a cache object to its API counterpart, and each call yields its own pair of
     * factory and inject calls.
     */
    private IssueCardProductsCacheDataSource getIssueCardProductsCacheDataSource() {
        return injectIssueCardProductsCacheDataSource(IssueCardProductsCacheDataSource_Factory.newIssueCardProductsCacheDataSource());
    }

    private IssueCardToAccountAttributesApiDataSource getIssueCardToAccountAttributesApiDataSource() {
        return injectIssueCardToAccountAttributesApiDataSource(IssueCardToAccountAttributesApiDataSource_Factory.newIssueCardToAccountAttributesApiDataSource());
    }

    private IssueCardToAccountAttrsCacheDataSource getIssueCardToAccountAttrsCacheDataSource() {
        return injectIssueCardToAccountAttrsCacheDataSource(IssueCardToAccountAttrsCacheDataSource_Factory.newIssueCardToAccountAttrsCacheDataSource());
    }

    private LaunchInteractor getLaunchInteractor() {
        return injectLaunchInteractor(LaunchInteractor_Factory.newLaunchInteractor());
    }

    /**
     * LocalInteractor is a nested type of PremiumServicesTypePresenter, which is why its factory
     * carries both names. The getter's short name alone does not show which outer class it belongs
     * to.
     */
    private PremiumServicesTypePresenter.LocalInteractor getLocalInteractor() {
        return injectLocalInteractor(PremiumServicesTypePresenter_LocalInteractor_Factory.newLocalInteractor());
    }

    private LoginInteractor getLoginInteractor() {
        return injectLoginInteractor(LoginInteractor_Factory.newLoginInteractor());
    }

    private MainActivityInteractor getMainActivityInteractor() {
        return injectMainActivityInteractor(MainActivityInteractor_Factory.newMainActivityInteractor());
    }

    private MasterCardInteractor getMasterCardInteractor() {
        return injectMasterCardInteractor(MasterCardInteractor_Factory.newMasterCardInteractor(provideMasterCardDataStoreProvider.get()));
    }

    private MobileParamsApiDataSource getMobileParamsApiDataSource() {
        return injectMobileParamsApiDataSource(MobileParamsApiDataSource_Factory.newMobileParamsApiDataSource());
    }

    private MobileParamsCacheDataSource getMobileParamsCacheDataSource() {
        return injectMobileParamsCacheDataSource(MobileParamsCacheDataSource_Factory.newMobileParamsCacheDataSource());
    }

    private MobileParamsInteractor getMobileParamsInteractor() {
        return injectMobileParamsInteractor(MobileParamsInteractor_Factory.newMobileParamsInteractor());
    }

    private ModuleCCInteractor getModuleCCInteractor() {
        return injectModuleCCInteractor(ModuleCCInteractor_Factory.newModuleCCInteractor());
    }

    private NewCardToAccountInteractor getNewCardToAccountInteractor() {
        return injectNewCardToAccountInteractor(NewCardToAccountInteractor_Factory.newNewCardToAccountInteractor());
    }

    private NewProductAttributesApiDataSource getNewProductAttributesApiDataSource() {
        return injectNewProductAttributesApiDataSource(NewProductAttributesApiDataSource_Factory.newNewProductAttributesApiDataSource());
    }

    private NewProductsApiDataSource getNewProductsApiDataSource() {
        return injectNewProductsApiDataSource(NewProductsApiDataSource_Factory.newNewProductsApiDataSource());
    }

    private NsiDataApiDataSource getNsiDataApiDataSource() {
        return injectNsiDataApiDataSource(NsiDataApiDataSource_Factory.newNsiDataApiDataSource());
    }

    private NsiInteractor getNsiInteractor() {
        return injectNsiInteractor(NsiInteractor_Factory.newNsiInteractor());
    }

    private OpenCardApiDataSource getOpenCardApiDataSource() {
        return injectOpenCardApiDataSource(OpenCardApiDataSource_Factory.newOpenCardApiDataSource());
    }

    private OpenCardInteractor getOpenCardInteractor() {
        return injectOpenCardInteractor(OpenCardInteractor_Factory.newOpenCardInteractor());
    }

    private OpenDepositApiDataSource getOpenDepositApiDataSource() {
        return injectOpenDepositApiDataSource(OpenDepositApiDataSource_Factory.newOpenDepositApiDataSource());
    }

    private OpenDepositInteractor getOpenDepositInteractor() {
        return injectOpenDepositInteractor(OpenDepositInteractor_Factory.newOpenDepositInteractor());
    }

    private OpenProductApiDataSource getOpenProductApiDataSource() {
        return injectOpenProductApiDataSource(OpenProductApiDataSource_Factory.newOpenProductApiDataSource());
    }

    private OpenProductInteractor getOpenProductInteractor() {
        return injectOpenProductInteractor(OpenProductInteractor_Factory.newOpenProductInteractor());
    }

    /**
     * This is the only getter here whose constructor argument comes from a module method and not
     * from a Provider field.
     */
    private PaymentRepository getPaymentRepository() {
        // The context is fetched through the module's static proxy method on every call, with no
        // Provider in between. interactorModule must already be assigned when this runs.
        return injectPaymentRepository(PaymentRepository_Factory.newPaymentRepository(InteractorModule_ProvideInteractorContextFactory.proxyProvideInteractorContext(interactorModule)));
    }

    /**
     * All three constructor dependencies are taken from providers at the moment of the call, so
     * each call may see whatever those providers return at that time.
     */
    private PaymentSourceInteractor getPaymentSourceInteractor() {
        // Java evaluates arguments left to right. get() runs on the repository provider first,
        // then on the source cache provider, then on the target cache provider. If an earlier
        // get() throws, the later ones are never called and no interactor is built.
        return injectPaymentSourceInteractor(PaymentSourceInteractor_Factory.newPaymentSourceInteractor(productRepositoryProvider.get(), paymentSourceCacheDataSourceProvider.get(), paymentTargetCacheDataSourceProvider.get()));
    }

    private PinCvvSendingInteractor getPinCvvSendingInteractor() {
        return injectPinCvvSendingInteractor(PinCvvSendingInteractor_Factory.newPinCvvSendingInteractor());
    }

    private PopUpsApiDataSource getPopUpsApiDataSource() {
        return injectPopUpsApiDataSource(PopUpsApiDataSource_Factory.newPopUpsApiDataSource());
    }

    private PopUpsCacheDataSource getPopUpsCacheDataSource() {
        return injectPopUpsCacheDataSource(PopUpsCacheDataSource_Factory.newPopUpsCacheDataSource());
    }

    private PopUpsInteractor getPopUpsInteractor() {
        return injectPopUpsInteractor(PopUpsInteractor_Factory.newPopUpsInteractor());
    }

    private PrivatePolicyInteractor getPrivatePolicyInteractor() {
        return injectPrivatePolicyInteractor(PrivatePolicyInteractor_Factory.newPrivatePolicyInteractor());
    }

    private RegistrationCardNumberInteractor getRegistrationCardNumberInteractor() {
        return injectRegistrationCardNumberInteractor(RegistrationCardNumberInteractor_Factory.newRegistrationCardNumberInteractor());
    }

    private RegistrationDetailsInteractor getRegistrationDetailsInteractor() {
        return injectRegistrationDetailsInteractor(RegistrationDetailsInteractor_Factory.newRegistrationDetailsInteractor());
    }

    private RegistrationIbLoginInteractor getRegistrationIbLoginInteractor() {
        return injectRegistrationIbLoginInteractor(RegistrationIbLoginInteractor_Factory.newRegistrationIbLoginInteractor());
    }

    private RegistrationIdentificationNumberInteractor getRegistrationIdentificationNumberInteractor() {
        return injectRegistrationIdentificationNumberInteractor(RegistrationIdentificationNumberInteractor_Factory.newRegistrationIdentificationNumberInteractor());
    }

    private ReissueExpiredCardAttrsApiDataSource getReissueExpiredCardAttrsApiDataSource() {
        return injectReissueExpiredCardAttrsApiDataSource(ReissueExpiredCardAttrsApiDataSource_Factory.newReissueExpiredCardAttrsApiDataSource());
    }

    private ReissueExpiredCardAttrsCacheDataSource getReissueExpiredCardAttrsCacheDataSource() {
        return injectReissueExpiredCardAttrsCacheDataSource(ReissueExpiredCardAttrsCacheDataSource_Factory.newReissueExpiredCardAttrsCacheDataSource());
    }

    /**
     * Private, so only code inside this class can call it. A new dependency needs a getter of this
     * same shape, plus imports for its type and its factory.
     */
    private SelectCountryInteractor getSelectCountryInteractor() {
        return injectSelectCountryInteractor(SelectCountryInteractor_Factory.newSelectCountryInteractor());
    }

    private SessionApiDataSource getSessionApiDataSource() {
        return injectSessionApiDataSource(SessionApiDataSource_Factory.newSessionApiDataSource());
    }

    /**
     * The constructor runs before the inject call. Nothing that step supplies is available while
     * the object is being built, only after this getter returns.
     */
    private SessionInteractor getSessionInteractor() {
        return injectSessionInteractor(SessionInteractor_Factory.newSessionInteractor());
    }

    private SettingsInteractor getSettingsInteractor() {
        return injectSettingsInteractor(SettingsInteractor_Factory.newSettingsInteractor());
    }

    private SimplifiedPaymentsInteractor getSimplifiedPaymentsInteractor() {
        return injectSimplifiedPaymentsInteractor(SimplifiedPaymentsInteractor_Factory.newSimplifiedPaymentsInteractor());
    }

    private SmsNotificationInteractor getSmsNotificationInteractor() {
        return injectSmsNotificationInteractor(SmsNotificationInteractor_Factory.newSmsNotificationInteractor());
    }

    private SmsNotificationPacksApiDataSource getSmsNotificationPacksApiDataSource() {
        return injectSmsNotificationPacksApiDataSource(SmsNotificationPacksApiDataSource_Factory.newSmsNotificationPacksApiDataSource());
    }

    private SmsNotificationStatusApiDataSource getSmsNotificationStatusApiDataSource() {
        return injectSmsNotificationStatusApiDataSource(SmsNotificationStatusApiDataSource_Factory.newSmsNotificationStatusApiDataSource());
    }

    private StatementApiDataSource getStatementApiDataSource() {
        return injectStatementApiDataSource(StatementApiDataSource_Factory.newStatementApiDataSource());
    }

    /**
     * A new token cache is constructed on every call. Two callers that each call this getter are
     * not handed the same cache object by it.
     */
    private TokenCacheDataSource getTokenCacheDataSource() {
        return injectTokenCacheDataSource(TokenCacheDataSource_Factory.newTokenCacheDataSource());
    }

    private TransferBetweenTheirInteractor getTransferBetweenTheirInteractor() {
        return injectTransferBetweenTheirInteractor(TransferBetweenTheirInteractor_Factory.newTransferBetweenTheirInteractor());
    }

    private TransferClientOfTheBankInteractor getTransferClientOfTheBankInteractor() {
        return injectTransferClientOfTheBankInteractor(TransferClientOfTheBankInteractor_Factory.newTransferClientOfTheBankInteractor());
    }

    private TransferFromAccountApiDataSource getTransferFromAccountApiDataSource() {
        return injectTransferFromAccountApiDataSource(TransferFromAccountApiDataSource_Factory.newTransferFromAccountApiDataSource());
    }

    /**
     * As with the token cache, state held in one returned transfer model cache is not reachable
     * through a later call to this getter.
     */
    private TransferModelCacheDataSource getTransferModelCacheDataSource() {
        return injectTransferModelCacheDataSource(TransferModelCacheDataSource_Factory.newTransferModelCacheDataSource());
    }

    private TransferToAccountApiDataSource getTransferToAccountApiDataSource() {
        return injectTransferToAccountApiDataSource(TransferToAccountApiDataSource_Factory.newTransferToAccountApiDataSource());
    }

    private UpdateProductsInteractor getUpdateProductsInteractor() {
        return injectUpdateProductsInteractor(UpdateProductsInteractor_Factory.newUpdateProductsInteractor());
    }

    private UpdateSmsNotificationApiDataSource getUpdateSmsNotificationApiDataSource() {
        return injectUpdateSmsNotificationApiDataSource(UpdateSmsNotificationApiDataSource_Factory.newUpdateSmsNotificationApiDataSource());
    }

    private VisaAliasInteractor getVisaAliasInteractor() {
        return injectVisaAliasInteractor(VisaAliasInteractor_Factory.newVisaAliasInteractor());
    }

    /**
     * This getter and the two visa cache getters after it each construct a fresh instance per
     * call. Values held in one instance are not seen through another instance obtained here.
     */
    private VisaCategoryGroupCacheDataSource getVisaCategoryGroupCacheDataSource() {
        return injectVisaCategoryGroupCacheDataSource(VisaCategoryGroupCacheDataSource_Factory.newVisaCategoryGroupCacheDataSource());
    }

    private VisaOffersCacheDataSource getVisaOffersCacheDataSource() {
        return injectVisaOffersCacheDataSource(VisaOffersCacheDataSource_Factory.newVisaOffersCacheDataSource());
    }

    /**
     * The offers interactor is built independently of the visa cache getters above. This method
     * does not call them, so it cannot pass any of their instances into the object it builds.
     */
    private VisaOffersInteractor getVisaOffersInteractor() {
        return injectVisaOffersInteractor(VisaOffersInteractor_Factory.newVisaOffersInteractor());
    }

    private VisaSearchQueryCacheDataSource getVisaSearchQueryCacheDataSource() {
        return injectVisaSearchQueryCacheDataSource(VisaSearchQueryCacheDataSource_Factory.newVisaSearchQueryCacheDataSource());
    }

    /**
     * The three reissue type getters are independent of each other. None of them calls another, so
     * changing their order here affects nothing.
     */
    private ReissueTypeApiDataSource getReissueTypeApiDataSource() {
        return injectReissueTypeApiDataSource(ReissueTypeApiDataSource_Factory.newReissueTypeApiDataSource());
    }

    private ReissueTypeAttrsInteractor getReissueTypeAttrsInteractor() {
        return injectReissueTypeAttrsInteractor(ReissueTypeAttrsInteractor_Factory.newReissueTypeAttrsInteractor());
    }

    /**
     * Each call yields a separate reissue type cache object, the same rule as the other cache
     * getters.
     */
    private ReissueTypeCacheDataSource getReissueTypeCacheDataSource() {
        return injectReissueTypeCacheDataSource(ReissueTypeCacheDataSource_Factory.newReissueTypeCacheDataSource());
    }

    /**
     * The two reject data sources follow the same pattern. Neither one reuses an instance made by
     * the other.
     */
    private RejectContractApiDataSource getRejectContractApiDataSource() {
        return injectRejectContractApiDataSource(RejectContractApiDataSource_Factory.newRejectContractApiDataSource());
    }

    private RejectMoneyBoxFinTeamApiDataSource getRejectMoneyBoxFinTeamApiDataSource() {
        return injectRejectMoneyBoxFinTeamApiDataSource(RejectMoneyBoxFinTeamApiDataSource_Factory.newRejectMoneyBoxFinTeamApiDataSource());
    }

    private RepaymentCardInteractor getRepaymentCardInteractor() {
        return injectRepaymentCardInteractor(RepaymentCardInteractor_Factory.newRepaymentCardInteractor());
    }

    /**
     * The base repayment interactor and the card repayment interactor above are constructed
     * separately. This getter does not call the card getter.
     */
    private RepaymentInteractor getRepaymentInteractor() {
        return injectRepaymentInteractor(RepaymentInteractor_Factory.newRepaymentInteractor());
    }

    private FilterOpenedDepositInteractor getFilterOpenedDepositInteractor() {
        return injectFilterOpenedDepositInteractor(FilterOpenedDepositInteractor_Factory.newFilterOpenedDepositInteractor());
    }

    private AccountOfferApiDataSource getAccountOfferApiDataSource() {
        return injectAccountOfferApiDataSource(AccountOfferApiDataSource_Factory.newAccountOfferApiDataSource());
    }

    private AccountTransferAttributesApiDataSource getAccountTransferAttributesApiDataSource() {
        return injectAccountTransferAttributesApiDataSource(AccountTransferAttributesApiDataSource_Factory.newAccountTransferAttributesApiDataSource());
    }

    private ActionOpenCardInteractor getActionOpenCardInteractor() {
        return injectActionOpenCardInteractor(ActionOpenCardInteractor_Factory.newActionOpenCardInteractor());
    }

    private AdvertisingGameApiDataSource getAdvertisingGameApiDataSource() {
        return injectAdvertisingGameApiDataSource(AdvertisingGameApiDataSource_Factory.newAdvertisingGameApiDataSource());
    }

    private ArchiveInteractor getArchiveInteractor() {
        return injectArchiveInteractor(ArchiveInteractor_Factory.newArchiveInteractor());
    }

    private AutoCardGameInteractor getAutoCardGameInteractor() {
        return injectAutoCardGameInteractor(AutoCardGameInteractor_Factory.newAutoCardGameInteractor());
    }

    private AutoCardPrizesApiDataSource getAutoCardPrizesApiDataSource() {
        return injectAutoCardPrizesApiDataSource(AutoCardPrizesApiDataSource_Factory.newAutoCardPrizesApiDataSource());
    }

    private AutoCardWithdrawPointsApiDataSource getAutoCardWithdrawPointsApiDataSource() {
        return injectAutoCardWithdrawPointsApiDataSource(AutoCardWithdrawPointsApiDataSource_Factory.newAutoCardWithdrawPointsApiDataSource());
    }

    private BannersInteractor getBannersInteractor() {
        return injectBannersInteractor(BannersInteractor_Factory.newBannersInteractor());
    }

    private com.pelvolin.features.banner.interactor.BannersInteractor getBannersInteractor2() {
        return injectBannersInteractor2(com.pelvolin.features.banner.interactor.BannersInteractor_Factory.newBannersInteractor());
    }

    private BaseTransferInteractor getBaseTransferInteractor() {
        return injectBaseTransferInteractor(BaseTransferInteractor_Factory.newBaseTransferInteractor());
    }

    private CallMeApiDataSource getCallMeApiDataSource() {
        return injectCallMeApiDataSource(CallMeApiDataSource_Factory.newCallMeApiDataSource());
    }

    private CallMeInteractor getCallMeInteractor() {
        return injectCallMeInteractor(CallMeInteractor_Factory.newCallMeInteractor());
    }

    private CardLimitsInteractor getCardLimitsInteractor() {
        return injectCardLimitsInteractor(CardLimitsInteractor_Factory.newCardLimitsInteractor());
    }

    private CardOperationsInteractor getCardOperationsInteractor() {
        return injectCardOperationsInteractor(CardOperationsInteractor_Factory.newCardOperationsInteractor());
    }

    private ChangePaymentMethodInteractor getChangePaymentMethodInteractor() {
        return injectChangePaymentMethodInteractor(ChangePaymentMethodInteractor_Factory.newChangePaymentMethodInteractor());
    }

    private ClearRepositoryDataInteractor getClearRepositoryDataInteractor() {
        return injectClearRepositoryDataInteractor(ClearRepositoryDataInteractor_Factory.newClearRepositoryDataInteractor());
    }

    private CloseAndOpenDepoInteractor getCloseAndOpenDepoInteractor() {
        return injectCloseAndOpenDepoInteractor(CloseAndOpenDepoInteractor_Factory.newCloseAndOpenDepoInteractor());
    }

    private ConfirmEntryInteractor getConfirmEntryInteractor() {
        return injectConfirmEntryInteractor(ConfirmEntryInteractor_Factory.newConfirmEntryInteractor());
    }

    private ConfirmSmsInteractor getConfirmSmsInteractor() {
        return injectConfirmSmsInteractor(ConfirmSmsInteractor_Factory.newConfirmSmsInteractor());
    }

    private ConfirmationPaymentInteractor getConfirmationPaymentInteractor() {
        return injectConfirmationPaymentInteractor(ConfirmationPaymentInteractor_Factory.newConfirmationPaymentInteractor());
    }

    private CreateSmsNotificationApiDataSource getCreateSmsNotificationApiDataSource() {
        return injectCreateSmsNotificationApiDataSource(CreateSmsNotificationApiDataSource_Factory.newCreateSmsNotificationApiDataSource());
    }

    private DeleteSmsNotificationApiDataSource getDeleteSmsNotificationApiDataSource() {
        return injectDeleteSmsNotificationApiDataSource(DeleteSmsNotificationApiDataSource_Factory.newDeleteSmsNotificationApiDataSource());
    }

    private DepositAttributesApiDataSource getDepositAttributesApiDataSource() {
        return injectDepositAttributesApiDataSource(DepositAttributesApiDataSource_Factory.newDepositAttributesApiDataSource());
    }

    private DepositOpeningConfirmInteractor getDepositOpeningConfirmInteractor() {
        return injectDepositOpeningConfirmInteractor(DepositOpeningConfirmInteractor_Factory.newDepositOpeningConfirmInteractor());
    }

    private DepositPartialWithdrawalInteractor getDepositPartialWithdrawalInteractor() {
        return injectDepositPartialWithdrawalInteractor(DepositPartialWithdrawalInteractor_Factory.newDepositPartialWithdrawalInteractor());
    }

    private DepositQuestionnaireInteractor getDepositQuestionnaireInteractor() {
        return injectDepositQuestionnaireInteractor(DepositQuestionnaireInteractor_Factory.newDepositQuestionnaireInteractor());
    }

    private FinTeamInteractor getFinTeamInteractor() {
        return injectFinTeamInteractor(FinTeamInteractor_Factory.newFinTeamInteractor());
    }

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

    /**
     * Base interactor members are set first, then the transfer-specific ones. The three API data
     * sources come from fresh getter calls, while the attribute cache comes from its Provider.
     */
    private BaseTransferInteractor injectBaseTransferInteractor(BaseTransferInteractor instance) {
        BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
        BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
        BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
        BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
        BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
        BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
        BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
        BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
        // Account-transfer attributes are set twice, once from the API getter and once from the
        // cache provider. Both must be present for the instance to have its API and cache sources.
        BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsApi(instance, getAccountTransferAttributesApiDataSource());
        BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsCache(instance, accountTransferAttributesCacheDataSourceProvider.get());
        BaseTransferInteractor_MembersInjector.injectTransferFromAccountApi(instance, getTransferFromAccountApiDataSource());
        BaseTransferInteractor_MembersInjector.injectTransferToAccountApi(instance, getTransferToAccountApiDataSource());
        return instance;
    }

    /**
     * Runs the same sequence as injectBasePaymentPresenter: base presenter members, then the
     * payment-source interactor, then the payment members. Only then is the PIN/CVV interactor
     * added. Keep this in step with injectBasePaymentPresenter when either changes.
     */
    private BasePinCvvSendingPresenter injectBasePinCvvSendingPresenter(BasePinCvvSendingPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
        // The card-balance interactor is requested here and again for the payment-level field
        // below. Each level receives the result of its own get() call.
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
        // The payment-source interactor is injected at this level and again by
        // BasePaymentPresenter_MembersInjector. Both come from the same Provider but through
        // separate get() calls.
        InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, provideStartPaymentInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
        BasePinCvvSendingPresenter_MembersInjector.injectPinCvvSendingInteractor(instance, getPinCvvSendingInteractor());
        return instance;
    }

    /**
     * Each presenter injector repeats the ten BaseMvpPresenter members in the same order. A new
     * base member needs adding to every presenter method in this class.
     */
    private BasePaymentPresenter<BasePaymentView> injectBasePaymentPresenter(BasePaymentPresenter<BasePaymentView> instance) {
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
        BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
        return instance;
    }

    /**
     * Only the resource helper is injected here. Any other dependency of BasePaymentInteractor is
     * not set by this component.
     */
    private BasePaymentInteractor injectBasePaymentInteractor(BasePaymentInteractor instance) {
        Interactor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
        return instance;
    }

    /**
     * Sets the repository provider before the API interface. Neither value depends on the other.
     */
    private BasePaymentRestApi injectBasePaymentRestApi(BasePaymentRestApi instance) {
        BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
        BasePaymentRestApi_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
        return instance;
    }

    /**
     * Besides the common presenter members, only the repository provider is added.
     */
    private BestRateCurrencyPresenter injectBestRateCurrencyPresenter(BestRateCurrencyPresenter instance) {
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
        BestRateCurrencyPresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
        return instance;
    }

    /**
     * Sets only location and voice-search managers. The fragment gets none of the presenter or
     * interactor members.
     */
    private BaseVisaOffersFragment injectBaseVisaOffersFragment(BaseVisaOffersFragment instance) {
        BaseVisaOffersFragment_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
        BaseVisaOffersFragment_MembersInjector.injectVoiceSearchManager(instance, provideVoiceSearchManagerProvider.get());
        return instance;
    }

    /**
     * The call-me interactor comes from getCallMeInteractor() rather than a Provider field, so it
     * is obtained anew on each injection through that getter.
     */
    private CallFormPresenter injectCallFormPresenter(CallFormPresenter instance) {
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
        CallFormPresenter_MembersInjector.injectCallMeInteractor(instance, getCallMeInteractor());
        return instance;
    }

    private CancelApplicationDepositPresenter injectCancelApplicationDepositPresenter(CancelApplicationDepositPresenter instance) {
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
        // The application-deposit interactor here comes from the
        // InputApplicationDepositInteractorImpl provider. The return-deposit presenter instead
        // uses applicationDepositInteractorProvider, which has a different type.
        CancelApplicationDepositPresenter_MembersInjector.injectApplicationDepositInteractor(instance, provideInputApplicationDepositInteractorProvider.get());
        // Unlike the payment presenters, this takes the payment-source interactor from
        // getPaymentSourceInteractor() rather than provideProductViewModelInteractorProvider.
        // Changing one path does not affect the other.
        CancelApplicationDepositPresenter_MembersInjector.injectProductViewModelInteractor(instance, getPaymentSourceInteractor());
        return instance;
    }

    private CancelApplicationReturnDepositPresenter injectCancelApplicationReturnDepositPresenter(CancelApplicationReturnDepositPresenter instance) {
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
        // Product interactor is set before the deposit interactor. Both are plain field
        // assignments, so the order carries no dependency.
        CancelApplicationReturnDepositPresenter_MembersInjector.injectProductViewModelInteractor(instance, getPaymentSourceInteractor());
        CancelApplicationReturnDepositPresenter_MembersInjector.injectInteractor(instance, applicationDepositInteractorProvider.get());
        return instance;
    }

    /**
     * BaseDataSource members (preferences, resources) are set before the BaseApiDataSource members
     * (API, device info), following the type hierarchy.
     */
    private CallMeApiDataSource injectCallMeApiDataSource(CallMeApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
        // Data sources use ResourcesHelper from provider 3, not the ResourceHelper that presenters
        // and interactors get from provider 2.
        BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
        return instance;
    }

    /**
     * The bank interactor base takes resources, preferences, device info and repository provider.
     * The call-me API data source comes last, built through getCallMeApiDataSource().
     */
    private CallMeInteractor injectCallMeInteractor(CallMeInteractor instance) {
        BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
        BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
        CallMeInteractor_MembersInjector.injectCallMeApiDataSource(instance, getCallMeApiDataSource());
        return instance;
    }

  /**
   * This fills the fields of a presenter that already exists and returns the same object. The base
   * presenter members come first and the subclass member last, which matches the javax.inject rule
   * that superclass members are injected before subclass members.
   */
  private CardLimitsPresenter injectCardLimitsPresenter(CardLimitsPresenter instance) {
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
    CardLimitsPresenter_MembersInjector.injectLimitsInteractor(instance, getCardLimitsInteractor());
    return instance;
  }

  /**
   * The ten base presenter lines here match those in every other presenter injector in this class.
   * A change to the base presenter's members has to be made in each of them.
   */
  private CardHeadBlockPresenter injectCardHeadBlockPresenter(
      CardHeadBlockPresenter instance) {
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
    // The card balance interactor is set twice here, once for the base presenter field and once
    // for this presenter's own field. Each get() call is separate, so the two fields hold the same
    // object only if that provider returns a shared instance.
    CardHeadBlockPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * Besides the base members, this presenter gets the activate interactor from a provider field
   * and the update products interactor from a component method. The injector method name
   * injectCardAcvateInteractor is used exactly as spelled.
   */
  private CardActivatePresenter injectCardActivatePresenter(CardActivatePresenter instance) {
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
    CardActivatePresenter_MembersInjector.injectCardAcvateInteractor(instance, provideCardActivateInteractorProvider.get());
    CardActivatePresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * Only the eight BaseInteractor members plus one own member are set here, in the same base-first
   * order. Any new base member must be added to every interactor injector in this class, because
   * each one repeats the list separately.
   */
  private CardOperationsInteractor injectCardOperationsInteractor(
      CardOperationsInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // The UI scheduler goes into injectUiThread and the IO scheduler into injectIoThread. Both
    // arguments are Scheduler, so keeping these two lines paired is the only guard against
    // crossing them.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    // The SMS notification interactor comes from a component method rather than a provider field.
    // This presenter asks for it again in its own injector, through a separate call.
    CardOperationsInteractor_MembersInjector.injectSmsNotificationInteractor(instance, getSmsNotificationInteractor());
    return instance;
  }

  /**
   * Injection runs through four injector layers: the base presenter, then InteractablePresenter,
   * then BasePaymentPresenter, then this presenter's own fields. Add any new member at the layer
   * where its field is declared so this base-first order is kept.
   */
  private CardOperationsPresenter injectCardOperationsPresenter(
      CardOperationsPresenter instance) {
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
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());
    // The payment source interactor is set both here and in the InteractablePresenter step above,
    // and the card balance interactor is also set in the base step, each through its own get()
    // call. Whether these fields share one object depends on what each provider returns.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    CardOperationsPresenter_MembersInjector.injectFitWrapper(instance, provideFitWrapperProvider.get());
    CardOperationsPresenter_MembersInjector.injectSmsNotificationInteractor(instance, getSmsNotificationInteractor());
    CardOperationsPresenter_MembersInjector.injectPinCvvSendingInteractor(instance, getPinCvvSendingInteractor());
    CardOperationsPresenter_MembersInjector.injectAutoCardGameInteractor(instance, getAutoCardGameInteractor());
    CardOperationsPresenter_MembersInjector.injectMasterCardInteractor(instance, getMasterCardInteractor());
    return instance;
  }

  /**
   * The chat bot presenter adds a single member, its own interactor, after the shared base
   * members.
   */
  private ChatBotPresenter injectChatBotPresenter(ChatBotPresenter instance) {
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
    ChatBotPresenter_MembersInjector.injectInteractor(instance, provideChatBotInteractorProvider.get());
    return instance;
  }

  /**
   * This interactor has no members of its own, only the eight base interactor members. The
   * presenter below receives its instance through getChangePaymentMethodInteractor.
   */
  private ChangePaymentMethodInteractor injectChangePaymentMethodInteractor(
      ChangePaymentMethodInteractor instance) {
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

  private ChangePaymentMethodPresenter injectChangePaymentMethodPresenter(
      ChangePaymentMethodPresenter instance) {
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
    ChangePaymentMethodPresenter_MembersInjector.injectChangePaymentMethodInteractor(instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * Only base interactor members are set, in the same order as the other interactor injectors.
   */
  private CardLimitsInteractor injectCardLimitsInteractor(CardLimitsInteractor instance) {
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
   * ClAmount needs only the ResourceHelper, which goes in through the injector method spelled
   * injectResourseHelper.
   */
  private ClAmount injectClAmount(ClAmount instance) {
    ClAmount_MembersInjector.injectResourseHelper(instance, provideResourceHelperProvider2.get());
    return instance;
  }

  /**
   * ClPayField needs only the ResourceHelper.
   */
  private ClPayField injectClPayField(ClPayField instance) {
    ClPayField_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    return instance;
  }

  /**
   * Data sources get the preferences and resources from the base data source first, then the API
   * and device info from the API data source layer. This follows the same base-first order as the
   * presenters.
   */
  private ChangeContractApiDataSource injectChangeContractApiDataSource(
      ChangeContractApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * This uses the same four members and order as the change contract data source above, so keep
   * the two in step.
   */
  private ChildVerifyApiDataSource injectChildVerifyApiDataSource(
      ChildVerifyApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Only base interactor members are set here, with no members of its own.
   */
  private ClearRepositoryDataInteractor injectClearRepositoryDataInteractor(
      ClearRepositoryDataInteractor instance) {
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
   * This fills the fields of an interactor that already exists; nothing is constructed here. The
   * same object comes back, so a caller can wrap a constructor call in it. The body matches the
   * other BaseInteractor injectors line for line. If BaseInteractor gains or drops an injected
   * member, update all four interactor methods together.
   */
  private CloseAndOpenDepoInteractor injectCloseAndOpenDepoInteractor(
      CloseAndOpenDepoInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance,
        provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
   * This fills the base presenter members first, then the ones declared by CloseDepositPresenter.
   * Each value comes from a fresh get() or getter call at injection time. Whether two presenters
   * end up sharing an interactor depends on the provider or getter, not on this method.
   */
  private CloseDepositPresenter injectCloseDepositPresenter(CloseDepositPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    // These three calls mirror the tail of injectCloseMoneyBoxPresenter. They draw from the same
    // provider and getters, but each call fetches its own value.
    CloseDepositPresenter_MembersInjector.injectCloseMoneyBoxInteractor(
        instance, closeMoneyBoxInteractorProvider.get());
    CloseDepositPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    CloseDepositPresenter_MembersInjector.injectUpdateProductsInteractor(
        instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * The base presenter block below repeats in every presenter injector in this class. A new
   * BaseMvpPresenter member has to be added to each of those blocks, or presenters built through
   * the missed method will have it unset.
   */
  private CloseMoneyBoxPresenter injectCloseMoneyBoxPresenter(CloseMoneyBoxPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    CloseMoneyBoxPresenter_MembersInjector.injectCloseMoneyBoxInteractor(
        instance, closeMoneyBoxInteractorProvider.get());
    CloseMoneyBoxPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    CloseMoneyBoxPresenter_MembersInjector.injectUpdateProductsInteractor(
        instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * Data sources take preferences and resources from BaseDataSource, then the API and device info
   * from BaseApiDataSource. The resources value here comes from provideResourceHelperProvider3,
   * which is typed ResourcesHelper. Interactors and presenters instead get ResourceHelper from
   * provideResourceHelperProvider2.
   */
  private CloseContractApiDataSource injectCloseContractApiDataSource(
      CloseContractApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * This is identical to injectCloseContractApiDataSource. Keep the two in step when
   * BaseDataSource or BaseApiDataSource changes.
   */
  private ConfirmContractApiDataSource injectConfirmContractApiDataSource(
      ConfirmContractApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * This presenter takes the deepest chain here: base presenter, then InteractablePresenter, then
   * BasePaymentPresenter, then its own members. Several dependencies are fetched more than once.
   * The card balance provider is called twice, and provideProductViewModelInteractorProvider three
   * times. Each call is a separate get(), so these fields hold the same object only if that
   * provider returns one.
   */
  private ConfirmOneClickPaymentPresenter injectConfirmOneClickPaymentPresenter(
      ConfirmOneClickPaymentPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    // The payment source set here, in BasePaymentPresenter and in this class all come from
    // provideProductViewModelInteractorProvider.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(
        instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(
        instance, provideStartPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(
        instance, provideRootEripTreeInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    // The product view model field is filled from getPaymentSourceInteractor(), not from
    // provideProductViewModelInteractorProvider. The two may yield different
    // PaymentSourceInteractorImpl objects, so don't merge these calls without checking which one
    // the presenter relies on.
    ConfirmOneClickPaymentPresenter_MembersInjector.injectProductViewModelInteractor(
        instance, getPaymentSourceInteractor());
    ConfirmOneClickPaymentPresenter_MembersInjector.injectOneClickPaymentInteractor(
        instance, confirmOneClickPaymentInteractorProvider.get());
    ConfirmOneClickPaymentPresenter_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    ConfirmOneClickPaymentPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    return instance;
  }

  /**
   * This uses the same BaseInteractor sequence as injectCloseAndOpenDepoInteractor. It adds
   * nothing specific to ConfirmEntryInteractor.
   */
  private ConfirmEntryInteractor injectConfirmEntryInteractor(ConfirmEntryInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance,
        provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
   * After the base block, this fills the BaseConfirmDevicePresenter members declared for this
   * presenter.
   */
  private ConfirmMethodPresenter injectConfirmMethodPresenter(ConfirmMethodPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    BaseConfirmDevicePresenter_MembersInjector.injectInteractor(
        instance, getConfirmEntryInteractor());
    // getLoginInteractor() is called a second time here, separately from the base block above. The
    // presenter's two login fields are one object only if that getter returns a shared instance.
    BaseConfirmDevicePresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseConfirmDevicePresenter_MembersInjector.injectClearRepositoryDataInteractor(
        instance, getClearRepositoryDataInteractor());
    BaseConfirmDevicePresenter_MembersInjector.injectChangePaymentMethodInteractor(
        instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * This uses the same BaseInteractor sequence as the other interactor injectors here.
   */
  private ConfirmSmsInteractor injectConfirmSmsInteractor(ConfirmSmsInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance,
        provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
   * Beyond the base block, this presenter gets a confirm-SMS interactor and a settings interactor,
   * both through getters rather than provider fields.
   */
  private ConfirmSmsPresenter injectConfirmSmsPresenter(ConfirmSmsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    ConfirmSmsPresenter_MembersInjector.injectInteractor(
        instance, getConfirmSmsInteractor());
    ConfirmSmsPresenter_MembersInjector.injectSettingsInteractor(
        instance, getSettingsInteractor());
    return instance;
  }

  /**
   * This presenter receives only the base presenter members. If ConfirmUserDetailsPresenter
   * declares its own injected fields, they need calls added here.
   */
  private ConfirmUserDetailsPresenter injectConfirmUserDetailsPresenter(
      ConfirmUserDetailsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    return instance;
  }

  /**
   * This uses the same BaseInteractor sequence as the other interactor injectors. The presenter
   * injectors reach a ConfirmationPaymentInteractor through getConfirmationPaymentInteractor().
   */
  private ConfirmationPaymentInteractor injectConfirmationPaymentInteractor(
      ConfirmationPaymentInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance,
        provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
     * The four API data sources below are wired the same way. The preferences and resources of
     * BaseDataSource come first, then the API and device info of BaseApiDataSource. A new subclass
     * of BaseApiDataSource needs all four calls, or its base fields stay unset.
     */
    private ContractCategoriesApiDataSource injectContractCategoriesApiDataSource(ContractCategoriesApiDataSource contractCategoriesApiDataSource) {
        // Base-class members come before subclass members. This matches the order used for the
        // presenters further down.
        BaseDataSource_MembersInjector.injectPreferences(contractCategoriesApiDataSource, this.providePreferences$app_huaweiMarketReleaseProvider.get());
        BaseDataSource_MembersInjector.injectResources(contractCategoriesApiDataSource, this.provideResourceHelperProvider3.get());
        BaseApiDataSource_MembersInjector.injectApi(contractCategoriesApiDataSource, this.provideApiInterfaceProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(contractCategoriesApiDataSource, this.provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
        return contractCategoriesApiDataSource;
    }

    /**
     * The presenters share the same ten BaseMvpPresenter calls, in the same order. Only the calls
     * after them differ per class. A new BaseMvpPresenter member has to be added to every
     * presenter method here, or the presenters missing it keep that field unset.
     */
    private CreateBiometricPresenter injectCreateBiometricPresenter(CreateBiometricPresenter createBiometricPresenter) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(createBiometricPresenter, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(createBiometricPresenter, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(createBiometricPresenter, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(createBiometricPresenter, this.provideCardBalanceInteractorProvider.get());
        // Unlike the provider fields, the launch, fin-team, login and confirmation-payment
        // interactors come from getter methods. Each getter is called once for every presenter
        // injected.
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(createBiometricPresenter, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(createBiometricPresenter, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(createBiometricPresenter, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(createBiometricPresenter, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(createBiometricPresenter, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(createBiometricPresenter, this.providePushMessageHistoryInteractorProvider.get());
        // Subclass members are set last, after all base-class members, so the cryptography and
        // preferences manager are the final fields written.
        CreateBiometricPresenter_MembersInjector.injectCryptography(createBiometricPresenter, this.provideCryptographyProvider.get());
        CreateBiometricPresenter_MembersInjector.injectPreferencesManager(createBiometricPresenter, this.providePrefManagerProvider.get());
        return createBiometricPresenter;
    }

    private CreateContractApiDataSource injectCreateContractApiDataSource(CreateContractApiDataSource createContractApiDataSource) {
        BaseDataSource_MembersInjector.injectPreferences(createContractApiDataSource, this.providePreferences$app_huaweiMarketReleaseProvider.get());
        BaseDataSource_MembersInjector.injectResources(createContractApiDataSource, this.provideResourceHelperProvider3.get());
        BaseApiDataSource_MembersInjector.injectApi(createContractApiDataSource, this.provideApiInterfaceProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(createContractApiDataSource, this.provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
        return createContractApiDataSource;
    }

    private CreateSmsNotificationApiDataSource injectCreateSmsNotificationApiDataSource(CreateSmsNotificationApiDataSource createSmsNotificationApiDataSource) {
        BaseDataSource_MembersInjector.injectPreferences(createSmsNotificationApiDataSource, this.providePreferences$app_huaweiMarketReleaseProvider.get());
        BaseDataSource_MembersInjector.injectResources(createSmsNotificationApiDataSource, this.provideResourceHelperProvider3.get());
        BaseApiDataSource_MembersInjector.injectApi(createSmsNotificationApiDataSource, this.provideApiInterfaceProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(createSmsNotificationApiDataSource, this.provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
        return createSmsNotificationApiDataSource;
    }

    /**
     * This presenter needs both credit interactors. The dialog presenter below takes only the
     * application interactor.
     */
    private CreditApplicationPresenter injectCreditApplicationPresenter(CreditApplicationPresenter creditApplicationPresenter) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(creditApplicationPresenter, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(creditApplicationPresenter, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(creditApplicationPresenter, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(creditApplicationPresenter, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(creditApplicationPresenter, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(creditApplicationPresenter, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(creditApplicationPresenter, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(creditApplicationPresenter, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(creditApplicationPresenter, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(creditApplicationPresenter, this.providePushMessageHistoryInteractorProvider.get());
        CreditApplicationPresenter_MembersInjector.injectCreditApplicationInteractor(creditApplicationPresenter, this.creditApplicationInteractorProvider.get());
        CreditApplicationPresenter_MembersInjector.injectCreditInteractor(creditApplicationPresenter, this.creditInteractorProvider.get());
        return creditApplicationPresenter;
    }

    private CreditListApplicationDialogPresenter injectCreditListApplicationDialogPresenter(CreditListApplicationDialogPresenter creditListApplicationDialogPresenter) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(creditListApplicationDialogPresenter, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(creditListApplicationDialogPresenter, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(creditListApplicationDialogPresenter, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(creditListApplicationDialogPresenter, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(creditListApplicationDialogPresenter, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(creditListApplicationDialogPresenter, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(creditListApplicationDialogPresenter, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(creditListApplicationDialogPresenter, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(creditListApplicationDialogPresenter, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(creditListApplicationDialogPresenter, this.providePushMessageHistoryInteractorProvider.get());
        CreditListApplicationDialogPresenter_MembersInjector.injectCreditApplicaInteractor(creditListApplicationDialogPresenter, this.creditApplicationInteractorProvider.get());
        return creditListApplicationDialogPresenter;
    }

    /**
     * The operations presenters go through four levels of injectors, in order: BaseMvpPresenter,
     * InteractablePresenter, BasePaymentPresenter, then the class's own. Keep that order when
     * adding members, because a later call that writes a field already set by an earlier one
     * leaves its own value.
     */
    private CreditOperationsPresenter injectCreditOperationsPresenter(CreditOperationsPresenter creditOperationsPresenter) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(creditOperationsPresenter, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(creditOperationsPresenter, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(creditOperationsPresenter, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(creditOperationsPresenter, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(creditOperationsPresenter, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(creditOperationsPresenter, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(creditOperationsPresenter, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(creditOperationsPresenter, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(creditOperationsPresenter, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(creditOperationsPresenter, this.providePushMessageHistoryInteractorProvider.get());
        // The payment source interactor is passed here and again to BasePaymentPresenter. Both
        // calls take it from provideProductViewModelInteractorProvider, with one get() call each.
        InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(creditOperationsPresenter, this.provideProductViewModelInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(creditOperationsPresenter, this.oneClickListPaymentInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(creditOperationsPresenter, this.provideStartPaymentInteractorProvider.get());
        // The card balance interactor is also passed to BaseMvpPresenter above. These are two
        // separate get() calls, so whether both fields hold one instance depends on how that
        // provider is bound, not on this method.
        BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(creditOperationsPresenter, this.provideCardBalanceInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(creditOperationsPresenter, this.provideRootEripTreeInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(creditOperationsPresenter, this.provideProductViewModelInteractorProvider.get());
        // The class's own payment source comes from getPaymentSourceInteractor(), not from
        // provideProductViewModelInteractorProvider. It is the last injector call made for this
        // presenter.
        CreditOperationsPresenter_MembersInjector.injectPaymentSourceInteractor(creditOperationsPresenter, getPaymentSourceInteractor());
        return creditOperationsPresenter;
    }

    /**
     * This wiring is the same as for CreditOperationsPresenter up to the payment-presenter
     * members. Its own members are the deposit and IPS interactors, both taken from getter
     * methods.
     */
    private CurrentAccountOperationsPresenter injectCurrentAccountOperationsPresenter(CurrentAccountOperationsPresenter currentAccountOperationsPresenter) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(currentAccountOperationsPresenter, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(currentAccountOperationsPresenter, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(currentAccountOperationsPresenter, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(currentAccountOperationsPresenter, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(currentAccountOperationsPresenter, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(currentAccountOperationsPresenter, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(currentAccountOperationsPresenter, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(currentAccountOperationsPresenter, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(currentAccountOperationsPresenter, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(currentAccountOperationsPresenter, this.providePushMessageHistoryInteractorProvider.get());
        InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(currentAccountOperationsPresenter, this.provideProductViewModelInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(currentAccountOperationsPresenter, this.oneClickListPaymentInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(currentAccountOperationsPresenter, this.provideStartPaymentInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(currentAccountOperationsPresenter, this.provideCardBalanceInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(currentAccountOperationsPresenter, this.provideRootEripTreeInteractorProvider.get());
        BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(currentAccountOperationsPresenter, this.provideProductViewModelInteractorProvider.get());
        // Both subclass interactors are built through getters at this point. A failure in either
        // getter leaves the presenter partly injected.
        CurrentAccountOperationsPresenter_MembersInjector.injectCloseAndOpenDepoInteractor(currentAccountOperationsPresenter, getCloseAndOpenDepoInteractor());
        CurrentAccountOperationsPresenter_MembersInjector.injectIpsInteractor(currentAccountOperationsPresenter, getIPSInteractor());
        return currentAccountOperationsPresenter;
    }

    /**
     * The fragment receives only the app review manager. The fragment itself is not a
     * BaseMvpPresenter, so none of the shared presenter members apply to it.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment dashboardFragment) {
        DashboardFragment_MembersInjector.injectAppReviewManager(dashboardFragment, this.provideAppReviewManagerProvider.get());
        return dashboardFragment;
    }

    /**
     * The dashboard presenter has the widest set of members. After the ten shared BaseMvpPresenter
     * calls, it takes thirteen members of its own, from providers and from getters.
     */
    private DashboardPresenter injectDashboardPresenter(DashboardPresenter dashboardPresenter) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(dashboardPresenter, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(dashboardPresenter, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(dashboardPresenter, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(dashboardPresenter, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(dashboardPresenter, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(dashboardPresenter, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(dashboardPresenter, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(dashboardPresenter, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(dashboardPresenter, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(dashboardPresenter, this.providePushMessageHistoryInteractorProvider.get());
        // The dashboard interactor, credit interactor and credit application interactor come from
        // provider fields. The products, banners, pop-ups, open-product, fit, friends and
        // private-policy interactors come from getter methods.
        DashboardPresenter_MembersInjector.injectInteractor(dashboardPresenter, this.dashboardInteractorProvider.get());
        DashboardPresenter_MembersInjector.injectProductsInteractor(dashboardPresenter, getUpdateProductsInteractor());
        DashboardPresenter_MembersInjector.injectCreditInteractor(dashboardPresenter, this.creditInteractorProvider.get());
        DashboardPresenter_MembersInjector.injectBannersInteractor(dashboardPresenter, getBannersInteractor());
        DashboardPresenter_MembersInjector.injectCreditApplicationInteractor(dashboardPresenter, this.creditApplicationInteractorProvider.get());
        DashboardPresenter_MembersInjector.injectPopUpsInteractor(dashboardPresenter, getPopUpsInteractor());
        // The dashboard presenter and CreateBiometricPresenter both read the preferences manager
        // from providePrefManagerProvider.
        DashboardPresenter_MembersInjector.injectPreferencesManager(dashboardPresenter, this.providePrefManagerProvider.get());
        DashboardPresenter_MembersInjector.injectOpenProductInteractor(dashboardPresenter, getOpenProductInteractor());
        // The fit wrapper and the fit interactor are injected as two separate members. The wrapper
        // comes from a provider, and the interactor comes from getFitInteractor().
        DashboardPresenter_MembersInjector.injectFitWrapper(dashboardPresenter, this.provideFitWrapperProvider.get());
        DashboardPresenter_MembersInjector.injectFitInteractor(dashboardPresenter, getFitInteractor());
        DashboardPresenter_MembersInjector.injectDepositAdditionalDetailsInteractor(dashboardPresenter, this.depositAdditionalDetailsInteractorProvider.get());
        DashboardPresenter_MembersInjector.injectFriendsInteractor(dashboardPresenter, getFriendsLPInteractor());
        DashboardPresenter_MembersInjector.injectPrivatePolicyInteractor(dashboardPresenter, getPrivatePolicyInteractor());
        return dashboardPresenter;
    }

    /**
     * This method follows the same four-step wiring as the other API data sources. Only the target
     * type differs.
     */
    private DeclinedFinTeamApiDataSource injectDeclinedFinTeamApiDataSource(DeclinedFinTeamApiDataSource declinedFinTeamApiDataSource) {
        BaseDataSource_MembersInjector.injectPreferences(declinedFinTeamApiDataSource, this.providePreferences$app_huaweiMarketReleaseProvider.get());
        BaseDataSource_MembersInjector.injectResources(declinedFinTeamApiDataSource, this.provideResourceHelperProvider3.get());
        BaseApiDataSource_MembersInjector.injectApi(declinedFinTeamApiDataSource, this.provideApiInterfaceProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(declinedFinTeamApiDataSource, this.provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
        return declinedFinTeamApiDataSource;
    }

    /**
     * This method also follows the same four-step wiring. It shares the device info and API
     * providers with the SMS creation source.
     */
    private DeleteSmsNotificationApiDataSource injectDeleteSmsNotificationApiDataSource(DeleteSmsNotificationApiDataSource deleteSmsNotificationApiDataSource) {
        BaseDataSource_MembersInjector.injectPreferences(deleteSmsNotificationApiDataSource, this.providePreferences$app_huaweiMarketReleaseProvider.get());
        BaseDataSource_MembersInjector.injectResources(deleteSmsNotificationApiDataSource, this.provideResourceHelperProvider3.get());
        BaseApiDataSource_MembersInjector.injectApi(deleteSmsNotificationApiDataSource, this.provideApiInterfaceProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(deleteSmsNotificationApiDataSource, this.provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
        return deleteSmsNotificationApiDataSource;
    }

  /**
   * This class is imported from the map.presentation package, and DepartmentsMapPresenter from
   * list.presentation. Moving either class means updating both imports.
   */
  private DepartmentsListPresenter injectDepartmentsListPresenter(DepartmentsListPresenter instance) {
    // These ten base members are set in the same order by every presenter inject method here. The
    // subclass-specific members come after them.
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
    // The list and map presenters both take their own interactor from getOpenCardInteractor().
    // Each inject call makes its own call to that method.
    DepartmentsListPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  private DepartmentsMapPresenter injectDepartmentsMapPresenter(DepartmentsMapPresenter instance) {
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
    DepartmentsMapPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  /**
   * Sets the BaseDataSource members (preferences, resources) first, then the BaseApiDataSource
   * members (api, device info).
   */
  private DepositAttributesApiDataSource injectDepositAttributesApiDataSource(DepositAttributesApiDataSource instance) {
    // This provider and the device info provider are the only ones here with the
    // $app_huaweiMarketRelease suffix. They are read only by this method.
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * The eight BaseInteractor members match those set in injectDepositPartialWithdrawalInteractor
   * and injectDepositQuestionnaireInteractor. Only this interactor also gets a FinTeam interactor.
   */
  private DepositOpeningConfirmInteractor injectDepositOpeningConfirmInteractor(
      DepositOpeningConfirmInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // UI scheduler into injectUiThread, IO scheduler into injectIoThread. Crossing these two lines
    // still compiles but runs work on the wrong thread.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    // The FinTeam interactor comes from getFinTeamInteractor(), the same method that fills the
    // presenters' base member. It is called again here for this instance.
    DepositOpeningConfirmInteractor_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    return instance;
  }

  /**
   * The presenter's main interactor comes from getDepositOpeningConfirmInteractor(), not from a
   * field provider.
   */
  private DepositOpeningConfirmPresenter injectDepositOpeningConfirmPresenter(
      DepositOpeningConfirmPresenter instance) {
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
    DepositOpeningConfirmPresenter_MembersInjector.injectInteractor(instance, getDepositOpeningConfirmInteractor());
    DepositOpeningConfirmPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    // Card balance is set twice, once through the base injector and once through this class's own
    // injector. Both values come from provideCardBalanceInteractorProvider, so the base and
    // subclass members are filled from one source.
    DepositOpeningConfirmPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    DepositOpeningConfirmPresenter_MembersInjector.injectCloseAndOpenDepoInteractor(instance, getCloseAndOpenDepoInteractor());
    return instance;
  }

  /**
   * Unlike the confirm presenter, the list presenter takes its payment source from
   * getPaymentSourceInteractor(), not from provideProductViewModelInteractorProvider.
   */
  private DepositOpeningListPresenter injectDepositOpeningListPresenter(
      DepositOpeningListPresenter instance) {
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
    DepositOpeningListPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    DepositOpeningListPresenter_MembersInjector.injectDepositQuestionnaireInteractor(instance, getDepositQuestionnaireInteractor());
    return instance;
  }

  /**
   * This presenter sits under three injectable levels: BaseMvpPresenter, InteractablePresenter and
   * BasePaymentPresenter. Each level's members are set before its subclass's own members.
   */
  private DepositOperationsPresenter injectDepositOperationsPresenter(
      DepositOperationsPresenter instance) {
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
    // Card balance is set a second time at the BasePaymentPresenter level, again from
    // provideCardBalanceInteractorProvider.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    DepositOperationsPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    DepositOperationsPresenter_MembersInjector.injectCloseAndOpenDepoInteractor(instance, getCloseAndOpenDepoInteractor());
    // The withdrawal interactor comes from getDepositPartialWithdrawalInteractor(), the same
    // method that feeds DepositPartialWithdrawalPresenter.
    DepositOperationsPresenter_MembersInjector.injectWithdrawalInteractor(instance, getDepositPartialWithdrawalInteractor());
    DepositOperationsPresenter_MembersInjector.injectCloseMoneyBoxInteractor(instance, closeMoneyBoxInteractorProvider.get());
    // Two members are filled by separate calls to getInputApplicationDepositInteractor(), one call
    // each.
    DepositOperationsPresenter_MembersInjector.injectApplicationDepositInteractor(instance, getInputApplicationDepositInteractor());
    DepositOperationsPresenter_MembersInjector.injectInputApplicationDepositInteractor(instance, getInputApplicationDepositInteractor());
    return instance;
  }

  /**
   * Only the eight BaseInteractor members are set. This interactor has no members of its own to
   * inject.
   */
  private DepositPartialWithdrawalInteractor injectDepositPartialWithdrawalInteractor(
      DepositPartialWithdrawalInteractor instance) {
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
   * The payment source comes from getPaymentSourceInteractor(), and the main interactor from
   * getDepositPartialWithdrawalInteractor().
   */
  private DepositPartialWithdrawalPresenter injectDepositPartialWithdrawalPresenter(
      DepositPartialWithdrawalPresenter instance) {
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
    DepositPartialWithdrawalPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    DepositPartialWithdrawalPresenter_MembersInjector.injectInteractor(instance, getDepositPartialWithdrawalInteractor());
    return instance;
  }

  /**
   * Only the BaseInteractor members are set, in the same order as the other interactors.
   */
  private DepositQuestionnaireInteractor injectDepositQuestionnaireInteractor(
      DepositQuestionnaireInteractor instance) {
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
   * Only the ten BaseMvpPresenter members are set. No DepositQuestionnairePresenter-specific
   * member is injected here.
   */
  private DepositQuestionnairePresenter injectDepositQuestionnairePresenter(
      DepositQuestionnairePresenter instance) {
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
   * Injects only the ten BaseMvpPresenter members. Every presenter method in this class repeats
   * the same ten calls in the same order, so a member added to or removed from BaseMvpPresenter
   * must be changed in each of them.
   */
  private DictionaryPresenter injectDictionaryPresenter(DictionaryPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());

    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());

    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());

    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());

    // The launch, FinTeam, login and confirmation-payment members come from getter methods rather
    // than provider fields. Each call yields its value on its own, so two presenters are not
    // promised the same object.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());

    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());

    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());

    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());

    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());

    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());

    return instance;
  }

  /**
   * Fills four layers of members. It covers the ten base members, one InteractablePresenter member
   * and five BasePaymentPresenter members, then five of its own.
   */
  private EripPaymentPresenter injectEripPaymentPresenter(EripPaymentPresenter instance) {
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

    // Order matters here. The BaseMvpPresenter calls come first, then InteractablePresenter, then
    // BasePaymentPresenter, then the presenter's own injector. This follows the javax.inject rule
    // that supertype members are injected before subtype members, so any new injector call belongs
    // in its level's block.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, provideStartPaymentInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());

    EripPaymentPresenter_MembersInjector.injectProductViewModelInteractor(instance, getPaymentSourceInteractor());

    EripPaymentPresenter_MembersInjector.injectGetEripPaymentViewModelsInteractor(instance, provideGetEripPaymentViewModelsInteractorProvider.get());

    EripPaymentPresenter_MembersInjector.injectPaymentInteractor(instance, provideEripPaymentInteractorProvider.get());

    EripPaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());

    EripPaymentPresenter_MembersInjector.injectProductRepository(instance, productRepositoryProvider.get());

    return instance;
  }

  /**
   * Gets the base members plus two search interactors. It does not get the payment layers that
   * EripTreePresenter receives.
   */
  private EripTreeAdvancedSearchPresenter injectEripTreeAdvancedSearchPresenter(EripTreeAdvancedSearchPresenter instance) {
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

    EripTreeAdvancedSearchPresenter_MembersInjector.injectInteractor(instance, provideAdvancedSearchEripServicesInteractorProvider.get());

    EripTreeAdvancedSearchPresenter_MembersInjector.injectSearchQueryEripServicesInteractor(instance, provideSearchQueryEripServicesInteractorProvider.get());

    return instance;
  }

  /**
   * Like the payment presenter, this runs base, InteractablePresenter and BasePaymentPresenter
   * injection before its own four ERIP tree members, in the same order.
   */
  private EripTreePresenter injectEripTreePresenter(EripTreePresenter instance) {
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

    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());

    EripTreePresenter_MembersInjector.injectEripTreeViewModelsInteractor(instance, provideGetEripTreeViewModelsInteractorProvider.get());

    EripTreePresenter_MembersInjector.injectEripServicesInteractor(instance, provideGetEripServicesInteractorProvider.get());

    EripTreePresenter_MembersInjector.injectSearchQueryEripServicesInteractor(instance, provideSearchQueryEripServicesInteractorProvider.get());

    EripTreePresenter_MembersInjector.injectRemoveEripServiceInteractor(instance, provideRemoveEripServiceInteractorProvider.get());

    return instance;
  }

  /**
   * Unlike the ERIP presenters, the payment-source member here comes from
   * getPaymentSourceInteractor() and not from provideProductViewModelInteractorProvider.
   */
  private ExchangeBallsPresenter injectExchangeBallsPresenter(ExchangeBallsPresenter instance) {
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

    ExchangeBallsPresenter_MembersInjector.injectFriendsBallsInteractor(instance, getFriendsBallsInteractor());

    ExchangeBallsPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());

    ExchangeBallsPresenter_MembersInjector.injectProductsInteractor(instance, getUpdateProductsInteractor());

    return instance;
  }

  /**
   * Injects the base members and one open-product interactor. ExchangerTypePresenter takes the
   * same interactor from getOpenProductInteractor().
   */
  private ExchangerCurrencyPresenter injectExchangerCurrencyPresenter(
      ExchangerCurrencyPresenter instance) {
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

    ExchangerCurrencyPresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());

    return instance;
  }

  private ExchangerTypePresenter injectExchangerTypePresenter(
      ExchangerTypePresenter instance) {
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

    ExchangerTypePresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());

    // This is the only presenter here that receives the RepositoryProvider directly.
    ExchangerTypePresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());

    return instance;
  }

  /**
   * The activity gets only the two BaseMvpActivity members and none of the presenter members. Its
   * presenter is injected separately by injectExitActivityPresenter.
   */
  private ExitActivity injectExitActivity(ExitActivity instance) {
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());

    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientImplProvider.get());
    return instance;
  }

  /**
   * Besides the base members, this presenter gets ModuleCC, PreferencesManager and the wear
   * interactor. Of these, only this method uses provideModuleProvider, providePrefManagerProvider
   * and wearInteractorManagerImplProvider.
   */
  private ExitActivityPresenter injectExitActivityPresenter(ExitActivityPresenter instance) {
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

    ExitActivityPresenter_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());

    ExitActivityPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());

    ExitActivityPresenter_MembersInjector.injectWearInteractor(instance, wearInteractorManagerImplProvider.get());

    ExitActivityPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());

    return instance;
  }

  /**
   * Sets the eight BaseInteractor members first and the interactor's own PromotionsCache last.
   * get() is called once per member on every call, so repeated injections each receive whatever
   * their providers return at that moment.
   */
  private FitCoinsEnergyStateInteractor injectFitCoinsEnergyStateInteractor(
      FitCoinsEnergyStateInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    // This is the only member specific to FitCoinsEnergyStateInteractor and the only call here
    // that is not in the BaseInteractor block.
    FitCoinsEnergyStateInteractor_MembersInjector.injectPromotionsCache(instance, promotionsCacheProvider.get());
    return instance;
  }

  /**
   * Only ModuleCC is set. Until this runs, that field keeps its Java default of null, so the
   * fragment must be injected before any code path reads it.
   */
  private FingerprintAuthenticationDialogFragment injectFingerprintAuthenticationDialogFragment(
      FingerprintAuthenticationDialogFragment instance) {
    FingerprintAuthenticationDialogFragment_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    return instance;
  }

  /**
   * FitInteractor goes through BaseBankInteractor, not BaseInteractor. It receives ResourcesHelper
   * and PreferencesHelper here, rather than the ResourceHelper and PreferencesManager that
   * BaseInteractor subclasses get.
   */
  private FitInteractor injectFitInteractor(FitInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // ApiInterface is set by FitInteractor's own injector, after the four BaseBankInteractor
    // members.
    FitInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Fills the ten shared BaseMvpPresenter members, then the presenter's interactor. Four base
   * members and the final interactor come from getter calls instead of stored provider fields, so
   * each injection obtains them through those getters.
   */
  private FitcoinsEnergyStatPresenter injectFitcoinsEnergyStatPresenter(
      FitcoinsEnergyStatPresenter instance) {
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
    // The interactor reaches the presenter only through getFitCoinsEnergyStateInteractor(), not
    // through a provider field.
    FitcoinsEnergyStatPresenter_MembersInjector.injectInteractor(instance, getFitCoinsEnergyStateInteractor());
    return instance;
  }

  /**
   * FreeObjectsRepository has a single injected member, ApiInterface. Nothing from the interactor
   * base classes is set on it.
   */
  private FreeObjectsRepository injectFreeObjectsRepository(FreeObjectsRepository instance) {
    FreeObjectsRepository_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Sets only the BaseInteractor members. FriendsBallsInteractor gets no members of its own from
   * this method. The same eight calls, in the same order, appear in every BaseInteractor inject
   * method in this class.
   */
  private FriendsBallsInteractor injectFriendsBallsInteractor(FriendsBallsInteractor instance) {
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

  private FriendsCardsManagementInteractor injectFriendsCardsManagementInteractor(
      FriendsCardsManagementInteractor instance) {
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
   * After the shared BaseMvpPresenter block, this presenter gets two interactors of its own, both
   * obtained through getter calls.
   */
  private FriendsCardsManagementPresenter injectFriendsCardsManagementPresenter(
      FriendsCardsManagementPresenter instance) {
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
    // The FriendsCardsManagementInteractor passed here comes from
    // getFriendsCardsManagementInteractor(), not from a provider field.
    FriendsCardsManagementPresenter_MembersInjector.injectFriendsInteractor(instance, getFriendsCardsManagementInteractor());
    FriendsCardsManagementPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    return instance;
  }

  private FriendsDetailsInteractor injectFriendsDetailsInteractor(FriendsDetailsInteractor instance) {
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
   * Same BaseMvpPresenter block as the other presenters, followed by the friends-details
   * interactor from its getter.
   */
  private FriendsDetailsPresenter injectFriendsDetailsPresenter(FriendsDetailsPresenter instance) {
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
    FriendsDetailsPresenter_MembersInjector.injectFriendsInteractor(instance, getFriendsDetailsInteractor());
    return instance;
  }

  private FriendsHeadBlockInteractor injectFriendsHeadBlockInteractor(
      FriendsHeadBlockInteractor instance) {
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
   * Same BaseMvpPresenter block, then the head-block interactor. Note that this presenter's setter
   * is named injectInteractor, while the details and cards presenters use injectFriendsInteractor.
   */
  private FriendsHeadBlockPresenter injectFriendsHeadBlockPresenter(
      FriendsHeadBlockPresenter instance) {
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
    FriendsHeadBlockPresenter_MembersInjector.injectInteractor(instance, getFriendsHeadBlockInteractor());
    return instance;
  }

  /**
   * Only BaseInteractor members are set. FriendsLPInteractor receives nothing beyond the shared
   * eight.
   */
  private FriendsLPInteractor injectFriendsLPInteractor(FriendsLPInteractor instance) {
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
   * Only BaseInteractor members are set. FriendsOperationsInteractor receives nothing beyond the
   * shared eight.
   */
  private FriendsOperationsInteractor injectFriendsOperationsInteractor(
      FriendsOperationsInteractor instance) {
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
   * Fills FriendsOperationsPresenter through four layers: BaseMvpPresenter, InteractablePresenter,
   * BasePaymentPresenter, then its own friends and products interactors.
   */
  private FriendsOperationsPresenter injectFriendsOperationsPresenter(
      FriendsOperationsPresenter instance) {
    // Base class members go first and the subclass's own members last. Every presenter repeats the
    // same ten BaseMvpPresenter calls, so a new base field has to be added to each of these
    // methods.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    // These four interactors come from getter calls rather than stored providers. Each injected
    // presenter triggers its own call to them.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    // The InteractablePresenter and BasePaymentPresenter steps appear only here and in
    // injectIxteRelPaymentSourcePresenter. The other presenters receive only the
    // BaseMvpPresenter set and their own fields.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(
        instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(
        instance, provideStartPaymentInteractorProvider.get());
    // This fills the BasePaymentPresenter copy of the card balance field. The BaseMvpPresenter
    // copy was set above by a separate get() call, so whether both hold the same object depends on
    // how the provider is scoped.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(
        instance, provideRootEripTreeInteractorProvider.get());
    // Second injection of the payment source interactor, this time into the BasePaymentPresenter
    // field. It is distinct from the InteractablePresenter field set earlier, and dropping either
    // call leaves that field unset.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    FriendsOperationsPresenter_MembersInjector.injectFriendsInteractor(
        instance, getFriendsOperationsInteractor());
    FriendsOperationsPresenter_MembersInjector.injectProductsInteractor(
        instance, getUpdateProductsInteractor());
    // The argument is returned unchanged, so callers can inject and use the object in a single
    // expression.
    return instance;
  }

  /**
   * An interactor receives only the BaseInteractor fields. It gets none of the presenter-level
   * interactors, so it cannot reach them through injection.
   */
  private FriendsTransactionsInteractor injectFriendsTransactionsInteractor(
      FriendsTransactionsInteractor instance) {
    // The API, the HTTP helper, both schedulers, the repository provider, ModuleCC and the
    // preferences manager must all be set before the interactor runs any request.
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
   * Same BaseMvpPresenter sequence as the other presenters, followed by one subclass field.
   */
  private FriendsTransactionsPresenter injectFriendsTransactionsPresenter(
      FriendsTransactionsPresenter instance) {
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
    // The friends interactor comes from getFriendsTransactionsInteractor(), not from a stored
    // provider.
    FriendsTransactionsPresenter_MembersInjector.injectFriendsInteractor(
        instance, getFriendsTransactionsInteractor());
    return instance;
  }

  /**
   * Fills a data source in two layers: BaseDataSource (preferences, resources), then
   * BaseApiDataSource (API, device info).
   */
  private GetContractsApiDataSource injectGetContractsApiDataSource(
      GetContractsApiDataSource instance) {
    // Preferences here are the PreferencesHelper. Interactors receive the separate
    // PreferencesManager from providePrefManagerProvider.
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    // Shares provideApiInterfaceProvider with the interactors, so a change to that binding affects
    // both.
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Each Gold Crown presenter receives the BaseMvpPresenter set plus the same
   * ixteRelTransferInteractorProvider. If that provider is scoped, all screens in the flow share
   * one interactor state.
   */
  private IxteRelAmountPresenter injectIxteRelAmountPresenter(IxteRelAmountPresenter instance
  ) {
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
    // The subclass field is set last, after every base field is in place.
    IxteRelAmountPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  private IxteRelConfirmationTransferPresenter injectIxteRelConfirmationTransferPresenter(
      IxteRelConfirmationTransferPresenter instance) {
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
    IxteRelConfirmationTransferPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  private IxteRelDestinationCountryPresenter injectIxteRelDestinationCountryPresenter(
      IxteRelDestinationCountryPresenter instance) {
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
    IxteRelDestinationCountryPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  private IxteRelDictionaryCountryOrCityPresenter injectIxteRelDictionaryCountryOrCityPresenter(
      IxteRelDictionaryCountryOrCityPresenter instance) {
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
    IxteRelDictionaryCountryOrCityPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  private IxteRelDictionaryCurrencyPresenter injectIxteRelDictionaryCurrencyPresenter(
      IxteRelDictionaryCurrencyPresenter instance) {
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
    IxteRelDictionaryCurrencyPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  /**
   * The only Gold Crown presenter that also needs a payment source interactor, injected after the
   * Gold Crown interactor.
   */
  private IxteRelPaymentSourcePresenter injectIxteRelPaymentSourcePresenter(
      IxteRelPaymentSourcePresenter instance) {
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
    IxteRelPaymentSourcePresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    // Uses the same provider as the InteractablePresenter and BasePaymentPresenter payment source
    // fields elsewhere.
    IxteRelPaymentSourcePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the ten BaseMvpPresenter fields first, then the presenter's own Gold Crown interactor.
   * Base injectors run before the concrete type's injectors in every presenter method here; new
   * fields should follow the same order.
   */
  private IxteRelTransferRecipientPresenter injectIxteRelTransferRecipientPresenter(
      IxteRelTransferRecipientPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    // These four values come from getX() calls rather than Provider fields. Each presenter
    // injection calls the method again and gets whatever that call returns.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    IxteRelTransferRecipientPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  /**
   * Same base sequence as the recipient presenter. Both Gold Crown presenters take their
   * interactor from the same ixteRelTransferInteractorProvider.
   */
  private IxteRelUserConfirmationPresenters injectIxteRelUserConfirmationPresenters(
      IxteRelUserConfirmationPresenters instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    IxteRelUserConfirmationPresenters_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  /**
   * After the base fields, HardCreditPresenter also receives an IISInteractor from
   * getIISInteractor(). That is the same source the IIS presenters use.
   */
  private HardCreditPresenter injectHardCreditPresenter(HardCreditPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    HardCreditPresenter_MembersInjector.injectInteractor(
        instance, creditInteractorProvider.get());
    HardCreditPresenter_MembersInjector.injectCreditApplicationInteractor(
        instance, creditApplicationInteractorProvider.get());
    HardCreditPresenter_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    HardCreditPresenter_MembersInjector.injectIisInteractor(instance, getIISInteractor());
    return instance;
  }

  /**
   * HttpClientModule is filled by field injection like the presenters. It gets ResourceHelper, not
   * ResourcesHelper, alongside the repository provider.
   */
  private HttpClientModule injectHttpClientModule(HttpClientModule instance) {
    HttpClientModule_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    HttpClientModule_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    return instance;
  }

  /**
   * Data sources get BaseDataSource fields (preferences, resources) and then BaseApiDataSource
   * fields (api, device info). This data source adds nothing beyond those four fields.
   */
  private IISCreateUserApiDataSource injectIISCreateUserApiDataSource(
      IISCreateUserApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Presenter with four injector layers: BaseMvpPresenter, BaseProductSelectionPresenter,
   * BaseIISPresenter, then its own. Of the three IIS presenters here, only this one also receives
   * a mobile-params interactor.
   */
  private IISCredentialsPresenter injectIISCredentialsPresenter(IISCredentialsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    BaseIISPresenter_MembersInjector.injectIisInteractor(instance, getIISInteractor());
    // getLoginInteractor() runs twice for one instance, once for the BaseMvpPresenter field and
    // once for the BaseIISPresenter field. The two fields hold the same object only if that method
    // returns a shared one.
    BaseIISPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseIISPresenter_MembersInjector.injectChangePaymentMethodInteractor(
        instance, getChangePaymentMethodInteractor());
    IISCredentialsPresenter_MembersInjector.injectMobileParamsInteractor(
        instance, getMobileParamsInteractor());
    return instance;
  }

  /**
   * Same four base data-source fields as the other IIS API sources, plus an NSI API taken from
   * getNsiDataApiDataSource().
   */
  private IISFormApiDataSource injectIISFormApiDataSource(IISFormApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    IISFormApiDataSource_MembersInjector.injectNsiApi(
        instance, getNsiDataApiDataSource());
    return instance;
  }

  /**
   * Identical to the credentials presenter except that no mobile-params interactor is set.
   */
  private IISFormPresenter injectIISFormPresenter(IISFormPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    BaseIISPresenter_MembersInjector.injectIisInteractor(instance, getIISInteractor());
    BaseIISPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseIISPresenter_MembersInjector.injectChangePaymentMethodInteractor(
        instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * Base interactor fields come first: resources, preferences, device info, repository provider.
   * Then the IIS sources follow. The two caches come from Provider fields. The three API sources
   * come from getX() calls, so each IISInteractor injection can receive fresh API sources while
   * cache sharing depends on how those providers were bound.
   */
  private IISInteractor injectIISInteractor(IISInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    IISInteractor_MembersInjector.injectIisUrlApi(
        instance, getIISUrlApiDataSource());
    IISInteractor_MembersInjector.injectIisUrlCache(instance, iISUrlCacheDataSourceProvider.get());
    IISInteractor_MembersInjector.injectFormApi(
        instance, getIISFormApiDataSource());
    IISInteractor_MembersInjector.injectFormCache(instance, iISFormCacheDataSourceProvider.get());
    IISInteractor_MembersInjector.injectCreateUserApi(
        instance, getIISCreateUserApiDataSource());
    return instance;
  }

  /**
   * Same dependency set as IISFormPresenter.
   */
  private IISLoginPresenter injectIISLoginPresenter(IISLoginPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    BaseIISPresenter_MembersInjector.injectIisInteractor(instance, getIISInteractor());
    BaseIISPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseIISPresenter_MembersInjector.injectChangePaymentMethodInteractor(
        instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * Same four fields as IISCreateUserApiDataSource, with no extra member.
   */
  private IISUrlApiDataSource injectIISUrlApiDataSource(IISUrlApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * After the base fields, this presenter gets an IPS interactor and an update-products
   * interactor. Both come from getX() calls, one call each per injection.
   */
  private IPSConfirmPresenter injectIPSConfirmPresenter(IPSConfirmPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    IPSConfirmPresenter_MembersInjector.injectIpsInteractor(instance, getIPSInteractor());
    IPSConfirmPresenter_MembersInjector.injectUpdateProductsInteractor(
        instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * Base fields plus the IPS interactor only. Its getIPSInteractor() call is separate from the one
   * made for IPSConfirmPresenter.
   */
  private IPSFormPresenter injectIPSFormPresenter(IPSFormPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    IPSFormPresenter_MembersInjector.injectInteractor(instance, getIPSInteractor());
    return instance;
  }

  /**
   * Sets the base interactor fields on an instance that is already constructed and returns that
   * same instance, so construction and injection can be one expression. Each get() runs at
   * injection time, and the object received is whatever the provider yields at that moment.
   */
  private IPSInteractor injectIPSInteractor(IPSInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // The UI and IO schedulers come from two providers of the same type. Keep each one paired with
    // its own injector call, because the type check cannot catch a swap.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * Fills the base presenter block first, then the one field specific to this presenter. The same
   * base block is repeated in every presenter method here, so a new base dependency has to be
   * added to each of them.
   */
  private IPSLigamentFormPresenter injectIPSLigamentFormPresenter(IPSLigamentFormPresenter instance) {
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
    // The IPS interactor comes from getIPSInteractor() rather than a provider field, as in the
    // result and send-form presenters.
    IPSLigamentFormPresenter_MembersInjector.injectIpsInteractor(instance, getIPSInteractor());
    return instance;
  }

  /**
   * This is the same base interactor block as injectIPSInteractor and
   * injectInputApplicationDepositInteractor. Any change to it must be made in all three methods.
   */
  private IPSLookUPInteractor injectIPSLookUPInteractor(IPSLookUPInteractor instance) {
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

  private IPSLookUpPresenter injectIPSLookUpPresenter(IPSLookUpPresenter instance) {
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
    // Unlike the other IPS presenters, this one receives the look-up interactor rather than
    // IPSInteractor.
    IPSLookUpPresenter_MembersInjector.injectInteractor(instance, getIPSLookUPInteractor());
    return instance;
  }

  private IPSResultPresenter injectIPSResultPresenter(IPSResultPresenter instance) {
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
    IPSResultPresenter_MembersInjector.injectIpsInteractor(instance, getIPSInteractor());
    return instance;
  }

  private IPSSendFormPresenter injectIPSSendFormPresenter(IPSSendFormPresenter instance) {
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
    IPSSendFormPresenter_MembersInjector.injectIpsInteractor(instance, getIPSInteractor());
    return instance;
  }

  private InfoAccountCreditPresenter injectInfoAccountCreditPresenter(InfoAccountCreditPresenter instance) {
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
    // The credit interactor is read from its provider field on each injection, not from a getter.
    InfoAccountCreditPresenter_MembersInjector.injectInteractor(instance, creditInteractorProvider.get());
    return instance;
  }

  private InputApplicationDepositInteractor injectInputApplicationDepositInteractor(InputApplicationDepositInteractor instance) {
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

  private InputApplicationDepositPresenter injectInputApplicationDepositPresenter(InputApplicationDepositPresenter instance) {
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
    // The deposit interactor comes from the getter that wraps
    // injectInputApplicationDepositInteractor's type. It is not the ApplicationDepositInteractor
    // provider field.
    InputApplicationDepositPresenter_MembersInjector.injectApplicationDepositInteractor(instance, getInputApplicationDepositInteractor());
    // Both fields are filled by calling getPaymentSourceInteractor() twice. Whether they hold the
    // same object depends on what that getter returns on each call.
    InputApplicationDepositPresenter_MembersInjector.injectProductViewModelInteractor(instance, getPaymentSourceInteractor());
    InputApplicationDepositPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    InputApplicationDepositPresenter_MembersInjector.injectDepositDetailsInteractor(instance, depositAdditionalDetailsInteractorProvider.get());
    return instance;
  }

  private InputApplicationReturnDepositPresenter injectInputApplicationReturnDepositPresenter(InputApplicationReturnDepositPresenter instance) {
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
    InputApplicationReturnDepositPresenter_MembersInjector.injectProductViewModelInteractor(instance, getPaymentSourceInteractor());
    // This presenter takes ApplicationDepositInteractor from a provider field.
    // InputApplicationDepositPresenter takes InputApplicationDepositInteractor through a getter
    // instead, and the two types are distinct.
    InputApplicationReturnDepositPresenter_MembersInjector.injectInteractor(instance, applicationDepositInteractorProvider.get());
    return instance;
  }

  /**
   * The type arguments are fixed to BaseMvpView and BaseInteractor. Only an InteractablePresenter
   * declared with exactly those arguments can be passed here.
   */
  private InteractablePresenter<BaseMvpView, BaseInteractor> injectInteractablePresenter(InteractablePresenter<BaseMvpView, BaseInteractor> instance) {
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
    // The payment source here is read from the provider field, while the deposit presenters obtain
    // theirs through getPaymentSourceInteractor().
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    return instance;
  }

  /**
   * Interactor receives only the resource helper. None of the API, scheduler, repository or
   * preferences fields that BaseInteractor subclasses get are applied to it.
   */
  private Interactor injectInteractor(Interactor instance) {
    Interactor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    return instance;
  }

  /**
   * Data sources get their own set of dependencies: preferences, ResourcesHelper, the API and
   * device info. They receive no schedulers and none of the presenter interactors.
   */
  private IssueCardAttributesApiDataSource injectIssueCardAttributesApiDataSource(
      IssueCardAttributesApiDataSource instance) {
    // The base data-source fields are set first, then the API-specific ones. The same four calls
    // appear in injectIssueCardProductsApiDataSource, so keep the two methods in step.
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    // Resources come from the third helper provider, which holds ResourcesHelper, not the
    // ResourceHelper used by presenters.
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    // The API instance is read from the same provider the interactors use.
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  private IssueCardProductsApiDataSource injectIssueCardProductsApiDataSource(
      IssueCardProductsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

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

  /**
   * Fills the BaseInteractor fields: API, HTTP helper, resources, both schedulers, repository
   * provider, ModuleCC and preferences manager. MoneyBackReportInteractorImpl and
   * NewCardToAccountInteractor repeat this same list, so a new BaseInteractor field has to be
   * added to all three.
   */
  private ModuleCCInteractor injectModuleCCInteractor(ModuleCCInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(
        instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  private MoneyBackReportInteractorImpl injectMoneyBackReportInteractorImpl(
      MoneyBackReportInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(
        instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * Supertype fields from BaseMvpPresenter are set first, then the subclass field. This follows
   * the rule that supertype members are injected before subtype members.
   */
  private MoneyBackSelectDataPresenter injectMoneyBackSelectDataPresenter(
      MoneyBackSelectDataPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    MoneyBackSelectDataPresenter_MembersInjector.injectMoneyBackReportInteractor(
        instance, provideMoneyBackReportInteractorProvider.get());
    return instance;
  }

  /**
   * This presenter receives only the BaseMvpPresenter fields and has no members of its own to
   * inject.
   */
  private MoneyBoxOpeningPresenter injectMoneyBoxOpeningPresenter(
      MoneyBoxOpeningPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    return instance;
  }

  private MoneyBoxOpeningUserDetailsPresenter injectMoneyBoxOpeningUserDetailsPresenter(
      MoneyBoxOpeningUserDetailsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    // Presenter-specific dependencies are injected after all BaseMvpPresenter fields. The
    // presenter may rely on base fields being set when its own fields arrive, but not the reverse.
    MoneyBoxOpeningUserDetailsPresenter_MembersInjector.injectOpenDepositInteractor(
        instance, getOpenDepositInteractor());
    MoneyBoxOpeningUserDetailsPresenter_MembersInjector.injectCloseAndOpenDepositInteractor(
        instance, getCloseAndOpenDepoInteractor());
    MoneyBoxOpeningUserDetailsPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    MoneyBoxOpeningUserDetailsPresenter_MembersInjector.injectUpdateProductsInteractor(
        instance, getUpdateProductsInteractor());
    MoneyBoxOpeningUserDetailsPresenter_MembersInjector.injectDepositQuestionnaireInteractor(
        instance, getDepositQuestionnaireInteractor());
    // The presenter takes RepositoryProvider directly from the same provider the interactors use.
    // It shares their repository only if that provider returns one instance.
    MoneyBoxOpeningUserDetailsPresenter_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  private NewCardToAccountInteractor injectNewCardToAccountInteractor(
      NewCardToAccountInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(
        instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  private NewCardToAccountPresenter injectNewCardToAccountPresenter(
      NewCardToAccountPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    // getNewCardToAccountInteractor is called here, once per presenter injection.
    NewCardToAccountPresenter_MembersInjector.injectInteractor(
        instance, getNewCardToAccountInteractor());
    NewCardToAccountPresenter_MembersInjector.injectBalanceInteractor(
        instance, cardBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * The three API data sources are filled identically. BaseDataSource fields (preferences,
   * resources) come before BaseApiDataSource fields (API, device info), matching the class
   * hierarchy order.
   */
  private NewProductAttributesApiDataSource injectNewProductAttributesApiDataSource(
      NewProductAttributesApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  private NewProductsApiDataSource injectNewProductsApiDataSource(
      NewProductsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  private NsiDataApiDataSource injectNsiDataApiDataSource(NsiDataApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  private NsiDataPresenter injectNsiDataPresenter(NsiDataPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    NsiDataPresenter_MembersInjector.injectNsiInteractor(instance, getNsiInteractor());
    return instance;
  }

  /**
   * NsiInteractor goes through BaseBankInteractor instead of BaseInteractor. It receives
   * ResourcesHelper, PreferencesHelper, DeviceInfo and the repository provider, but no
   * ApiInterface or schedulers; its network access comes only through the injected data source.
   */
  private NsiInteractor injectNsiInteractor(NsiInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    // The API data source is obtained through a method call, while the cache data source comes
    // from a stored provider.
    NsiInteractor_MembersInjector.injectApiDataSource(instance, getNsiDataApiDataSource());
    NsiInteractor_MembersInjector.injectCacheDataSource(instance, nsiDataCacheDataSourceProvider.get());
    return instance;
  }

  private OneClickListPaymentPresenter injectOneClickListPaymentPresenter(
      OneClickListPaymentPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    // PaymentSourceInteractor is set twice, once for the InteractablePresenter field and again at
    // the BasePaymentPresenter step. These are two separate get() calls, so the two fields hold
    // the same object only if that provider returns a single instance.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    // The BasePaymentPresenter fields follow the BaseMvpPresenter and InteractablePresenter
    // fields, in hierarchy order from the top type down.
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(
        instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(
        instance, provideStartPaymentInteractorProvider.get());
    // The card balance interactor is also set here for the BasePaymentPresenter field, separate
    // from the BaseMvpPresenter field filled above. Both use provideCardBalanceInteractorProvider,
    // so they are the same object only if that provider returns one instance.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(
        instance, provideRootEripTreeInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    return instance;
  }

  /**
   * Data source injection runs the BaseDataSource fields first and then the BaseApiDataSource
   * fields. This follows the javax.inject rule that superclass members are injected before
   * subclass members. Adding a level to the hierarchy means adding its injector in the matching
   * place in this order.
   */
  private OpenCardApiDataSource injectOpenCardApiDataSource(OpenCardApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * The four BaseBankInteractor fields come first, then the card-specific sources. The
   * card-specific data sources and the reissue interactor come from this component's own get
   * methods rather than from the provider fields.
   */
  private OpenCardInteractor injectOpenCardInteractor(OpenCardInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // The issue-card products, attributes and card-to-account sources each have a separate API
    // source and cache source. Both halves of a pair must be injected, or the interactor is left
    // holding null for the missing one.
    OpenCardInteractor_MembersInjector.injectProductsApiDataSource(instance, getIssueCardProductsApiDataSource());
    OpenCardInteractor_MembersInjector.injectCardAttributesApiDataSource(instance, getIssueCardAttributesApiDataSource());
    OpenCardInteractor_MembersInjector.injectCardToAccountApiDataSource(instance, getIssueCardToAccountAttributesApiDataSource());
    OpenCardInteractor_MembersInjector.injectCardToAccountCacheDataSource(instance, getIssueCardToAccountAttrsCacheDataSource());
    OpenCardInteractor_MembersInjector.injectProductsCacheDataSource(instance, getIssueCardProductsCacheDataSource());
    OpenCardInteractor_MembersInjector.injectOpenCardApiDataSource(instance, getOpenCardApiDataSource());
    OpenCardInteractor_MembersInjector.injectReissueExpireCardApiDataSource(instance, getReissueExpiredCardAttrsApiDataSource());
    OpenCardInteractor_MembersInjector.injectReissueExpiredCardAttrsCache(instance, getReissueExpiredCardAttrsCacheDataSource());
    OpenCardInteractor_MembersInjector.injectReissueInteractor(instance, getReissueTypeAttrsInteractor());
    // The departments cache comes from a provider field instead of a get method, the same way the
    // deposit and current-account paths obtain shared services.
    OpenCardInteractor_MembersInjector.injectDepartmentsCache(instance, newProductDepartmentsCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Besides the two data sources, this also gets the raw ApiInterface. The interactor can
   * therefore make calls that bypass those data sources.
   */
  private OpenDepositInteractor injectOpenDepositInteractor(OpenDepositInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    OpenDepositInteractor_MembersInjector.injectAttributesApi(instance, getDepositAttributesApiDataSource());
    OpenDepositInteractor_MembersInjector.injectOpenApi(instance, getOpenDepositApiDataSource());
    OpenDepositInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Takes the same four base fields in the same order as injectOpenCardApiDataSource. Any new
   * field on BaseDataSource or BaseApiDataSource has to be added to both methods.
   */
  private OpenDepositApiDataSource injectOpenDepositApiDataSource(OpenDepositApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Every presenter below starts with the same ten BaseMvpPresenter injections, in the same order,
   * before any of its own. A new field on BaseMvpPresenter has to be added to each of these
   * methods.
   */
  private OpenDepositConfirmPresenter injectOpenDepositConfirmPresenter(OpenDepositConfirmPresenter instance) {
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
    // Subclass fields come after all base fields, so nothing the base class relies on is still
    // unset when these are assigned. Two deposit interactors are injected here: one for opening
    // and one for the close-and-open flow.
    OpenDepositConfirmPresenter_MembersInjector.injectOpenDepositInteractor(instance, getOpenDepositInteractor());
    OpenDepositConfirmPresenter_MembersInjector.injectCloseAndOpenDepositInteractor(instance, getCloseAndOpenDepoInteractor());
    // Uses provideProductViewModelInteractorProvider, which is typed PaymentSourceInteractorImpl.
    // OpenCurrentAccountListPresenter gets its payment source from getPaymentSourceInteractor()
    // instead.
    OpenDepositConfirmPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    OpenDepositConfirmPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    OpenDepositConfirmPresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  private OpenCardCurrencyPresenter injectOpenCardCurrencyPresenter(OpenCardCurrencyPresenter instance) {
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
    // The currency, type and confirm card presenters each receive the result of
    // getOpenCardInteractor(). Any state shared between these screens depends on what that method
    // returns, not on this method.
    OpenCardCurrencyPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  private OpenCardConfirmPresenter injectOpenCardConfirmPresenter(OpenCardConfirmPresenter instance) {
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
    // The interactor field lives on BaseOpenProductConfirmPresenter, so it is set before the
    // OpenCardConfirmPresenter field on the next line. This matches the superclass-first order.
    BaseOpenProductConfirmPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    OpenCardConfirmPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    return instance;
  }

  private OpenCardTypePresenter injectOpenCardTypePresenter(OpenCardTypePresenter instance) {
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
    OpenCardTypePresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  /**
   * Three levels are injected here, from the top of the chain down: BaseMvpPresenter, then
   * BaseProductSelectionPresenter, then BaseOpenProductListPresenter. Reordering these lines would
   * break the superclass-first rule.
   */
  private OpenCurrentAccountListPresenter injectOpenCurrentAccountListPresenter(OpenCurrentAccountListPresenter instance) {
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
    BaseOpenProductListPresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());
    return instance;
  }

  /**
   * Injects the base confirm presenter fields and then two fields of its own: an open-product
   * interactor and an update-products interactor.
   */
  private OpenCurrentAccountConfirmPresenter injectOpenCurrentAccountConfirmPresenter(OpenCurrentAccountConfirmPresenter instance) {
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
    BaseOpenProductConfirmPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    OpenCurrentAccountConfirmPresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());
    OpenCurrentAccountConfirmPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * Gets only the repository provider because it is a service and not a presenter. None of the
   * BaseMvpPresenter fields apply to it.
   */
  private OnlineConsultService injectOnlineConsultService(OnlineConsultService instance) {
    OnlineConsultService_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  /**
   * Ten base presenter fields, then one receipt interactor read from receiptInteractorProvider.
   */
  private OneClickPaymentReceiptListPresenter injectOneClickPaymentReceiptListPresenter(OneClickPaymentReceiptListPresenter instance) {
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
    OneClickPaymentReceiptListPresenter_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    return instance;
  }

  /**
   * Only the review manager is injected. The fragment's presenter is not set here, so it is
   * supplied by some other means.
   */
  private OneClickPaymentReceiptListFragment injectOneClickPaymentReceiptListFragment(OneClickPaymentReceiptListFragment instance) {
    OneClickPaymentReceiptListFragment_MembersInjector.injectAppReviewManager(instance, provideAppReviewManagerProvider.get());
    return instance;
  }

  /**
   * Sets the base data source members first and then the API members, and returns the same
   * instance it received. Each get() call asks the provider again, so whether two data sources
   * share one helper depends on that provider's scope.
   */
  private OpenProductApiDataSource injectOpenProductApiDataSource(
      OpenProductApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Sets the BaseBankInteractor members first, then the product-opening ones. Caches come from
   * stored providers, while the API data sources come from getter methods that run again on each
   * call.
   */
  private OpenProductInteractor injectOpenProductInteractor(OpenProductInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // The API data source and its cache are separate members. The interactor holds both, and
    // neither replaces the other.
    OpenProductInteractor_MembersInjector.injectProductsApi(instance, getNewProductsApiDataSource());
    OpenProductInteractor_MembersInjector.injectProductsCache(instance, newProductsCacheDataSourceProvider.get());
    OpenProductInteractor_MembersInjector.injectAttributesApi(instance, getNewProductAttributesApiDataSource());
    OpenProductInteractor_MembersInjector.injectAttributesCache(instance, newProductAttributesCacheDataSourceProvider.get());
    OpenProductInteractor_MembersInjector.injectDepartmentsCache(instance, newProductDepartmentsCacheDataSourceProvider.get());
    OpenProductInteractor_MembersInjector.injectOpenProductApi(instance, getOpenProductApiDataSource());
    OpenProductInteractor_MembersInjector.injectAccountOfferApi(instance, getAccountOfferApiDataSource());
    return instance;
  }

  /**
   * Sets members in order from the widest base type down: BaseMvpPresenter, then
   * InteractablePresenter, then this presenter's own member. A new member on a base class needs a
   * matching line in every presenter method here that shares that base.
   */
  private OpenProductActivityPresenter injectOpenProductActivityPresenter(
      OpenProductActivityPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    // These interactors come from getter methods instead of stored providers. Each injected
    // presenter therefore triggers one call per getter.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // Uses the same provider as the payment-source members in the other presenters. Whether they
    // share one instance depends on that provider's scope.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    OpenProductActivityPresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());
    return instance;
  }

  /**
   * Sets the BaseDataRepository members first, then the REST APIs and the data provider that
   * belong only to PaymentRepository. The repository takes PreferencesManager, while the data
   * sources above take PreferencesHelper.
   */
  private PaymentRepository injectPaymentRepository(PaymentRepository instance) {
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    PaymentRepository_MembersInjector.injectRestApi(instance, paymentRestApiProvider.get());
    PaymentRepository_MembersInjector.injectRepaymentDepositRestApi(instance, repaymentDepositRestApiProvider.get());
    PaymentRepository_MembersInjector.injectRepaymentCreditRestApi(instance, repaymentCreditRestApiProvider.get());
    PaymentRepository_MembersInjector.injectQuickPaymentRestApi(instance, quickPaymentRestApiProvider.get());
    PaymentRepository_MembersInjector.injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
    return instance;
  }

  /**
   * No InteractablePresenter step here, unlike OpenProductActivityPresenter. The payment-source
   * interactor is set through this presenter's own injector at the later step instead.
   */
  private OpenMoneyBoxDepositConfirmPresenter injectOpenMoneyBoxDepositConfirmPresenter(
      OpenMoneyBoxDepositConfirmPresenter instance) {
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
    // Deposit opening and close-and-open use two separate interactors, and both come from getter
    // methods.
    OpenMoneyBoxDepositConfirmPresenter_MembersInjector.injectOpenDepositInteractor(instance, getOpenDepositInteractor());
    OpenMoneyBoxDepositConfirmPresenter_MembersInjector.injectCloseAndOpenDepositInteractor(instance, getCloseAndOpenDepoInteractor());
    OpenMoneyBoxDepositConfirmPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    OpenMoneyBoxDepositConfirmPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    OpenMoneyBoxDepositConfirmPresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  /**
   * Goes through four levels of injectors in order. The card balance and payment source
   * interactors are requested a second time for BasePaymentPresenter, so get() runs twice for each
   * of them on one instance.
   */
  private PaymentRouterPresenter injectPaymentRouterPresenter(PaymentRouterPresenter instance) {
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
    // Draws from the same provider as the BaseMvpPresenter card balance step above. With an
    // unscoped binding the two members can end up holding different objects.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());
    // Draws from the same provider as the InteractablePresenter step above, with the same caveat
    // about scope.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    // This interactor comes from a getter method, and it is the only member that belongs to
    // PaymentRouterPresenter itself.
    PaymentRouterPresenter_MembersInjector.injectIpsInteractor(instance, getIPSInteractor());
    return instance;
  }

  /**
   * The presenter's own payment source and card balance members follow the base ones. The card
   * balance provider is asked twice for one instance, at the base step and again here.
   */
  private PaymentSourcePresenter injectPaymentSourcePresenter(PaymentSourcePresenter instance) {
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
    PaymentSourcePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    PaymentSourcePresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter members, then the shared open-card confirm member, then the
   * FinTeam-specific card operations member.
   */
  private OpenFinTeamCardPresenter injectOpenFinTeamCardPresenter(OpenFinTeamCardPresenter instance) {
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
    // Both open-card interactors come from getter methods and run once per injected presenter.
    BaseOpenCardConfirmPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    OpenFinTeamCardPresenter_MembersInjector.injectCardOperationsInteractor(instance, getCardOperationsInteractor());
    return instance;
  }

  /**
   * Adds a single personal-data interactor on top of the base presenter members.
   */
  private PersonalDataInfoPresenter injectPersonalDataInfoPresenter(
      PersonalDataInfoPresenter instance) {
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
    PersonalDataInfoPresenter_MembersInjector.injectInteractor(instance, provideCPersonalDataInteractorProvider.get());
    return instance;
  }

  /**
   * Sets only the resource helper from the Interactor base. Other members of this interactor are
   * not set here.
   */
  private PaymentSourceInteractor injectPaymentSourceInteractor(PaymentSourceInteractor instance) {
    Interactor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    return instance;
  }

  /**
   * The order follows the class hierarchy: the ten BaseMvpPresenter members first, then the
   * subclass's own. Keep that order when adding members, so base-class state is in place before
   * subclass fields are set.
   */
  private PersonalDataItemListPresenter injectPersonalDataItemListPresenter(
      PersonalDataItemListPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    // Launch, fin-team, login and confirmation interactors come from component methods, not from
    // fields. They are resolved anew on each injection rather than through a stored provider.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // The personal-data interactor is injected only after every base presenter member, as the last
    // step.
    PersonalDataItemListPresenter_MembersInjector.injectInteractor(instance, provideCPersonalDataInteractorProvider.get());
    return instance;
  }

  private PersonalDataListPresenter injectPersonalDataListPresenter(
      PersonalDataListPresenter instance) {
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
    PersonalDataListPresenter_MembersInjector.injectInteractor(instance, provideCPersonalDataInteractorProvider.get());
    return instance;
  }

  /**
   * Interactors use the BaseInteractor member set (API, HTTP helper, schedulers, repository,
   * module, preferences) rather than the presenter set.
   */
  private PfmInteractor injectPfmInteractor(PfmInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    // The base interactor's OldOkHttpHelper comes from the field named
    // provideResourceHelperProvider. See the note on that field.
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // The UI scheduler and the IO scheduler are two distinct Scheduler providers. Swapping them
    // would move subscription or observation onto the wrong thread.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    // PfmInteractor gets the same card-balance provider that presenters use in
    // injectCardBalanceInteractor.
    PfmInteractor_MembersInjector.injectBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * PfmPresenter passes through three levels: BaseMvpPresenter, then InteractablePresenter for the
   * payment source, then nothing of its own.
   */
  private PfmPresenter injectPfmPresenter(PfmPresenter instance) {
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
   * The start screen and the transfer screen below get identical member sets. A change to one
   * usually belongs in both.
   */
  private PhoneTransferPresenter injectPhoneTransferPresenter(PhoneTransferPresenter instance) {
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
    // The visa-alias and client-of-the-bank transfer interactors are resolved per injection
    // through component methods.
    PhoneTransferPresenter_MembersInjector.injectVisaAliasInteractor(instance, getVisaAliasInteractor());
    PhoneTransferPresenter_MembersInjector.injectTransferInteractor(instance, getTransferClientOfTheBankInteractor());
    return instance;
  }

  private PhoneTransferStartPresenter injectPhoneTransferStartPresenter(
      PhoneTransferStartPresenter instance) {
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
    PhoneTransferStartPresenter_MembersInjector.injectVisaAliasInteractor(instance, getVisaAliasInteractor());
    PhoneTransferStartPresenter_MembersInjector.injectTransferInteractor(instance, getTransferClientOfTheBankInteractor());
    return instance;
  }

  /**
   * The activity only receives BaseMvpActivity members: the settings interactor and the wear API
   * client.
   */
  private PinActivity injectPinActivity(PinActivity instance) {
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientImplProvider.get());
    return instance;
  }

  /**
   * PinActivityPresenter receives a login interactor twice. One goes into the base-class member
   * and one into its own, each from a separate getLoginInteractor() call, so the two references
   * need not be the same object.
   */
  private PinActivityPresenter injectPinActivityPresenter(PinActivityPresenter instance) {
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
    PinActivityPresenter_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    PinActivityPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    PinActivityPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    PinActivityPresenter_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    return instance;
  }

  /**
   * Besides the BaseInteractor members, this interactor takes a ResourcesHelper as well as the
   * ResourceHelper injected by its base. The two come from different providers.
   */
  private PinCvvSendingInteractor injectPinCvvSendingInteractor(PinCvvSendingInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    PinCvvSendingInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    return instance;
  }

  /**
   * Injection runs in hierarchy order: BaseMvpPresenter, then InteractablePresenter, then
   * PinPresenter's own members (module, preferences, wear, session, settings, cryptography).
   */
  private PinPresenter injectPinPresenter(PinPresenter instance) {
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
    PinPresenter_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    PinPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    // The wear interactor is injected as the concrete WearInteractorManagerImpl type from its own
    // provider.
    PinPresenter_MembersInjector.injectWearInteractor(instance, wearInteractorManagerImplProvider.get());
    PinPresenter_MembersInjector.injectSessionInteractor(instance, getSessionInteractor());
    PinPresenter_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    // The Cryptography instance comes from provideCryptographyProvider, which only this presenter
    // uses in the code here.
    PinPresenter_MembersInjector.injectCryptography(instance, provideCryptographyProvider.get());
    return instance;
  }

  /**
   * API data sources get the BaseDataSource members (preferences, resources) first, then the
   * BaseApiDataSource members (API, device info).
   */
  private PopUpsApiDataSource injectPopUpsApiDataSource(PopUpsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * The cache data source shares the BaseDataSource members with the API one, and takes the
   * PopUpsCache provider in place of API access.
   */
  private PopUpsCacheDataSource injectPopUpsCacheDataSource(PopUpsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    PopUpsCacheDataSource_MembersInjector.injectCache(instance, popUpsCacheProvider.get());
    return instance;
  }

  /**
   * Bank interactors use a third base-member set, BaseBankInteractor: resources, preferences,
   * device info and repository.
   */
  private PopUpsInteractor injectPopUpsInteractor(PopUpsInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // Both pop-up data sources are obtained through component methods at injection time. Each
    // PopUpsInteractor injection therefore triggers those two calls.
    PopUpsInteractor_MembersInjector.injectPopUpsApiDataSource(instance, getPopUpsApiDataSource());
    PopUpsInteractor_MembersInjector.injectPopUpsCacheDataSource(instance, getPopUpsCacheDataSource());
    return instance;
  }

  /**
   * The ten BaseMvpPresenter calls are repeated in the same order in every presenter method. A new
   * base field needs its call added to each one, or that presenter keeps it null. Base fields are
   * set before the subclass's own, following the class hierarchy from the top down.
   */
  private PopUpsPresenter injectPopUpsPresenter(PopUpsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    // These interactors come from component methods rather than stored providers, so each
    // presenter triggers a separate call at injection time.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // Only PopUpsPresenter's own dependency follows the shared base block.
    PopUpsPresenter_MembersInjector.injectPopUpsInteractor(instance, getPopUpsInteractor());
    return instance;
  }

  /**
   * The repository takes only ApiInterface; no schedulers or helpers are set on it.
   */
  private PremiumServicesRepository injectPremiumServicesRepository(
      PremiumServicesRepository instance) {
    PremiumServicesRepository_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  private PremiumServicesTypePresenter injectPremiumServicesTypePresenter(
      PremiumServicesTypePresenter instance) {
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
    // The presenter's own interactor comes from getLocalInteractor(), not from a stored provider.
    PremiumServicesTypePresenter_MembersInjector.injectInteractor(instance, getLocalInteractor());
    return instance;
  }

  /**
   * The eight BaseInteractor calls are repeated in all four interactor methods. A new
   * BaseInteractor field needs its call added to each one.
   */
  private PrivatePolicyInteractor injectPrivatePolicyInteractor(PrivatePolicyInteractor instance) {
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

  private ProductActivityPresenter injectProductActivityPresenter(
      ProductActivityPresenter instance) {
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
    // InteractablePresenter sits between the base and ProductActivityPresenter. Its field is set
    // after the base block and before the subclass's own field.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    ProductActivityPresenter_MembersInjector.injectPaymentInteractor(instance, startPaymentInteractorProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    // Only AppReviewManager is set here; the fragment gets no presenter-style base fields.
    ProfileFragment_MembersInjector.injectAppReviewManager(instance, provideAppReviewManagerProvider.get());
    return instance;
  }

  private PushListPresenter injectPushListPresenter(PushListPresenter instance) {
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
    // The same provider fills both the base push-history field and this presenter's own field.
    // Whether both hold one object depends on that provider's scope.
    PushListPresenter_MembersInjector.injectPushMessageInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    return instance;
  }

  private QrConfirmPresenter injectQrConfirmPresenter(QrConfirmPresenter instance) {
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
    // LoginInteractor is set twice, in the base field and the BaseConfirmDevicePresenter field,
    // through two separate getLoginInteractor() calls.
    BaseConfirmDevicePresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseConfirmDevicePresenter_MembersInjector.injectClearRepositoryDataInteractor(instance, getClearRepositoryDataInteractor());
    BaseConfirmDevicePresenter_MembersInjector.injectChangePaymentMethodInteractor(instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * Base BasePaymentRestApi fields are set first, then QuickPaymentRestApi's own.
   */
  private QuickPaymentRestApi injectQuickPaymentRestApi(QuickPaymentRestApi instance) {
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    // ApiInterface is injected again into the subclass's own field, from the same provider as the
    // base field above.
    QuickPaymentRestApi_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    QuickPaymentRestApi_MembersInjector.injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
    QuickPaymentRestApi_MembersInjector.injectReceiptRepository(instance, receiptRepositoryProvider.get());
    return instance;
  }

  /**
   * Like ProfileFragment, this fragment only receives AppReviewManager.
   */
  private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
    ReceiptFragment_MembersInjector.injectAppReviewManager(instance, provideAppReviewManagerProvider.get());
    return instance;
  }

  private ReceiptPresenter injectReceiptPresenter(ReceiptPresenter instance) {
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
    // After the shared base block, the receipt and strong-card interactors are the presenter's own
    // dependencies.
    ReceiptPresenter_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    ReceiptPresenter_MembersInjector.injectStrongCardInteractor(instance, strongCardInteractorProvider.get());
    return instance;
  }

  private RegistrationCardNumberInteractor injectRegistrationCardNumberInteractor(
      RegistrationCardNumberInteractor instance) {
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

  private RegistrationCardNumberPresenter injectRegistrationCardNumberPresenter(
      RegistrationCardNumberPresenter instance) {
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
    // The injector method name is spelled as the injector class defines it; the value comes from
    // getSelectCountryInteractor().
    RegistrationCardNumberPresenter_MembersInjector.injectSelectCountryIntarctor(instance, getSelectCountryInteractor());
    return instance;
  }

  private RegistrationDetailsInteractor injectRegistrationDetailsInteractor(
      RegistrationDetailsInteractor instance) {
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

  private RegistrationIbLoginInteractor injectRegistrationIbLoginInteractor(
      RegistrationIbLoginInteractor instance) {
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
   * Fills the BaseInteractor members of an instance created elsewhere and returns that same
   * instance, so the call can be nested in an expression. The instance is neither copied nor
   * checked for null.
   */
  private RegistrationIdentificationNumberInteractor injectRegistrationIdentificationNumberInteractor(RegistrationIdentificationNumberInteractor instance) {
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
   * Fills the BaseDataSource and BaseApiDataSource members of an API data source and returns the
   * same instance. The other API data sources below follow the same four-step pattern.
   */
  private ReissueExpiredCardAttrsApiDataSource injectReissueExpiredCardAttrsApiDataSource(ReissueExpiredCardAttrsApiDataSource instance) {
    // Supertype members are injected first: BaseDataSource fields, then BaseApiDataSource fields.
    // A new level in the class hierarchy should be added in the same place in this order.
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Fills the shared data-source members plus the ReissueExpiredCardAttrsCache, then returns the
   * same instance.
   */
  private ReissueExpiredCardAttrsCacheDataSource injectReissueExpiredCardAttrsCacheDataSource(ReissueExpiredCardAttrsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    // The cache goes in after the shared BaseDataSource members. It is the only member this
    // subclass adds.
    ReissueExpiredCardAttrsCacheDataSource_MembersInjector.injectCache(instance, reissueExpiredCardAttrsCacheProvider.get());
    return instance;
  }

  /**
   * Same four injections as the other API data sources. Only the static type of the instance
   * differs.
   */
  private ReissueTypeApiDataSource injectReissueTypeApiDataSource(ReissueTypeApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * BaseBankInteractor members take preferences, resources and device info from the same providers
   * the data sources use. This keeps both layers on the same bindings.
   */
  private ReissueTypeAttrsInteractor injectReissueTypeAttrsInteractor(ReissueTypeAttrsInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // The interactor's data sources come from getter calls rather than provider fields. A new pair
    // of data sources is built each time this method runs.
    ReissueTypeAttrsInteractor_MembersInjector.injectApiDataSource(instance, getReissueTypeApiDataSource());
    ReissueTypeAttrsInteractor_MembersInjector.injectCacheDataSource(instance, getReissueTypeCacheDataSource());
    return instance;
  }

  /**
   * Fills the shared data-source members plus the ReissueTypeCache, then returns the same
   * instance.
   */
  private ReissueTypeCacheDataSource injectReissueTypeCacheDataSource(ReissueTypeCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    ReissueTypeCacheDataSource_MembersInjector.injectCache(instance, reissueTypeCacheProvider.get());
    return instance;
  }

  /**
   * Fills the ten BaseMvpPresenter members, then the ReissueTypeAttrsInteractor, and returns the
   * same instance.
   */
  private ReissueTypePresenter injectReissueTypePresenter(ReissueTypePresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    // The launch, FinTeam, login and confirmation interactors come from getter calls, not stored
    // providers. They are obtained again for every presenter this method fills.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // The feature interactor is injected after all BaseMvpPresenter members, matching
    // supertype-first order.
    ReissueTypePresenter_MembersInjector.injectInteractor(instance, getReissueTypeAttrsInteractor());
    return instance;
  }

  /**
   * Same injection sequence as the other API data sources.
   */
  private RejectContractApiDataSource injectRejectContractApiDataSource(RejectContractApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Same injection sequence as the other API data sources.
   */
  private RejectMoneyBoxFinTeamApiDataSource injectRejectMoneyBoxFinTeamApiDataSource(RejectMoneyBoxFinTeamApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Identical to the other BaseInteractor injections. All eight base members come from the shared
   * providers.
   */
  private RepaymentCardInteractor injectRepaymentCardInteractor(RepaymentCardInteractor instance) {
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
   * Fills the BaseMvpPresenter members and then seven RepaymentCardPresenter members, returning
   * the same instance.
   */
  private RepaymentCardPresenter injectRepaymentCardPresenter(RepaymentCardPresenter instance) {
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
    // Presenter-specific members follow the ten BaseMvpPresenter members. This block is the only
    // part that differs between the repayment presenters.
    RepaymentCardPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    RepaymentCardPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    // The CardBalanceInteractor is injected at the base presenter level and again at this level.
    // Each get() call is separate, so the two fields share one object only if the binding is
    // scoped.
    RepaymentCardPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    RepaymentCardPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
    RepaymentCardPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    RepaymentCardPresenter_MembersInjector.injectRepaymentInteractor(instance, getRepaymentInteractor());
    RepaymentCardPresenter_MembersInjector.injectRepaymentCardInteractor(instance, getRepaymentCardInteractor());
    return instance;
  }

  /**
   * Fills the BaseMvpPresenter members and then four RepaymentCreditPresenter members, returning
   * the same instance.
   */
  private RepaymentCreditPresenter injectRepaymentCreditPresenter(RepaymentCreditPresenter instance) {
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
    RepaymentCreditPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    RepaymentCreditPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    // The base presenter level already received a CardBalanceInteractor. This second get() fills
    // the RepaymentCreditPresenter field on its own.
    RepaymentCreditPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    RepaymentCreditPresenter_MembersInjector.injectCreditInteractor(instance, creditInteractorProvider.get());
    return instance;
  }

  /**
   * Fills the BaseMvpPresenter members and then five RepaymentDepositPresenter members, returning
   * the same instance.
   */
  private RepaymentDepositPresenter injectRepaymentDepositPresenter(RepaymentDepositPresenter instance) {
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
    RepaymentDepositPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    RepaymentDepositPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    // As in the other repayment presenters, the card balance interactor reaches both the base and
    // the subclass fields through two get() calls.
    RepaymentDepositPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    RepaymentDepositPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
    RepaymentDepositPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * BasePaymentRestApi members are injected before the RepaymentDepositRestApi members, keeping
   * the supertype-first order.
   */
  private RepaymentDepositRestApi injectRepaymentDepositRestApi(RepaymentDepositRestApi instance) {
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    // The base class and RepaymentDepositRestApi each take their own ApiInterface, so it is
    // injected twice. The two get() calls return the same object only if that binding is scoped;
    // otherwise each level holds a separate instance.
    RepaymentDepositRestApi_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    RepaymentDepositRestApi_MembersInjector.injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
    RepaymentDepositRestApi_MembersInjector.injectReceiptRepository(instance, receiptRepositoryProvider.get());
    return instance;
  }

  /**
   * Same eight BaseInteractor injections as the other interactors. RepaymentInteractor adds no
   * members of its own here.
   */
  private RepaymentInteractor injectRepaymentInteractor(RepaymentInteractor instance) {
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

  /**
   * The ten BaseMvpPresenter calls at the top of every method below are the same list in the same
   * order. If BaseMvpPresenter gains or loses an injected member, every method here must change
   * with it, or that presenter keeps a null field.
   */
  private ShowPdfPresenter injectShowPdfPresenter(ShowPdfPresenter instance) {
    // Superclass members are set before subclass members, as javax.inject requires. Moving a
    // subclass call above these would break that order.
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
    // This is the only member specific to ShowPdfPresenter. It is set last, after all
    // BaseMvpPresenter members are in place.
    ShowPdfPresenter_MembersInjector.injectInteractor(instance, provideShowPdfInteractorProvider.get());
    return instance;
  }

  /**
   * The calls go from the widest base class to the narrowest: BaseMvpPresenter, then
   * BaseProductSelectionPresenter, then BaseSimplifiedProductDetailsPresenter, then this class.
   */
  private SimplifiedDepositDetailsPresenter injectSimplifiedDepositDetailsPresenter(
      SimplifiedDepositDetailsPresenter instance) {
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
    // getPaymentSourceInteractor() is called once here and again on the next line. Whether both
    // fields end up holding the same object depends on that method, not on this code.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    BaseSimplifiedProductDetailsPresenter_MembersInjector.injectProductInteractor(instance, getPaymentSourceInteractor());
    // The deposit presenter's transfer member is filled from getBaseTransferInteractor(). The
    // current-account presenter instead gets getTransferBetweenTheirInteractor().
    SimplifiedDepositDetailsPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
    return instance;
  }

  /**
   * This follows the same order as the deposit presenter. Only the last member differs.
   */
  private SimplifiedCurrentAccountDetailsPresenter injectSimplifiedCurrentAccountDetailsPresenter(
      SimplifiedCurrentAccountDetailsPresenter instance) {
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
    BaseSimplifiedProductDetailsPresenter_MembersInjector.injectProductInteractor(instance, getPaymentSourceInteractor());
    // The member name here is injectMyTransferInteractor, not injectTransferInteractor. It is
    // filled from getTransferBetweenTheirInteractor().
    SimplifiedCurrentAccountDetailsPresenter_MembersInjector.injectMyTransferInteractor(instance, getTransferBetweenTheirInteractor());
    return instance;
  }

  /**
   * Only base-class members are set here. This presenter has no member of its own in this method.
   */
  private SimplifiedCreditDetailsPresenter injectSimplifiedCreditDetailsPresenter(
      SimplifiedCreditDetailsPresenter instance) {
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
    BaseSimplifiedProductDetailsPresenter_MembersInjector.injectProductInteractor(instance, getPaymentSourceInteractor());
    return instance;
  }

  /**
   * This uses the same member list as the credit details presenter: the BaseMvpPresenter members,
   * the payment source, and the product interactor.
   */
  private SimplifiedCardDetailsPresenter injectSimplifiedCardDetailsPresenter(
      SimplifiedCardDetailsPresenter instance) {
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
    BaseSimplifiedProductDetailsPresenter_MembersInjector.injectProductInteractor(instance, getPaymentSourceInteractor());
    return instance;
  }

  /**
   * This stops after the payment source member. No BaseSimplifiedProductDetailsPresenter product
   * interactor is set for this presenter.
   */
  private SimplifiedCardActionsPresenter injectSimplifiedCardActionsPresenter(
      SimplifiedCardActionsPresenter instance) {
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
    // This is the last member set for card actions. Any member this presenter adds later needs its
    // own call after this line.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    return instance;
  }

  /**
   * The transfer presenters add a BaseSimplifiedTransferPresenter layer between the
   * product-selection members and their own.
   */
  private SimplifiedBankTransferPresenter injectSimplifiedBankTransferPresenter(
      SimplifiedBankTransferPresenter instance) {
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
    // The base transfer members come before the subclass transfer interactor, following the
    // superclass-first rule.
    BaseSimplifiedTransferPresenter_MembersInjector.injectBaseTransferInteractor(instance, getBaseTransferInteractor());
    BaseSimplifiedTransferPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    // For the same-bank transfer, the subclass member comes from
    // getTransferClientOfTheBankInteractor(), which differs from the base transfer member set two
    // lines above.
    SimplifiedBankTransferPresenter_MembersInjector.injectTransferInteractor(instance, getTransferClientOfTheBankInteractor());
    return instance;
  }

  /**
   * The credit repay presenter skips the BaseSimplifiedTransferPresenter layer. It goes from
   * product selection straight to its own members.
   */
  private SimplifiedCreditRepayPresenter injectSimplifiedCreditRepayPresenter(
      SimplifiedCreditRepayPresenter instance) {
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
    // The start-payment member is read from a stored provider. The repayment member on the next
    // line comes from a method call.
    SimplifiedCreditRepayPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    SimplifiedCreditRepayPresenter_MembersInjector.injectRepaymentInteractor(instance, getRepaymentInteractor());
    return instance;
  }

  /**
   * This follows the same layer order as the same-bank transfer presenter, but the last member
   * differs.
   */
  private SimplifiedAnotherBankTransferPresenter injectSimplifiedAnotherBankTransferPresenter(
      SimplifiedAnotherBankTransferPresenter instance) {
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
    BaseSimplifiedTransferPresenter_MembersInjector.injectBaseTransferInteractor(instance, getBaseTransferInteractor());
    BaseSimplifiedTransferPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    // getBaseTransferInteractor() fills both the base transfer member and this subclass member,
    // through two separate calls. Whether the two fields share one object depends on that method.
    SimplifiedAnotherBankTransferPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
    return instance;
  }

  /**
   * The dashboard presenter takes the product-selection members plus a transfer interactor and the
   * preferences manager.
   */
  private SimplifiedDashboardPresenter injectSimplifiedDashboardPresenter(
      SimplifiedDashboardPresenter instance) {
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
    SimplifiedDashboardPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
    // This is the only presenter in this component that receives PreferencesManager.
    SimplifiedDashboardPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * Sets every injectable member on an already constructed presenter and returns that same
   * instance, so callers can inject and use it in one expression. The order is fixed: the
   * BaseMvpPresenter members first, then the BaseProductSelectionPresenter payment source, then
   * the members declared for this presenter. If two steps wrote the same field, the later one
   * would win.
   */
  private SimplifiedDepositReplenishmentPresenter injectSimplifiedDepositReplenishmentPresenter(SimplifiedDepositReplenishmentPresenter instance) {
    // Each dependency is fetched once per injection, either with Provider.get() or a get method.
    // Whether repeated injections share objects depends on how those providers and methods are
    // bound.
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
    // Every presenter here receives the payment source interactor, including those whose own
    // injector adds nothing further.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    // This takes the StartPaymentInteractor interface binding, not the
    // provideStartPaymentInteractorProvider one used for payment details. The two are different
    // fields and need not yield the same object.
    SimplifiedDepositReplenishmentPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    // Deposit replenishment gets the base transfer interactor and the products updater through its
    // own injector. The my-transfer presenter gets the same pair through
    // BaseSimplifiedTransferPresenter_MembersInjector instead. Moving a dependency between these
    // levels means editing the matching injector call here.
    SimplifiedDepositReplenishmentPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
    SimplifiedDepositReplenishmentPresenter_MembersInjector.injectRepaymentInteractor(instance, getRepaymentInteractor());
    SimplifiedDepositReplenishmentPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    SimplifiedDepositReplenishmentPresenter_MembersInjector.injectReceiptRepository(instance, receiptRepositoryProvider.get());
    return instance;
  }

  /**
   * Documents, my-payment and rename presenters get only the shared base and product-selection
   * members. Adding a presenter-specific dependency means appending its injector calls after the
   * payment source step, as in the other methods.
   */
  private SimplifiedDocumentsPresenter injectSimplifiedDocumentsPresenter(SimplifiedDocumentsPresenter instance) {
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
    return instance;
  }

  private SimplifiedEripNumberInputPresenter injectSimplifiedEripNumberInputPresenter(SimplifiedEripNumberInputPresenter instance) {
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
    // The settings interactor is passed to the presenter's member named simply "interactor". The
    // password input presenter receives it under its own name.
    SimplifiedEripNumberInputPresenter_MembersInjector.injectInteractor(instance, getSettingsInteractor());
    return instance;
  }

  private SimplifiedMyPaymentDetailsPresenter injectSimplifiedMyPaymentDetailsPresenter(SimplifiedMyPaymentDetailsPresenter instance) {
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
    // This presenter receives the StartPaymentInteractorImpl from
    // provideStartPaymentInteractorProvider. Deposit replenishment instead gets the
    // StartPaymentInteractor type from startPaymentInteractorProvider. These are two separate
    // bindings, so changing one leaves the other presenter unaffected.
    SimplifiedMyPaymentDetailsPresenter_MembersInjector.injectStartPaymentInteractor(instance, provideStartPaymentInteractorProvider.get());
    SimplifiedMyPaymentDetailsPresenter_MembersInjector.injectEripPaymentInteractor(instance, eripPaymentInteractorProvider.get());
    return instance;
  }

  private SimplifiedMyPaymentPresenter injectSimplifiedMyPaymentPresenter(SimplifiedMyPaymentPresenter instance) {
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
    return instance;
  }

  private SimplifiedMyPaymentRenamePresenter injectSimplifiedMyPaymentRenamePresenter(SimplifiedMyPaymentRenamePresenter instance) {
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
    return instance;
  }

  private SimplifiedMyTransferPresenter injectSimplifiedMyTransferPresenter(SimplifiedMyTransferPresenter instance) {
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
    // Transfer-base members go between product selection and the my-transfer members, keeping the
    // base-to-subclass order.
    BaseSimplifiedTransferPresenter_MembersInjector.injectBaseTransferInteractor(instance, getBaseTransferInteractor());
    BaseSimplifiedTransferPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    SimplifiedMyTransferPresenter_MembersInjector.injectMyTransferInteractor(instance, getTransferBetweenTheirInteractor());
    // The account transfer attributes cache comes straight from its provider rather than through
    // an interactor.
    SimplifiedMyTransferPresenter_MembersInjector.injectAttrsCache(instance, accountTransferAttributesCacheDataSourceProvider.get());
    return instance;
  }

  private SimplifiedOtherPresenter injectSimplifiedOtherPresenter(SimplifiedOtherPresenter instance) {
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
    // ModuleCC, the preferences manager and the wear interactor come from providers. The
    // clear-repository interactor comes from getClearRepositoryDataInteractor(), the same source
    // the password input presenter uses.
    SimplifiedOtherPresenter_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    SimplifiedOtherPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    SimplifiedOtherPresenter_MembersInjector.injectWearInteractor(instance, wearInteractorManagerImplProvider.get());
    SimplifiedOtherPresenter_MembersInjector.injectClearRepositoryDataInteractor(instance, getClearRepositoryDataInteractor());
    return instance;
  }

  private SimplifiedPasswordInputPresenter injectSimplifiedPasswordInputPresenter(SimplifiedPasswordInputPresenter instance) {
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
    SimplifiedPasswordInputPresenter_MembersInjector.injectClearDataInteractor(instance, getClearRepositoryDataInteractor());
    // The login interactor is injected a second time here, through the password presenter's own
    // injector, after the base injector already set one at the start of this method. Each call
    // goes to getLoginInteractor() separately, so whether both slots hold the same object depends
    // on that method. Keep the two in step if either source changes.
    SimplifiedPasswordInputPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    SimplifiedPasswordInputPresenter_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    // The auth status cache comes straight from its provider. It is the only member of this
    // presenter not obtained through an interactor method.
    SimplifiedPasswordInputPresenter_MembersInjector.injectAuthStatusCache(instance, authStatusCacheDataSourceProvider.get());
    return instance;
  }

    private SimplifiedPayNodePresenter injectSimplifiedPayNodePresenter(SimplifiedPayNodePresenter instance) {
        // The block from here to the push-history interactor fills BaseMvpPresenter members and
        // repeats in every presenter method below. A new BaseMvpPresenter member has to be added
        // to each copy, or the presenters that miss it keep that field unset.
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, this.provideCardBalanceInteractorProvider.get());
        // The getX() calls here and below produce their value on each call inside this class, not
        // through a stored provider field. Repeated injections therefore get whatever those
        // getters return at that moment.
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, this.providePushMessageHistoryInteractorProvider.get());
        // This BaseProductSelectionPresenter member comes after all BaseMvpPresenter members,
        // keeping superclass-before-subclass order.
        BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
        // Subclass-specific members come last. This presenter needs three of them: ERIP services,
        // payment start and ERIP payment.
        SimplifiedPayNodePresenter_MembersInjector.injectEripInteractor(instance, this.provideGetEripServicesInteractorProvider.get());
        SimplifiedPayNodePresenter_MembersInjector.injectStartPaymentInteractor(instance, this.provideStartPaymentInteractorProvider.get());
        SimplifiedPayNodePresenter_MembersInjector.injectEripPaymentInteractor(instance, this.eripPaymentInteractorProvider.get());
        // Returns the same instance it was given, so callers can inject and use the object in one
        // expression.
        return instance;
    }

    /**
     * Same base blocks as the pay-node presenter, plus a payments interactor and a transfer
     * interactor.
     */
    private SimplifiedPaymentPresenter injectSimplifiedPaymentPresenter(SimplifiedPaymentPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, this.providePushMessageHistoryInteractorProvider.get());
        BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
        // The payments interactor comes from a getter rather than a provider field. That getter
        // may run injectSimplifiedPaymentsInteractor below, which would fill that interactor's own
        // members before it is handed to this presenter.
        SimplifiedPaymentPresenter_MembersInjector.injectPaymentsInteractor(instance, getSimplifiedPaymentsInteractor());
        SimplifiedPaymentPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
        return instance;
    }

    /**
     * Only the two base blocks apply; this presenter adds no members of its own here.
     */
    private SimplifiedPaymentRouterPresenter injectSimplifiedPaymentRouterPresenter(SimplifiedPaymentRouterPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, this.providePushMessageHistoryInteractorProvider.get());
        BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
        return instance;
    }

    /**
     * Interactors use BaseBankInteractor members instead of BaseMvpPresenter ones. They take
     * ResourcesHelper, preferences, device info and the repository provider.
     */
    private SimplifiedPaymentsInteractor injectSimplifiedPaymentsInteractor(SimplifiedPaymentsInteractor instance) {
        // Base members are set before the subclass's repositories, following the hierarchy order
        // used for presenters.
        BaseBankInteractor_MembersInjector.injectResources(instance, this.provideResourceHelperProvider3.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, this.providePreferences$app_huaweiMarketReleaseProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, this.provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
        BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, this.provideRepositoryProvider.get());
        // The payment repository comes from a getter, while the receipt repository and data
        // provider come from provider fields. All three are set before the instance is returned.
        SimplifiedPaymentsInteractor_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
        SimplifiedPaymentsInteractor_MembersInjector.injectReceiptRepository(instance, this.receiptRepositoryProvider.get());
        SimplifiedPaymentsInteractor_MembersInjector.injectPaymentRepositoryDataProvider(instance, this.paymentRepositoryDataProvider.get());
        return instance;
    }

    /**
     * Adds the PreferencesManager to the base blocks.
     */
    private SimplifiedPermissionsCallLogPresenter injectSimplifiedPermissionsCallLogPresenter(SimplifiedPermissionsCallLogPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, this.providePushMessageHistoryInteractorProvider.get());
        BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
        SimplifiedPermissionsCallLogPresenter_MembersInjector.injectPreferencesManager(instance, this.providePrefManagerProvider.get());
        return instance;
    }

    /**
     * Like the call-log presenter, and also takes the privacy-policy interactor.
     */
    private SimplifiedPermissionsPresenter injectSimplifiedPermissionsPresenter(SimplifiedPermissionsPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, this.providePushMessageHistoryInteractorProvider.get());
        BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
        SimplifiedPermissionsPresenter_MembersInjector.injectPreferencesManager(instance, this.providePrefManagerProvider.get());
        // Set last, after the PreferencesManager. Neither call reads the other, so swapping these
        // two lines does not change the result.
        SimplifiedPermissionsPresenter_MembersInjector.injectPrivatePolicyInteractor(instance, getPrivatePolicyInteractor());
        return instance;
    }

    /**
     * Base blocks plus one subclass member for PIN/CVV sending.
     */
    private SimplifiedPinCvvSendingPresenter injectSimplifiedPinCvvSendingPresenter(SimplifiedPinCvvSendingPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, this.providePushMessageHistoryInteractorProvider.get());
        BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
        SimplifiedPinCvvSendingPresenter_MembersInjector.injectPinCvvSendingInteractor(instance, getPinCvvSendingInteractor());
        return instance;
    }

    /**
     * Only the two base blocks apply here, the same as the router presenter.
     */
    private SimplifiedProductRenamePresenter injectSimplifiedProductRenamePresenter(SimplifiedProductRenamePresenter instance) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, this.providePushMessageHistoryInteractorProvider.get());
        BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
        return instance;
    }

    private SimplifiedProductSelectionPresenter injectSimplifiedProductSelectionPresenter(SimplifiedProductSelectionPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, this.providePushMessageHistoryInteractorProvider.get());
        BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
        BaseSimplifiedProductSelectionPresenter_MembersInjector.injectProductInteractor(instance, getPaymentSourceInteractor());
        return instance;
    }

    /**
     * This presenter receives only BaseMvpPresenter members. Unlike the others, there is no
     * BaseProductSelectionPresenter call, so its payment source interactor is never set here.
     */
    private SimplifiedReceiptRouterPresenter injectSimplifiedReceiptRouterPresenter(SimplifiedReceiptRouterPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, this.provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, this.onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, this.provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, this.transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, this.providePushMessageHistoryInteractorProvider.get());
        // The push-history interactor is the last member set, so the returned instance has all ten
        // BaseMvpPresenter members filled.
        return instance;
    }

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

  /**
   * Wires an SMS notification interactor. It gets the bank-interactor base fields first, then one
   * data source per operation: packs, status, status cache, create, update and delete.
   */
  private SmsNotificationInteractor injectSmsNotificationInteractor(
      SmsNotificationInteractor instance) {
    // BaseBankInteractor takes ResourcesHelper (Provider3), not the ResourceHelper used by
    // BaseInteractor and presenters.
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    // The API data sources come from getter methods and not stored providers, so each injection
    // asks its getter again.
    SmsNotificationInteractor_MembersInjector.injectSmsPacksApiDataSource(
        instance, getSmsNotificationPacksApiDataSource());
    SmsNotificationInteractor_MembersInjector.injectSmsStatusApiDataSource(
        instance, getSmsNotificationStatusApiDataSource());
    // Only the status cache comes from a stored provider. Every other SMS data source here is
    // obtained through a getter.
    SmsNotificationInteractor_MembersInjector.injectSmsStatusCacheDataSource(
        instance, smsNotificationStatusCacheDataSourceProvider.get());
    SmsNotificationInteractor_MembersInjector.injectCreateNotificationApiDataSource(
        instance, getCreateSmsNotificationApiDataSource());
    SmsNotificationInteractor_MembersInjector.injectUpdateNotificationApiDataSource(
        instance, getUpdateSmsNotificationApiDataSource());
    SmsNotificationInteractor_MembersInjector.injectDeleteNotificationApiDataSource(
        instance, getDeleteSmsNotificationApiDataSource());
    return instance;
  }

  /**
   * Data sources receive preferences and ResourcesHelper through BaseDataSource, then the API and
   * device info through BaseApiDataSource. Keep both groups, or the API layer's fields stay unset.
   */
  private SmsNotificationPacksApiDataSource injectSmsNotificationPacksApiDataSource(
      SmsNotificationPacksApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * A transfer interactor takes the full BaseInteractor set, then the account transfer attribute
   * API and cache and the from-account and to-account APIs. Last comes the payment source
   * interactor specific to this transfer type.
   */
  private TransferBetweenTheirInteractor injectTransferBetweenTheirInteractor(
      TransferBetweenTheirInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    // OldOkHttpHelper arrives through the oddly named provideResourceHelperProvider. Replacing it
    // with Provider2 or Provider3 would not compile, because the types differ.
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // UI and IO schedulers go into separate fields. Passing one for the other still compiles but
    // runs work on the wrong thread.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsApi(
        instance, getAccountTransferAttributesApiDataSource());
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsCache(
        instance, accountTransferAttributesCacheDataSourceProvider.get());
    BaseTransferInteractor_MembersInjector.injectTransferFromAccountApi(
        instance, getTransferFromAccountApiDataSource());
    BaseTransferInteractor_MembersInjector.injectTransferToAccountApi(
        instance, getTransferToAccountApiDataSource());
    TransferBetweenTheirInteractor_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    return instance;
  }

  /**
   * Every presenter below starts with the same ten BaseMvpPresenter injections in the same order.
   * A field added to BaseMvpPresenter has to be injected in each of these methods.
   */
  private SplashActivityPresenter injectSplashActivityPresenter(
      SplashActivityPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    // The launch interactor is injected a second time, into the subclass member.
    // getLaunchInteractor() is called again, so the two members share one object only if that
    // getter returns a shared instance.
    SplashActivityPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    return instance;
  }

  /**
   * The start screen presenter additionally receives a payment source interactor, a ModuleCC
   * interactor, a settings interactor and a clear-repository-data interactor.
   */
  private StartActivityPresenter injectStartActivityPresenter(StartActivityPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    // The payment source here comes from provideProductViewModelInteractorProvider, typed
    // PaymentSourceInteractorImpl. Other presenters get theirs from getPaymentSourceInteractor().
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    StartActivityPresenter_MembersInjector.injectModuleCCInteractor(
        instance, getModuleCCInteractor());
    StartActivityPresenter_MembersInjector.injectSettingsInteractor(
        instance, getSettingsInteractor());
    StartActivityPresenter_MembersInjector.injectClearRepositoryDataInteractor(
        instance, getClearRepositoryDataInteractor());
    return instance;
  }

  /**
   * TestSwitcher needs only the preferences manager. Nothing else is injected into it.
   */
  private TestSwitcher injectTestSwitcher(TestSwitcher instance) {
    TestSwitcher_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * The details presenter gets the common presenter set plus an SMS interactor. That interactor
   * comes from getSmsNotificationInteractor(), which may be wired like
   * injectSmsNotificationInteractor above.
   */
  private SmsNotificationDetailsPresenter injectSmsNotificationDetailsPresenter(
      SmsNotificationDetailsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    SmsNotificationDetailsPresenter_MembersInjector.injectInteractor(
        instance, getSmsNotificationInteractor());
    return instance;
  }

  /**
   * Same wiring as the packs data source: base data source fields first, then API fields.
   */
  private SmsNotificationStatusApiDataSource injectSmsNotificationStatusApiDataSource(
      SmsNotificationStatusApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Same base and API data source wiring as the SMS data sources.
   */
  private StatementApiDataSource injectStatementApiDataSource(StatementApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * The statement list presenter adds the product-selection payment source and an archive
   * interactor to the common presenter set.
   */
  private SimplifiedStatementListPresenter injectSimplifiedStatementListPresenter(
      SimplifiedStatementListPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    SimplifiedStatementListPresenter_MembersInjector.injectArchiveInteractor(
        instance, getArchiveInteractor());
    return instance;
  }

  /**
   * The router presenter gets only the common presenter set and the product-selection payment
   * source, with nothing of its own.
   */
  private SimplifiedTransferRouterPresenter injectSimplifiedTransferRouterPresenter(
      SimplifiedTransferRouterPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    return instance;
  }

  /**
   * This presenter fills two separate members from getPaymentSourceInteractor() and adds the
   * interactor for transfers between the user's own products.
   */
  private SimplifiedTransferProductSelectionPresenter injectSimplifiedTransferProductSelectionPresenter(
      SimplifiedTransferProductSelectionPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    // This is a second, separate call for the simplified-mode member. The two members hold the
    // same object only if the getter returns a shared instance.
    BaseSimplifiedProductSelectionPresenter_MembersInjector.injectProductInteractor(
        instance, getPaymentSourceInteractor());
    // The transfer interactor is obtained through a getter, which may itself be wired as in
    // injectTransferBetweenTheirInteractor.
    SimplifiedTransferProductSelectionPresenter_MembersInjector.injectMyTransferInteractor(
        instance, getTransferBetweenTheirInteractor());
    return instance;
  }

  /**
   * The token cache gets only preferences and ResourcesHelper. It is a cache data source, so no
   * API or device info is injected.
   */
  private TokenCacheDataSource injectTokenCacheDataSource(TokenCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    return instance;
  }

  /**
   * The activity receives a settings interactor and the API client implementation. The client
   * comes from a stored provider, while the settings interactor is fetched through its getter.
   */
  private StartActivity injectStartActivity(StartActivity instance) {
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientImplProvider.get());
    return instance;
  }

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

    /**
     * Sets only the search query cache, read from visaSearchQueryCacheProvider at the time of the
     * call. The argument itself is returned, so the caller keeps the same instance.
     */
    private VisaSearchQueryCacheDataSource injectVisaSearchQueryCacheDataSource(VisaSearchQueryCacheDataSource visaSearchQueryCacheDataSource) {
        VisaSearchQueryCacheDataSource_MembersInjector.injectSearchQueryCache(visaSearchQueryCacheDataSource, visaSearchQueryCacheProvider.get());
        return visaSearchQueryCacheDataSource;
    }

    /**
     * The fields declared on BaseMvpPresenter are set first, then the two that only
     * WidgetPresenter declares. Some values come from provider fields and some from this
     * component's getter methods. Calling this again on the same presenter fetches every value
     * anew and overwrites the earlier ones. The same object is returned.
     */
    private WidgetPresenter injectWidgetPresenter(WidgetPresenter widgetPresenter) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(widgetPresenter, provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(widgetPresenter, clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(widgetPresenter, onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(widgetPresenter, provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(widgetPresenter, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(widgetPresenter, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(widgetPresenter, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(widgetPresenter, transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(widgetPresenter, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(widgetPresenter, providePushMessageHistoryInteractorProvider.get());
        // provideProductViewModelInteractorProvider is the field that supplies the
        // PaymentSourceInteractorImpl passed here.
        WidgetPresenter_MembersInjector.injectPaymentSourceInteractor(widgetPresenter, provideProductViewModelInteractorProvider.get());
        WidgetPresenter_MembersInjector.injectWearInteractor(widgetPresenter, wearInteractorManagerImplProvider.get());
        return widgetPresenter;
    }

  private FilterOpenedDepositPresenter injectFilterOpenedDepositPresenter(FilterOpenedDepositPresenter instance) {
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
    FilterOpenedDepositPresenter_MembersInjector.injectFilterInteractor(instance, getFilterOpenedDepositInteractor());
    FilterOpenedDepositPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    return instance;
  }

  private FinTeamMoneyboxProductApiDataSource injectFinTeamMoneyboxProductApiDataSource(FinTeamMoneyboxProductApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  private IssueCardProductsCacheDataSource injectIssueCardProductsCacheDataSource(IssueCardProductsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    IssueCardProductsCacheDataSource_MembersInjector.injectCache(instance, issueCardProductsCacheProvider.get());
    return instance;
  }

  private IssueCardToAccountAttributesApiDataSource injectIssueCardToAccountAttributesApiDataSource(IssueCardToAccountAttributesApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  private IssueCardToAccountAttrsCacheDataSource injectIssueCardToAccountAttrsCacheDataSource(IssueCardToAccountAttrsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    IssueCardToAccountAttrsCacheDataSource_MembersInjector.injectCache(instance, issueCardToAccountAttrsCacheProvider.get());
    return instance;
  }

  private JoinLPFriendsPresenter injectJoinLPFriendsPresenter(JoinLPFriendsPresenter instance) {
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
    JoinLPFriendsPresenter_MembersInjector.injectFriendsInteractor(instance, getFriendsLPInteractor());
    return instance;
  }

  private LaunchInteractor injectLaunchInteractor(LaunchInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    LaunchInteractor_MembersInjector.injectLaunchCacheDateSource(instance, launchCacheDataSourceProvider.get());
    return instance;
  }

  private ListVisaOffersPresenter injectListVisaOffersPresenter(ListVisaOffersPresenter instance) {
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
    ListVisaOffersPresenter_MembersInjector.injectVisaOffersInteractor(instance, getVisaOffersInteractor());
    return instance;
  }

  private PremiumServicesTypePresenter.LocalInteractor injectLocalInteractor(PremiumServicesTypePresenter.LocalInteractor instance) {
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

  private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    LoginInteractor_MembersInjector.injectFitWrapper(instance, provideFitWrapperProvider.get());
    LoginInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    LoginInteractor_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    return instance;
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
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
    LoginPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientImplProvider.get());
    MainActivity_MembersInjector.injectMainActivityInteractor(instance, getMainActivityInteractor());
    MainActivity_MembersInjector.injectAppReviewManager(instance, provideAppReviewManagerProvider.get());
    return instance;
  }

  private MainActivityInteractor injectMainActivityInteractor(MainActivityInteractor instance) {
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

  private MainPresenter injectMainPresenter(MainPresenter instance) {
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
    MainPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    MainPresenter_MembersInjector.injectPaymentInteractor(instance, startPaymentInteractorProvider.get());
    MainPresenter_MembersInjector.injectWearInteractor(instance, wearInteractorManagerImplProvider.get());
    MainPresenter_MembersInjector.injectMainActivityInteractor(instance, getMainActivityInteractor());
    MainPresenter_MembersInjector.injectWrapper(instance, provideFitWrapperProvider.get());
    MainPresenter_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    return instance;
  }

  private MapVisaOffersPresenter injectMapVisaOffersPresenter(MapVisaOffersPresenter instance) {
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
    MapVisaOffersPresenter_MembersInjector.injectVisaOffersInteractor(instance, getVisaOffersInteractor());
    return instance;
  }

  private FinTeamChildPassportPresenter injectFinTeamChildPassportPresenter(FinTeamChildPassportPresenter instance) {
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
    FinTeamChildPassportPresenter_MembersInjector.injectInteractor(instance, getFinTeamInteractor());
    return instance;
  }

  private FinTeamChildRegistrationPresenter injectFinTeamChildRegistrationPresenter(FinTeamChildRegistrationPresenter instance) {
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
    FinTeamChildRegistrationPresenter_MembersInjector.injectOpenCardInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  private FinTeamContractDetailsPresenter injectFinTeamContractDetailsPresenter(FinTeamContractDetailsPresenter instance) {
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
    return instance;
  }

  private FinTeamContractsListPresenter injectFinTeamContractsListPresenter(FinTeamContractsListPresenter instance) {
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

  private FinTeamRouterPresenter injectFinTeamRouterPresenter(FinTeamRouterPresenter instance) {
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

  private LookupListPresenter injectLookupListPresenter(LookupListPresenter instance) {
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

  private FilterOpenedDepositInteractor injectFilterOpenedDepositInteractor(FilterOpenedDepositInteractor instance) {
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

  private FinTeamInteractor injectFinTeamInteractor(FinTeamInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    FinTeamInteractor_MembersInjector.injectChildrenApi(instance, finTeamChildrenApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectChildrenCache(instance, finTeamChildrenCacheDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectConfirmRegApi(instance, finTeamConfirmRegApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectDeclinedRegApi(instance, declinedFinTeamApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectRejectRegApi(instance, getRejectMoneyBoxFinTeamApiDataSource());
    FinTeamInteractor_MembersInjector.injectCategoriesApi(instance, contractCategoriesApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectCategoriesCache(instance, contractCategoriesCacheDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectContractsApi(instance, getGetContractsApiDataSource());
    FinTeamInteractor_MembersInjector.injectContractsCache(instance, contractsCacheDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectCreateContractApi(instance, createContractApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectChangeContractApi(instance, changeContractApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectRejectContractApi(instance, getRejectContractApiDataSource());
    FinTeamInteractor_MembersInjector.injectCloseContractApi(instance, closeContractApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectConfirmContractApi(instance, confirmContractApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectMoneyBoxAttrsApi(instance, finTeamMoneyboxAttrsApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectMoneyBoxAttrsCache(instance, finTeamMoneyboxAttrsCacheDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectMoneyBoxOpenApi(instance, finTeamMoneyboxOpenApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectChildVerifyApiDataSource(instance, childVerifyApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectChildVerifyCacheDataSource(instance, childVerifyCacheDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectFinTeamMoneyboxProductApiDataSource(instance, getFinTeamMoneyboxProductApiDataSource());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

    /**
     * Every inject method reads the provider fields, so both initialize and initialize2 run here
     * before the instance exists for any caller. The constructor is private, so only code in this
     * class can create a component from a Builder.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    @Override
    public void inject(AppReviewDialogService appReviewDialogService) {

    }

    @Override
    public void inject(BankApplication app) {
        injectBankApplication(app);
    }

    /**
     * BaseInteractor, Interactor and BaseBankInteractor each have their own overload. The declared
     * type of the caller's reference decides which one runs.
     */
    @Override
    public void inject(BaseInteractor interactor) {
        injectBaseInteractor(interactor);
    }

    @Override
    public void inject(SplashActivityPresenter splashActivityPresenter) {
        injectSplashActivityPresenter(splashActivityPresenter);
    }

    @Override
    public void inject(StartActivityPresenter presenter) {
        injectStartActivityPresenter(presenter);
    }

    @Override
    public void inject(StartActivity startActivity) {
        injectStartActivity(startActivity);
    }

    @Override
    public void inject(PinActivity pinActivity) {
        injectPinActivity(pinActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    /**
     * The argument is the ExitActivity itself. ExitActivityPresenter has its own overload further
     * down.
     */
    @Override
    public void inject(ExitActivity exitPresenter) {
        injectExitActivity(exitPresenter);
    }

    @Override
    public void inject(SettingsRouterActivity settingsRouterActivity) {
        injectSettingsRouterActivity(settingsRouterActivity);
    }

    @Override
    public void inject(PfmInteractor pfmInteractor) {
        injectPfmInteractor(pfmInteractor);
    }

    @Override
    public void inject(BannerFullscreenPresenter bannerFullscreenPresenter) {
        injectBannerFullscreenPresenter(bannerFullscreenPresenter);
    }

    @Override
    public void inject(final ProductActivityPresenter productActivityPresenter) {
        injectProductActivityPresenter(productActivityPresenter);
    }

    @Override
    public void inject(AutoPaymentRouterFragment autoPaymentRouterFragment) {

    }

    @Override
    public void inject(AutoPaymentPresenter autoPaymentPresenter) {
        injectAutoPaymentPresenter(autoPaymentPresenter);
    }

    @Override
    public void inject(HttpClientModule httpClientModule) {
        injectHttpClientModule(httpClientModule);
    }

    @Override
    public void inject(ScreenManager screenManager) {
        injectScreenManager(screenManager);
    }

    /**
     * Java picks an inject overload from the argument's declared type at the call site, not its
     * runtime class. A WidgetPresenter held in a BaseMvpPresenter<BaseMvpView> variable lands here
     * and goes through injectBaseMvpPresenter, not injectWidgetPresenter. The type argument must
     * be exactly BaseMvpView. A presenter declared with another view type does not match without a
     * cast.
     */
    @Override
    public void inject(BaseMvpPresenter<BaseMvpView> baseMvpPresenter) {
        injectBaseMvpPresenter(baseMvpPresenter);
    }

    @Override
    public void inject(AmountRatesThread amountRatesThread) {
        injectAmountRatesThread(amountRatesThread);
    }

    @Override
    public void inject(ClAmount clAmount) {
        injectClAmount(clAmount);
    }

    @Override
    public void inject(ClPayField clPayField) {
        injectClPayField(clPayField);
    }

    @Override
    public void inject(FingerprintAuthenticationDialogFragment fingerprintAuthenticationDialogFragment) {
        injectFingerprintAuthenticationDialogFragment(fingerprintAuthenticationDialogFragment);
    }

    @Override
    public void inject(PinPresenter pinPresenter) {
        injectPinPresenter(pinPresenter);
    }

    @Override
    public void inject(EripTreePresenter presenter) {
        injectEripTreePresenter(presenter);
    }

    @Override
    public void inject(EripTreeAdvancedSearchPresenter presenter) {
        injectEripTreeAdvancedSearchPresenter(presenter);
    }

    @Override
    public void inject(BaseDataRepository baseDataRepository) {
        injectBaseDataRepository(baseDataRepository);
    }

    @Override
    public void inject(BasePaymentRestApi basePaymentRestApi) {
        injectBasePaymentRestApi(basePaymentRestApi);
    }

    @Override
    public void inject(Interactor presenterInteractor) {
        injectInteractor(presenterInteractor);
    }

    @Override
    public void inject(EripPaymentPresenter eripPaymentPresenter) {
        injectEripPaymentPresenter(eripPaymentPresenter);
    }

    @Override
    public void inject(DashboardPresenter dashboardPresenter) {
        injectDashboardPresenter(dashboardPresenter);
    }

    @Override
    public void inject(PinActivityPresenter pinActivityPresenter) {
        injectPinActivityPresenter(pinActivityPresenter);
    }

    @Override
    public void inject(ReceiptPresenter receiptPresenter) {
        injectReceiptPresenter(receiptPresenter);
    }

    @Override
    public void inject(LoginPresenter loginPresenter) {
        injectLoginPresenter(loginPresenter);
    }

    @Override
    public void inject(OneClickListPaymentPresenter oneClickListPaymentPresenter) {
        injectOneClickListPaymentPresenter(oneClickListPaymentPresenter);
    }

    @Override
    public void inject(OneClickPaymentReceiptListPresenter oneClickPaymentReceiptListPresenter) {
        injectOneClickPaymentReceiptListPresenter(oneClickPaymentReceiptListPresenter);
    }

    /**
     * Only a BasePaymentPresenter typed exactly with BasePaymentView matches this overload. A
     * subclass with its own overload below gets that overload only when its reference is declared
     * as the subclass.
     */
    @Override
    public void inject(BasePaymentPresenter<BasePaymentView> basePaymentPresenter) {
        injectBasePaymentPresenter(basePaymentPresenter);
    }

    /**
     * Both type arguments must match exactly, BaseMvpView and BaseInteractor, or this overload is
     * not applicable.
     */
    @Override
    public void inject(InteractablePresenter<BaseMvpView, BaseInteractor> interactablePresenter) {
        injectInteractablePresenter(interactablePresenter);
    }

    @Override
    public void inject(CardHeadBlockPresenter cardHeadBlockPresenter) {
        injectCardHeadBlockPresenter(cardHeadBlockPresenter);
    }

    @Override
    public void inject(ConfirmOneClickPaymentPresenter confirmOneClickPaymentPresenter) {
        injectConfirmOneClickPaymentPresenter(confirmOneClickPaymentPresenter);
    }

    @Override
    public void inject(OnlineConsultService onlineConsultService) {
        injectOnlineConsultService(onlineConsultService);
    }

    @Override
    public void inject(PaymentSourcePresenter paymentSourcePresenter) {
        injectPaymentSourcePresenter(paymentSourcePresenter);
    }

    /**
     * DepositOpeningConfirmPresenter and OpenDepositConfirmPresenter are different types in
     * different packages, each with its own overload and inject method.
     */
    @Override
    public void inject(DepositOpeningConfirmPresenter paymentSourcePresenter) {
        injectDepositOpeningConfirmPresenter(paymentSourcePresenter);
    }

    @Override
    public void inject(OpenDepositConfirmPresenter paymentSourcePresenter) {
        injectOpenDepositConfirmPresenter(paymentSourcePresenter);
    }

    @Override
    public void inject(PremiumServicesRepository premiumServicesRepository) {
        injectPremiumServicesRepository(premiumServicesRepository);
    }

    /**
     * FreeObjectsRepository goes through injectFreeObjectsRepository, not the premium services
     * path, whatever its parameter is called.
     */
    @Override
    public void inject(FreeObjectsRepository premiumServicesRepository) {
        injectFreeObjectsRepository(premiumServicesRepository);
    }

    @Override
    public void inject(MainPresenter mainPresenter) {
        injectMainPresenter(mainPresenter);
    }

    @Override
    public void inject(SettingPresenter settingPresenter) {
        injectSettingPresenter(settingPresenter);
    }

    @Override
    public void inject(PfmPresenter pfmPresenter) {
        injectPfmPresenter(pfmPresenter);
    }

    @Override
    public void inject(RepaymentCreditPresenter repaymentCreditPresenter) {
        injectRepaymentCreditPresenter(repaymentCreditPresenter);
    }

    /**
     * Reaching this overload needs a reference declared as WidgetPresenter. Only then are the
     * payment source and wear interactors set along with the base presenter members.
     */
    @Override
    public void inject(WidgetPresenter widgetPresenter) {
        injectWidgetPresenter(widgetPresenter);
    }

    /**
     * The argument is a RepaymentDepositPresenter. It is handled by
     * injectRepaymentDepositPresenter, separate from the RepaymentCreditPresenter overload above.
     */
    @Override
    public void inject(RepaymentDepositPresenter repaymentCreditPresenter) {
        injectRepaymentDepositPresenter(repaymentCreditPresenter);
    }

    @Override
    public void inject(RepaymentDepositRestApi repaymentDepositRest) {
        injectRepaymentDepositRestApi(repaymentDepositRest);
    }

    /**
     * The argument is a QuickPaymentRestApi and is handled by injectQuickPaymentRestApi.
     */
    @Override
    public void inject(QuickPaymentRestApi repaymentCreditPresenter) {
        injectQuickPaymentRestApi(repaymentCreditPresenter);
    }

    @Override
    public void inject(CardOperationsPresenter cardOperationsPresenter) {
        injectCardOperationsPresenter(cardOperationsPresenter);
    }

    @Override
    public void inject(CurrentAccountOperationsPresenter currentAccountOperationsPresenter) {
        injectCurrentAccountOperationsPresenter(currentAccountOperationsPresenter);
    }

    @Override
    public void inject(DepositOperationsPresenter depositOperationsPresenter) {
        injectDepositOperationsPresenter(depositOperationsPresenter);
    }

    @Override
    public void inject(CreditOperationsPresenter creditOperationsPresenter) {
        injectCreditOperationsPresenter(creditOperationsPresenter);
    }

    @Override
    public void inject(MiniStatementPresenter miniStatementPresenter) {
        injectMiniStatementPresenter(miniStatementPresenter);
    }

    /**
     * Fills a LoginInteractor that the caller already holds. It is separate from
     * getLoginInteractor, which injectWidgetPresenter uses to obtain one.
     */
    @Override
    public void inject(LoginInteractor loginInteractor) {
        injectLoginInteractor(loginInteractor);
    }

    @Override
    public void inject(ListVisaOffersPresenter listVisaOffersPresenter) {
        injectListVisaOffersPresenter(listVisaOffersPresenter);
    }

    @Override
    public void inject(MapVisaOffersPresenter mapVisaOffersPresenter) {
        injectMapVisaOffersPresenter(mapVisaOffersPresenter);
    }

    @Override
    public void inject(VisaOffersCacheDataSource visaOffersCacheDataSource) {
        injectVisaOffersCacheDataSource(visaOffersCacheDataSource);
    }

    @Override
    public void inject(VisaOffersInteractor visaOffersInteractor) {
        injectVisaOffersInteractor(visaOffersInteractor);
    }

    @Override
    public void inject(VisaOffersFilterPresenter visaOffersFilterPresenter) {
        injectVisaOffersFilterPresenter(visaOffersFilterPresenter);
    }

    @Override
    public void inject(VisaOfferCategoriesPresenter visaOffersFilterPresenter) {
        injectVisaOfferCategoriesPresenter(visaOffersFilterPresenter);
    }

    @Override
    public void inject(VisaOfferCountriesPresenter visaOffersFilterPresenter) {
        injectVisaOfferCountriesPresenter(visaOffersFilterPresenter);
    }

    @Override
    public void inject(RouterVisaOffersPresenter routerVisaOffersFragment) {
        injectRouterVisaOffersPresenter(routerVisaOffersFragment);
    }

    @Override
    public void inject(RouterLimitsPresenter routerLimitsPresenter) {
        injectRouterLimitsPresenter(routerLimitsPresenter);
    }

    @Override
    public void inject(CardLimitsPresenter cardLimitsPresenter) {
        injectCardLimitsPresenter(cardLimitsPresenter);
    }

    @Override
    public void inject(BaseBankInteractor baseInteractor) {
        injectBaseBankInteractor(baseInteractor);
    }

    /**
     * BankApiDataSource has its own inject method even though its parameter shares a name with the
     * interactor overloads around it.
     */
    @Override
    public void inject(BankApiDataSource baseInteractor) {
        injectBankApiDataSource(baseInteractor);
    }

    @Override
    public void inject(BasePaymentInteractor baseInteractor) {
        injectBasePaymentInteractor(baseInteractor);
    }

    @Override
    public void inject(HardCreditPresenter hardCreditPresenter) {
        injectHardCreditPresenter(hardCreditPresenter);
    }

    @Override
    public void inject(InfoAccountCreditPresenter infoAccountCreditPresenter) {
        injectInfoAccountCreditPresenter(infoAccountCreditPresenter);
    }

    @Override
    public void inject(ExitActivityPresenter recycleAdapter) {
        injectExitActivityPresenter(recycleAdapter);
    }

    @Override
    public void inject(CancelApplicationReturnDepositPresenter returnDepositCancelApplicationPresenter) {
        injectCancelApplicationReturnDepositPresenter(returnDepositCancelApplicationPresenter);
    }

    @Override
    public void inject(InputApplicationReturnDepositPresenter inputApplicationReturnDepositPresenter) {
        injectInputApplicationReturnDepositPresenter(inputApplicationReturnDepositPresenter);
    }

    @Override
    public void inject(ReturnDepositPaymentSourcePresenter returnDepositPaymentSourcePresenter) {
        injectReturnDepositPaymentSourcePresenter(returnDepositPaymentSourcePresenter);
    }

    @Override
    public void inject(FitcoinsEnergyStatPresenter fitcoinsEnergyStatPresenter) {
        injectFitcoinsEnergyStatPresenter(fitcoinsEnergyStatPresenter);
    }

    @Override
    public void inject(ActionOpenCardPresenter actionOpenCardPresenter) {
        injectActionOpenCardPresenter(actionOpenCardPresenter);
    }

    @Override
    public void inject(NewCardToAccountPresenter newCardToAccountPresenter) {
        injectNewCardToAccountPresenter(newCardToAccountPresenter);
    }

    @Override
    public void inject(ConfirmUserDetailsPresenter confirmationPresenter) {
        injectConfirmUserDetailsPresenter(confirmationPresenter);
    }

    @Override
    public void inject(OpenCardCurrencyPresenter currencyListPresenter) {
        injectOpenCardCurrencyPresenter(currencyListPresenter);
    }

    @Override
    public void inject(OpenCardTypePresenter typeDetailsPresenter) {
        injectOpenCardTypePresenter(typeDetailsPresenter);
    }

    @Override
    public void inject(OpenCardConfirmPresenter confirmPresenter) {
        injectOpenCardConfirmPresenter(confirmPresenter);
    }

    @Override
    public void inject(DepartmentsListPresenter infoPresenter) {
        injectDepartmentsListPresenter(infoPresenter);
    }

    @Override
    public void inject(DepartmentsMapPresenter routerPresent) {
        injectDepartmentsMapPresenter(routerPresent);
    }

    /**
     * The argument is the CardOperationsInteractor, not the presenter of a similar name, which has
     * its own overload above.
     */
    @Override
    public void inject(CardOperationsInteractor cardOperationsPresenter) {
        injectCardOperationsInteractor(cardOperationsPresenter);
    }

    @Override
    public void inject(SmsNotificationDetailsPresenter smsNotificationDetailsPresenter) {
        injectSmsNotificationDetailsPresenter(smsNotificationDetailsPresenter);
    }

    @Override
    public void inject(TransferBetweenTheirPresenter transferBetweenTheirPresenter) {
        injectTransferBetweenTheirPresenter(transferBetweenTheirPresenter);
    }

    @Override
    public void inject(IxteRelUserConfirmationPresenters ixteRelUserConfirmationPresenters) {
        injectIxteRelUserConfirmationPresenters(ixteRelUserConfirmationPresenters);
    }

    @Override
    public void inject(IxteRelDestinationCountryPresenter ixteRelDestinationPresenter) {
        injectIxteRelDestinationCountryPresenter(ixteRelDestinationPresenter);
    }

    /**
     * Java picks an inject overload from the argument's declared type at compile time, not from
     * its runtime class. An object passed through a supertype reference reaches that supertype's
     * overload, or fails to compile if there is none, and fields declared only lower in its
     * hierarchy are left as they were.
     */
    @Override
    public void inject(SimplifiedDocumentsPresenter simplifiedDocumentsPresenter) {
        injectSimplifiedDocumentsPresenter(simplifiedDocumentsPresenter);
    }

    @Override
    public void inject(DepositQuestionnairePresenter depositQuestionnairePresenter) {
        injectDepositQuestionnairePresenter(depositQuestionnairePresenter);
    }

    @Override
    public void inject(InputApplicationDepositPresenter inputApplicationDepositPresenter) {
        injectInputApplicationDepositPresenter(inputApplicationDepositPresenter);
    }

    @Override
    public void inject(CancelApplicationDepositPresenter cancelApplicationDepositPresenter) {
        injectCancelApplicationDepositPresenter(cancelApplicationDepositPresenter);
    }

    @Override
    public void inject(JoinLPFriendsPresenter joinLPFriendsPresenter) {
        injectJoinLPFriendsPresenter(joinLPFriendsPresenter);
    }

    @Override
    public void inject(FriendsOperationsPresenter friendsOperationsPresenter) {
        injectFriendsOperationsPresenter(friendsOperationsPresenter);
    }

    @Override
    public void inject(FriendsHeadBlockPresenter friendsHeadBlockPresenter) {
        injectFriendsHeadBlockPresenter(friendsHeadBlockPresenter);
    }

    @Override
    public void inject(ExchangeBallsPresenter exchangeBallsPresenter) {
        injectExchangeBallsPresenter(exchangeBallsPresenter);
    }

    @Override
    public void inject(FriendsTransactionsPresenter friendsTransactionsPresenter) {
        injectFriendsTransactionsPresenter(friendsTransactionsPresenter);
    }

    @Override
    public void inject(FriendsDetailsPresenter friendsDetailsPresenter) {
        injectFriendsDetailsPresenter(friendsDetailsPresenter);
    }

    @Override
    public void inject(ConfirmSmsPresenter confirmSmsPresenter) {
        injectConfirmSmsPresenter(confirmSmsPresenter);
    }

    /**
     * The call is routed by the type SimplifiedPermissionsPresenter; the parameter name has no
     * bearing on which helper runs.
     */
    @Override
    public void inject(SimplifiedPermissionsPresenter simplifiedPermissionsCallLogPresenter) {
        injectSimplifiedPermissionsPresenter(simplifiedPermissionsCallLogPresenter);
    }

    @Override
    public void inject(ChangePaymentMethodPresenter changePaymentMethodPresenter) {
        injectChangePaymentMethodPresenter(changePaymentMethodPresenter);
    }

    @Override
    public void inject(IPSFormPresenter ipsFormPresenter) {
        injectIPSFormPresenter(ipsFormPresenter);
    }

    @Override
    public void inject(PaymentRouterPresenter paymentRouterPresenter) {
        injectPaymentRouterPresenter(paymentRouterPresenter);
    }

    @Override
    public void inject(IPSLigamentFormPresenter ipsLigamentFormPresenter) {
        injectIPSLigamentFormPresenter(ipsLigamentFormPresenter);
    }

    @Override
    public void inject(IPSLookUpPresenter ipsLookUpPresenter) {
        injectIPSLookUpPresenter(ipsLookUpPresenter);
    }

    @Override
    public void inject(IPSSendFormPresenter ipsSendFormPresenter) {
        injectIPSSendFormPresenter(ipsSendFormPresenter);
    }

    @Override
    public void inject(IPSConfirmPresenter ipsConfirmPresenter) {
        injectIPSConfirmPresenter(ipsConfirmPresenter);
    }

    @Override
    public void inject(IPSResultPresenter ipsResultPresenter) {
        injectIPSResultPresenter(ipsResultPresenter);
    }

    @Override
    public void inject(FilterOpenedDepositPresenter filterOpenedDepositPresenter) {
        injectFilterOpenedDepositPresenter(filterOpenedDepositPresenter);
    }

    @Override
    public void inject(FriendsCardsManagementPresenter friendsCardsManagementPresenter) {
        injectFriendsCardsManagementPresenter(friendsCardsManagementPresenter);
    }

    /**
     * Dispatch follows the type SimplifiedPermissionsCallLogPresenter, whatever the parameter is
     * called.
     */
    @Override
    public void inject(SimplifiedPermissionsCallLogPresenter simplifiedPermissionsComeBackPresenter) {
        injectSimplifiedPermissionsCallLogPresenter(simplifiedPermissionsComeBackPresenter);
    }

    @Override
    public void inject(BannerViewPresenter bannerPresenter) {
        injectBannerViewPresenter(bannerPresenter);
    }

    @Override
    public void inject(SelectCountryPresenter selectCountryPresenter) {
        injectSelectCountryPresenter(selectCountryPresenter);
    }

    @Override
    public void inject(RegistrationCardNumberPresenter registrationCardNumberPresenter) {
        injectRegistrationCardNumberPresenter(registrationCardNumberPresenter);
    }

    @Override
    public void inject(ChatBotPresenter chatBotPresenter) {
        injectChatBotPresenter(chatBotPresenter);
    }

    @Override
    public void inject(MasterCardOffersListPresenter masterCardOffersListPresenter) {
        injectMasterCardOffersListPresenter(masterCardOffersListPresenter);
    }

    @Override
    public void inject(MasterCardFilterListPresenter masterCardFilterListPresenter) {
        injectMasterCardFilterListPresenter(masterCardFilterListPresenter);
    }

    @Override
    public void inject(MasterCardFilterPresenter masterCardFilterPresenter) {
        injectMasterCardFilterPresenter(masterCardFilterPresenter);
    }

    @Override
    public void inject(MastercardOfferDetailsPresenter mastercardOfferDetailsPresenter) {
        injectMastercardOfferDetailsPresenter(mastercardOfferDetailsPresenter);
    }

    @Override
    public void inject(PersonalDataListPresenter personalDataListPresenter) {
        injectPersonalDataListPresenter(personalDataListPresenter);
    }

    /**
     * Routed by the type PersonalDataItemListPresenter, so this reaches the item-list helper
     * regardless of the parameter name.
     */
    @Override
    public void inject(PersonalDataItemListPresenter personalDataListPresenter) {
        injectPersonalDataItemListPresenter(personalDataListPresenter);
    }

    @Override
    public void inject(PersonalDataInfoPresenter personalDataInfoPresenter) {
        injectPersonalDataInfoPresenter(personalDataInfoPresenter);
    }

    @Override
    public void inject(RewardsListPresenter rewardsListPresenter) {
        injectRewardsListPresenter(rewardsListPresenter);
    }

    @Override
    public void inject(RewardInfoPresenter rewardInfoPresenter) {
        injectRewardInfoPresenter(rewardInfoPresenter);
    }

    @Override
    public void inject(CreateBiometricPresenter createBiometricPresenter) {
        injectCreateBiometricPresenter(createBiometricPresenter);
    }

    @Override
    public void inject(PushListPresenter presenter) {
        injectPushListPresenter(presenter);
    }

    /**
     * Members injection is not limited to presenters and screens. This manager is filled in place
     * on an instance created elsewhere, and its injected fields stay unset until this call runs.
     */
    @Override
    public void inject(AppReviewManagerImpl appReviewManager) {
        injectAppReviewManagerImpl(appReviewManager);
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
        injectDashboardFragment(dashboardFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(OneClickPaymentReceiptListFragment oneClickPaymentReceiptListFragment) {
        injectOneClickPaymentReceiptListFragment(oneClickPaymentReceiptListFragment);
    }

    @Override
    public void inject(ReceiptFragment receiptFragment) {
        injectReceiptFragment(receiptFragment);
    }

    /**
     * The map fragments, the map dialog fragment and the map activity each have their own
     * overload. Which one runs depends only on the declared type at the call site, so a caller
     * must hold the exact type whose fields it expects to be filled.
     */
    @Override
    public void inject(BaseMapFragment baseMapFragment) {
        injectBaseMapFragment(baseMapFragment);
    }

    @Override
    public void inject(BaseClustersMapFragment baseClustersMapFragment) {
        injectBaseClustersMapFragment(baseClustersMapFragment);
    }

    @Override
    public void inject(BaseVisaOffersFragment baseVisaOffersFragment) {
        injectBaseVisaOffersFragment(baseVisaOffersFragment);
    }

    @Override
    public void inject(BaseMapActivity baseMapActivity) {
        injectBaseMapActivity(baseMapActivity);
    }

    @Override
    public void inject(BaseMapDialogFragment baseMapDialogFragment) {
        injectBaseMapDialogFragment(baseMapDialogFragment);
    }

    @Override
    public void inject(TestSwitcher testSwitcher) {
        injectTestSwitcher(testSwitcher);
    }

    @Override
    public void inject(MoneyBackSelectDataPresenter moneyBackSelectDataPresenter) {
        injectMoneyBackSelectDataPresenter(moneyBackSelectDataPresenter);
    }

    /**
     * As with the review manager, this interactor is constructed outside the component and only
     * receives its fields here, so it must not use them before inject has been called.
     */
    @Override
    public void inject(MoneyBackReportInteractorImpl interactor) {
        injectMoneyBackReportInteractorImpl(interactor);
    }

    @Override
    public void inject(ShowPdfPresenter presenter) {
        injectShowPdfPresenter(presenter);
    }

    @Override
    public void inject(AutoCardConfirmPhonePresenter autoCardConfirmPhonePresenter) {
        injectAutoCardConfirmPhonePresenter(autoCardConfirmPhonePresenter);
    }

    @Override
    public void inject(AutoCardPrizeDetailsPresenter autoCardPrizeDetailsPresenter) {
        injectAutoCardPrizeDetailsPresenter(autoCardPrizeDetailsPresenter);
    }

    @Override
    public void inject(AutoCardPrizesMapPresenter autoCardPrizesMapPresenter) {
        injectAutoCardPrizesMapPresenter(autoCardPrizesMapPresenter);
    }

    @Override
    public void inject(AutoCardGameTermsPresenter autoCardGameTermsPresenter) {
        injectAutoCardGameTermsPresenter(autoCardGameTermsPresenter);
    }

    @Override
    public void inject(CallFormPresenter callFormPresenter) {
        injectCallFormPresenter(callFormPresenter);
    }

    @Override
    public void inject(CreditApplicationPresenter creditApplicationPresenter) {
        injectCreditApplicationPresenter(creditApplicationPresenter);
    }

    @Override
    public void inject(CreditListApplicationDialogPresenter creditListApplicationDialogPresenter) {
        injectCreditListApplicationDialogPresenter(creditListApplicationDialogPresenter);
    }

    @Override
    public void inject(DictionaryPresenter dictionaryPresenter) {
        injectDictionaryPresenter(dictionaryPresenter);
    }

    @Override
    public void inject(BestRateCurrencyPresenter bestRateCurrencyPresenter) {
        injectBestRateCurrencyPresenter(bestRateCurrencyPresenter);
    }

    @Override
    public void inject(ExchangerCurrencyPresenter exchangerCurrencyPresenter) {
        injectExchangerCurrencyPresenter(exchangerCurrencyPresenter);
    }

    @Override
    public void inject(ExchangerTypePresenter exchangerTypePresenter) {
        injectExchangerTypePresenter(exchangerTypePresenter);
    }

    @Override
    public void inject(FinTeamContractDetailsPresenter finTeamContractDetailsPresenter) {
        injectFinTeamContractDetailsPresenter(finTeamContractDetailsPresenter);
    }

    @Override
    public void inject(FinTeamContractsListPresenter finTeamContractsListPresenter) {
        injectFinTeamContractsListPresenter(finTeamContractsListPresenter);
    }

    @Override
    public void inject(OpenFinTeamCardPresenter openFinTeamCardPresenter) {
        injectOpenFinTeamCardPresenter(openFinTeamCardPresenter);
    }

    @Override
    public void inject(FinTeamChildPassportPresenter finTeamChildPassportPresenter) {
        injectFinTeamChildPassportPresenter(finTeamChildPassportPresenter);
    }

    @Override
    public void inject(FinTeamChildRegistrationPresenter finTeamChildRegistrationPresenter) {
        injectFinTeamChildRegistrationPresenter(finTeamChildRegistrationPresenter);
    }

    @Override
    public void inject(FinTeamRouterPresenter finTeamRouterPresenter) {
        injectFinTeamRouterPresenter(finTeamRouterPresenter);
    }

    @Override
    public void inject(IISCredentialsPresenter iisCredentialsPresenter) {
        injectIISCredentialsPresenter(iisCredentialsPresenter);
    }

    @Override
    public void inject(IISFormPresenter iisFormPresenter) {
        injectIISFormPresenter(iisFormPresenter);
    }

    @Override
    public void inject(IISLoginPresenter iisLoginPresenter) {
        injectIISLoginPresenter(iisLoginPresenter);
    }

    @Override
    public void inject(MarketPlacePaymentPresenter marketPlacePaymentPresenter) {
        injectMarketPlacePaymentPresenter(marketPlacePaymentPresenter);
    }

    @Override
    public void inject(MarketPlaceWebViewPresenter marketPlaceWebViewPresenter) {
        injectMarketPlaceWebViewPresenter(marketPlaceWebViewPresenter);
    }

    @Override
    public void inject(MarketplaceActivityPresenter marketplaceActivityPresenter) {
        injectMarketplaceActivityPresenter(marketplaceActivityPresenter);
    }

    @Override
    public void inject(MarketplaceListPresenter marketplaceListPresenter) {
        injectMarketplaceListPresenter(marketplaceListPresenter);
    }

    @Override
    public void inject(ReissueTypePresenter reissueTypePresenter) {
        injectReissueTypePresenter(reissueTypePresenter);
    }

    @Override
    public void inject(OpenProductActivityPresenter openProductActivityPresenter) {
        injectOpenProductActivityPresenter(openProductActivityPresenter);
    }

    @Override
    public void inject(OpenCurrentAccountConfirmPresenter openCurrentAccountConfirmPresenter) {
        injectOpenCurrentAccountConfirmPresenter(openCurrentAccountConfirmPresenter);
    }

    @Override
    public void inject(OpenCurrentAccountListPresenter openCurrentAccountListPresenter) {
        injectOpenCurrentAccountListPresenter(openCurrentAccountListPresenter);
    }

    @Override
    public void inject(DepositOpeningListPresenter depositOpeningListPresenter) {
        injectDepositOpeningListPresenter(depositOpeningListPresenter);
    }

    @Override
    public void inject(MoneyBoxOpeningPresenter moneyBoxOpeningPresenter) {
        injectMoneyBoxOpeningPresenter(moneyBoxOpeningPresenter);
    }

    @Override
    public void inject(MoneyBoxOpeningUserDetailsPresenter moneyBoxOpeningUserDetailsPresenter) {
        injectMoneyBoxOpeningUserDetailsPresenter(moneyBoxOpeningUserDetailsPresenter);
    }

    @Override
    public void inject(OpenMoneyBoxDepositConfirmPresenter openMoneyBoxDepositConfirmPresenter) {
        injectOpenMoneyBoxDepositConfirmPresenter(openMoneyBoxDepositConfirmPresenter);
    }

    @Override
    public void inject(NsiDataPresenter nsiDataPresenter) {
        injectNsiDataPresenter(nsiDataPresenter);
    }

    @Override
    public void inject(DepositPartialWithdrawalPresenter depositPartialWithdrawalPresenter) {
        injectDepositPartialWithdrawalPresenter(depositPartialWithdrawalPresenter);
    }

    @Override
    public void inject(LookupListPresenter lookupListPresenter) {
        injectLookupListPresenter(lookupListPresenter);
    }

    @Override
    public void inject(BasePinCvvSendingPresenter basePinCvvSendingPresenter) {
        injectBasePinCvvSendingPresenter(basePinCvvSendingPresenter);
    }

    @Override
    public void inject(PopUpsPresenter popUpsPresenter) {
        injectPopUpsPresenter(popUpsPresenter);
    }

    @Override
    public void inject(PremiumServicesTypePresenter premiumServicesTypePresenter) {
        injectPremiumServicesTypePresenter(premiumServicesTypePresenter);
    }

    @Override
    public void inject(CardActivatePresenter cardActivatePresenter) {
        injectCardActivatePresenter(cardActivatePresenter);
    }

    @Override
    public void inject(CloseMoneyBoxPresenter closeMoneyBoxPresenter) {
        injectCloseMoneyBoxPresenter(closeMoneyBoxPresenter);
    }

    @Override
    public void inject(RepaymentCardPresenter repaymentCardPresenter) {
        injectRepaymentCardPresenter(repaymentCardPresenter);
    }

    @Override
    public void inject(CloseDepositPresenter closeDepositPresenter) {
        injectCloseDepositPresenter(closeDepositPresenter);
    }

    @Override
    public void inject(SimplifiedStatementListPresenter simplifiedStatementListPresenter) {
        injectSimplifiedStatementListPresenter(simplifiedStatementListPresenter);
    }

    @Override
    public void inject(SimplifiedDashboardPresenter simplifiedDashboardPresenter) {
        injectSimplifiedDashboardPresenter(simplifiedDashboardPresenter);
    }

    @Override
    public void inject(SelectDisplayModePresenter selectDisplayModePresenter) {
        injectSelectDisplayModePresenter(selectDisplayModePresenter);
    }

    @Override
    public void inject(SimplifiedPasswordInputPresenter simplifiedPasswordInputPresenter) {
        injectSimplifiedPasswordInputPresenter(simplifiedPasswordInputPresenter);
    }

    @Override
    public void inject(SimplifiedSmsLoginConfirmPresenter simplifiedSmsLoginConfirmPresenter) {
        injectSimplifiedSmsLoginConfirmPresenter(simplifiedSmsLoginConfirmPresenter);
    }

    @Override
    public void inject(SimplifiedEripNumberInputPresenter simplifiedEripNumberInputPresenter) {
        injectSimplifiedEripNumberInputPresenter(simplifiedEripNumberInputPresenter);
    }

    @Override
    public void inject(SimplifiedOtherPresenter simplifiedOtherPresenter) {
        injectSimplifiedOtherPresenter(simplifiedOtherPresenter);
    }

    @Override
    public void inject(SimplifiedMyPaymentDetailsPresenter simplifiedMyPaymentDetailsPresenter) {
        injectSimplifiedMyPaymentDetailsPresenter(simplifiedMyPaymentDetailsPresenter);
    }

    @Override
    public void inject(SimplifiedMyPaymentPresenter simplifiedMyPaymentPresenter) {
        injectSimplifiedMyPaymentPresenter(simplifiedMyPaymentPresenter);
    }

    @Override
    public void inject(SimplifiedMyPaymentRenamePresenter simplifiedMyPaymentRenamePresenter) {
        injectSimplifiedMyPaymentRenamePresenter(simplifiedMyPaymentRenamePresenter);
    }

    @Override
    public void inject(SimplifiedPayNodePresenter simplifiedPayNodePresenter) {
        injectSimplifiedPayNodePresenter(simplifiedPayNodePresenter);
    }

    @Override
    public void inject(SimplifiedPaymentPresenter simplifiedPaymentPresenter) {
        injectSimplifiedPaymentPresenter(simplifiedPaymentPresenter);
    }

    @Override
    public void inject(SimplifiedPaymentRouterPresenter simplifiedPaymentRouterPresenter) {
        injectSimplifiedPaymentRouterPresenter(simplifiedPaymentRouterPresenter);
    }

    @Override
    public void inject(SimplifiedCardActionsPresenter simplifiedCardActionsPresenter) {
        injectSimplifiedCardActionsPresenter(simplifiedCardActionsPresenter);
    }

    @Override
    public void inject(SimplifiedCardDetailsPresenter simplifiedCardDetailsPresenter) {
        injectSimplifiedCardDetailsPresenter(simplifiedCardDetailsPresenter);
    }

    @Override
    public void inject(SimplifiedCreditDetailsPresenter simplifiedCreditDetailsPresenter) {
        injectSimplifiedCreditDetailsPresenter(simplifiedCreditDetailsPresenter);
    }

    @Override
    public void inject(SimplifiedCurrentAccountDetailsPresenter simplifiedCurrentAccountDetailsPresenter) {
        injectSimplifiedCurrentAccountDetailsPresenter(simplifiedCurrentAccountDetailsPresenter);
    }

    @Override
    public void inject(SimplifiedDepositDetailsPresenter simplifiedDepositDetailsPresenter) {
        injectSimplifiedDepositDetailsPresenter(simplifiedDepositDetailsPresenter);
    }

    @Override
    public void inject(SimplifiedPinCvvSendingPresenter simplifiedPinCvvSendingPresenter) {
        injectSimplifiedPinCvvSendingPresenter(simplifiedPinCvvSendingPresenter);
    }

    @Override
    public void inject(SimplifiedProductRenamePresenter simplifiedProductRenamePresenter) {
        injectSimplifiedProductRenamePresenter(simplifiedProductRenamePresenter);
    }

    @Override
    public void inject(SimplifiedProductSelectionPresenter simplifiedProductSelectionPresenter) {
        injectSimplifiedProductSelectionPresenter(simplifiedProductSelectionPresenter);
    }

    @Override
    public void inject(SimplifiedReceiptRouterPresenter simplifiedReceiptRouterPresenter) {
        injectSimplifiedReceiptRouterPresenter(simplifiedReceiptRouterPresenter);
    }

    @Override
    public void inject(SimplifiedRegistrationCardPresenter simplifiedRegistrationCardPresenter) {
        injectSimplifiedRegistrationCardPresenter(simplifiedRegistrationCardPresenter);
    }

    @Override
    public void inject(SimplifiedRegistrationCredentialsPresenter simplifiedRegistrationCredentialsPresenter) {
        injectSimplifiedRegistrationCredentialsPresenter(simplifiedRegistrationCredentialsPresenter);
    }

    @Override
    public void inject(SimplifiedRegistrationIBLoginPresenter simplifiedRegistrationIBLoginPresenter) {
        injectSimplifiedRegistrationIBLoginPresenter(simplifiedRegistrationIBLoginPresenter);
    }

    @Override
    public void inject(SimplifiedRegistrationPassportPresenter simplifiedRegistrationPassportPresenter) {
        injectSimplifiedRegistrationPassportPresenter(simplifiedRegistrationPassportPresenter);
    }

    @Override
    public void inject(SimplifiedSmsRegistrationConfirmPresenter simplifiedSmsRegistrationConfirmPresenter) {
        injectSimplifiedSmsRegistrationConfirmPresenter(simplifiedSmsRegistrationConfirmPresenter);
    }

    @Override
    public void inject(SimplifiedSettingsChangePresenter simplifiedSettingsChangePresenter) {
        injectSimplifiedSettingsChangePresenter(simplifiedSettingsChangePresenter);
    }

    @Override
    public void inject(SimplifiedSettingsPresenter simplifiedSettingsPresenter) {
        injectSimplifiedSettingsPresenter(simplifiedSettingsPresenter);
    }

    @Override
    public void inject(SimplifiedStartPresenter simplifiedStartPresenter) {
        injectSimplifiedStartPresenter(simplifiedStartPresenter);
    }

    @Override
    public void inject(SimplifiedAnotherBankTransferPresenter simplifiedAnotherBankTransferPresenter) {
        injectSimplifiedAnotherBankTransferPresenter(simplifiedAnotherBankTransferPresenter);
    }

    @Override
    public void inject(SimplifiedBankTransferPresenter simplifiedBankTransferPresenter) {
        injectSimplifiedBankTransferPresenter(simplifiedBankTransferPresenter);
    }

    @Override
    public void inject(SimplifiedMyTransferPresenter simplifiedMyTransferPresenter) {
        injectSimplifiedMyTransferPresenter(simplifiedMyTransferPresenter);
    }

    @Override
    public void inject(SimplifiedTransferProductSelectionPresenter simplifiedTransferProductSelectionPresenter) {
        injectSimplifiedTransferProductSelectionPresenter(simplifiedTransferProductSelectionPresenter);
    }

    @Override
    public void inject(SimplifiedCreditRepayPresenter simplifiedCreditRepayPresenter) {
        injectSimplifiedCreditRepayPresenter(simplifiedCreditRepayPresenter);
    }

    @Override
    public void inject(SimplifiedDepositReplenishmentPresenter simplifiedDepositReplenishmentPresenter) {
        injectSimplifiedDepositReplenishmentPresenter(simplifiedDepositReplenishmentPresenter);
    }

    @Override
    public void inject(SimplifiedTransferRouterPresenter simplifiedTransferRouterPresenter) {
        injectSimplifiedTransferRouterPresenter(simplifiedTransferRouterPresenter);
    }

    @Override
    public void inject(BaseConfirmDevicePresenter<BaseConfirmDeviceView> baseConfirmDevicePresenter) {
        injectBaseConfirmDevicePresenter(baseConfirmDevicePresenter);
    }

    @Override
    public void inject(ConfirmMethodPresenter confirmMethodPresenter) {
        injectConfirmMethodPresenter(confirmMethodPresenter);
    }

    @Override
    public void inject(QrConfirmPresenter qrConfirmPresenter) {
        injectQrConfirmPresenter(qrConfirmPresenter);
    }

    @Override
    public void inject(PhoneTransferPresenter phoneTransferPresenter) {
        injectPhoneTransferPresenter(phoneTransferPresenter);
    }

    @Override
    public void inject(PhoneTransferStartPresenter phoneTransferStartPresenter) {
        injectPhoneTransferStartPresenter(phoneTransferStartPresenter);
    }

    @Override
    public void inject(IxteRelAmountPresenter ixteRelAmountPresenter) {
        injectIxteRelAmountPresenter(ixteRelAmountPresenter);
    }

    @Override
    public void inject(IxteRelConfirmationTransferPresenter ixteRelConfirmationTransferPresenter) {
        injectIxteRelConfirmationTransferPresenter(ixteRelConfirmationTransferPresenter);
    }

    @Override
    public void inject(IxteRelDictionaryCountryOrCityPresenter ixteRelDictionaryCountryOrCityPresenter) {
        injectIxteRelDictionaryCountryOrCityPresenter(ixteRelDictionaryCountryOrCityPresenter);
    }

    @Override
    public void inject(IxteRelDictionaryCurrencyPresenter ixteRelDictionaryCurrencyPresenter) {
        injectIxteRelDictionaryCurrencyPresenter(ixteRelDictionaryCurrencyPresenter);
    }

    @Override
    public void inject(IxteRelPaymentSourcePresenter ixteRelPaymentSourcePresenter) {
        injectIxteRelPaymentSourcePresenter(ixteRelPaymentSourcePresenter);
    }

    @Override
    public void inject(IxteRelTransferRecipientPresenter ixteRelTransferRecipientPresenter) {
        injectIxteRelTransferRecipientPresenter(ixteRelTransferRecipientPresenter);
    }

    @Override
    public void inject(TransferThirdPersonCardPresenter transferThirdPersonCardPresenter) {
        injectTransferThirdPersonCardPresenter(transferThirdPersonCardPresenter);
    }

    @Override
    public void inject(AliasSettingsPresenter aliasSettingsPresenter) {
        injectAliasSettingsPresenter(aliasSettingsPresenter);
    }

    @Override
    public void inject(AliasPagerPresenter aliasPagerPresenter) {
        injectAliasPagerPresenter(aliasPagerPresenter);
    }

    /**
     * The setters may be called in any order and return the same Builder for chaining. Nothing is
     * checked as a whole until build().
     */
    public static final class Builder {
        private ApiProviderModule apiProviderModule;

        private OldOkHttpHelperModule oldOkHttpHelperModule;

        private ResourceModule resourceModule;

        private RepositoryProviderModule repositoryProviderModule;

        private ModuleCCModule moduleCCModule;

        private PreferencesManagerModule preferencesManagerModule;

        private InteractorModule interactorModule;

        private ResourcesModule resourcesModule;

        private PreferencesModule preferencesModule;

        private DeviceInfoModule deviceInfoModule;

        private FitModule fitModule;

        private AppModule appModule;

        private AppReviewModule appReviewModule;

        private CryptographyModule cryptographyModule;

        private LocationModule locationModule;

        /**
         * Private, so a Builder can only be created from inside DaggerAppComponent.
         */
        private Builder() {
        }

        /**
         * Every one of the fifteen modules is mandatory and none has a default, so a Builder that
         * skipped any setter fails here, before any component exists, rather than later when a
         * dependency is first asked for.
         */
        public AppComponent build() {
            // The checks run in field order and stop at the first gap, so each attempt reports
            // only one missing module. For example, with both FitModule and AppModule unset, the
            // message is "com.pelvolin.core.di.modules.FitModule must be set", and AppModule is
            // reported only on the next attempt.
            if (apiProviderModule == null) {
                throw new IllegalStateException(ApiProviderModule.class.getCanonicalName() + " must be set");
            }
            if (oldOkHttpHelperModule == null) {
                throw new IllegalStateException(OldOkHttpHelperModule.class.getCanonicalName() + " must be set");
            }
            if (resourceModule == null) {
                throw new IllegalStateException(ResourceModule.class.getCanonicalName() + " must be set");
            }
            if (repositoryProviderModule == null) {
                throw new IllegalStateException(RepositoryProviderModule.class.getCanonicalName() + " must be set");
            }
            if (moduleCCModule == null) {
                throw new IllegalStateException(ModuleCCModule.class.getCanonicalName() + " must be set");
            }
            if (preferencesManagerModule == null) {
                throw new IllegalStateException(PreferencesManagerModule.class.getCanonicalName() + " must be set");
            }
            if (interactorModule == null) {
                throw new IllegalStateException(InteractorModule.class.getCanonicalName() + " must be set");
            }
            if (resourcesModule == null) {
                throw new IllegalStateException(ResourcesModule.class.getCanonicalName() + " must be set");
            }
            if (preferencesModule == null) {
                throw new IllegalStateException(PreferencesModule.class.getCanonicalName() + " must be set");
            }
            if (deviceInfoModule == null) {
                throw new IllegalStateException(DeviceInfoModule.class.getCanonicalName() + " must be set");
            }
            if (fitModule == null) {
                throw new IllegalStateException(FitModule.class.getCanonicalName() + " must be set");
            }
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (appReviewModule == null) {
                throw new IllegalStateException(AppReviewModule.class.getCanonicalName() + " must be set");
            }
            if (cryptographyModule == null) {
                throw new IllegalStateException(CryptographyModule.class.getCanonicalName() + " must be set");
            }
            if (locationModule == null) {
                throw new IllegalStateException(LocationModule.class.getCanonicalName() + " must be set");
            }
            // This is reached only after all fifteen checks pass. Each call constructs a new
            // component, so calling build() twice on one Builder gives two separate component
            // instances.
            return new DaggerAppComponent(this);
        }

        /**
         * A null is rejected here with a NullPointerException from Preconditions.checkNotNull, so
         * a field is null only when its setter was never called, and that is the only case build()
         * has to catch. Calling the same setter twice keeps the last module passed.
         */
        public Builder apiProviderModule(ApiProviderModule apiProviderModule) {
            this.apiProviderModule = Preconditions.checkNotNull(apiProviderModule);
            return this;
        }

        public Builder oldOkHttpHelperModule(OldOkHttpHelperModule oldOkHttpHelperModule) {
            this.oldOkHttpHelperModule = Preconditions.checkNotNull(oldOkHttpHelperModule);
            return this;
        }

        public Builder resourceModule(ResourceModule resourceModule) {
            this.resourceModule = Preconditions.checkNotNull(resourceModule);
            return this;
        }

        public Builder repositoryProviderModule(RepositoryProviderModule repositoryProviderModule) {
            this.repositoryProviderModule = Preconditions.checkNotNull(repositoryProviderModule);
            return this;
        }

        public Builder moduleCCModule(ModuleCCModule moduleCCModule) {
            this.moduleCCModule = Preconditions.checkNotNull(moduleCCModule);
            return this;
        }

        public Builder preferencesManagerModule(PreferencesManagerModule preferencesManagerModule) {
            this.preferencesManagerModule = Preconditions.checkNotNull(preferencesManagerModule);
            return this;
        }

        public Builder interactorModule(InteractorModule interactorModule) {
            this.interactorModule = Preconditions.checkNotNull(interactorModule);
            return this;
        }

        public Builder resourcesModule(ResourcesModule resourcesModule) {
            this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
            return this;
        }

        public Builder preferencesModule(PreferencesModule preferencesModule) {
            this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
            return this;
        }

        public Builder deviceInfoModule(DeviceInfoModule deviceInfoModule) {
            this.deviceInfoModule = Preconditions.checkNotNull(deviceInfoModule);
            return this;
        }

        public Builder fitModule(FitModule fitModule) {
            this.fitModule = Preconditions.checkNotNull(fitModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder appReviewModule(AppReviewModule appReviewModule) {
            this.appReviewModule = Preconditions.checkNotNull(appReviewModule);
            return this;
        }

        public Builder cryptographyModule(CryptographyModule cryptographyModule) {
            this.cryptographyModule = Preconditions.checkNotNull(cryptographyModule);
            return this;
        }

        public Builder locationModule(LocationModule locationModule) {
            this.locationModule = Preconditions.checkNotNull(locationModule);
            return this;
        }

        static InteractorModule getInteractorModule(Builder builder) {
            return builder.interactorModule;
        }

        static AppReviewModule getAppReviewModule(Builder builder) {
            return builder.appReviewModule;
        }

        static LocationModule getLocationModule(Builder builder) {
            return builder.locationModule;
        }
    }
}
