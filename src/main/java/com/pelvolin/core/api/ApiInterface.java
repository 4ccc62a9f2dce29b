/*
 * Declares the app's HTTP calls as a Retrofit interface. Retrofit builds the implementation at run
 * time. Each method becomes one request: the path comes from its annotation, the @Body object is
 * serialized by the configured converter, @Query and @Header arguments are added per call, and the
 * reply is parsed into the declared type. Observable, Single and Completable results need an
 * RxJava 2 call adapter on the Retrofit instance; they are lazy and send a new request on every
 * subscription. getServiceTree returns a plain Call that the caller must execute or enqueue. The
 * interface keeps no state, and no method depends on another having been called.
 */
package com.pelvolin.core.api;

import com.pelvolin.core.fields.data.questionnaire.QuestionnaireListDto;
import com.pelvolin.core.session.data.dto.SessionTokenRequestDto;
import com.pelvolin.core.session.data.dto.SessionTokenResponseDto;
import com.pelvolin.features.autocard.domain.AutoCardPrizesApiDataSource;
import com.pelvolin.features.autocard.domain.AutoCardWithdrawPointsApiDataSource;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoOutSide;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursOutSide;
import com.pelvolin.features.base.models.OverdraftReqModel;
import com.pelvolin.features.base.models.OverdraftRespModel;
import com.pelvolin.features.base.models.komplat.request.MainKomplatRequestsDto;
import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.pelvolin.features.base.models.komplat.response.MainKomplatResponseDto;
import com.pelvolin.features.card_limits.data.CardLimitsRequest;
import com.pelvolin.features.card_limits.data.CardLimitsResponse;
import com.pelvolin.features.card_limits.data.SaveCardLimitsRequest;
import com.pelvolin.features.chat_bot.ChatBotDto;
import com.pelvolin.features.confirmation.data.SendSmsRequestDto;
import com.pelvolin.features.contact.model.CallMeRequestDto;
import com.pelvolin.features.contact.model.CallMeResponseDto;
import com.pelvolin.features.contact.model.TimetableResponse;
import com.pelvolin.features.credit.data.ClaimIdRequest;
import com.pelvolin.features.credit.data.CreditRequest;
import com.pelvolin.features.credit.data.CreditResponse;
import com.pelvolin.features.credit.data.ListCreditOrderResponse;
import com.pelvolin.features.credit.data.RejectCreditApplication;
import com.pelvolin.features.credit.data.checkUser.CheckUserRequestDto;
import com.pelvolin.features.credit.data.checkUser.CheckUserResponseDto;
import com.pelvolin.features.credit.domain.CreditApplicationApiDataSource;
import com.pelvolin.features.e_pos.models.EripTreeRequestModel;
import com.pelvolin.features.e_pos.models.EripTreeResponseModel;
import com.pelvolin.features.finteam.data.contracts.dto.ContractsDto;
import com.pelvolin.features.finteam.data.dto.ChildVerifyRequestDto;
import com.pelvolin.features.finteam.data.dto.ChildVerifyResponseDto;
import com.pelvolin.features.finteam.domain.CloseContractApiDataSource;
import com.pelvolin.features.finteam.domain.ConfirmContractApiDataSource;
import com.pelvolin.features.finteam.domain.ContractCategoriesApiDataSource;
import com.pelvolin.features.finteam.domain.CreateContractApiDataSource;
import com.pelvolin.features.finteam.domain.DeclinedFinTeamApiDataSource;
import com.pelvolin.features.finteam.domain.FinTeamChildrenApiDataSource;
import com.pelvolin.features.finteam.domain.FinTeamConfirmRegApiDataSource;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxAttrsApiDataSource;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxOpenApiDataSource;
import com.pelvolin.features.finteam.domain.RejectContractApiDataSource;
import com.pelvolin.features.finteam.domain.RejectMoneyBoxFinTeamApiDataSource;
import com.pelvolin.features.google_fit.model.ActivatedSportRequestDTO;
import com.pelvolin.features.google_fit.model.ActivatedSportResponseDTO;
import com.pelvolin.features.google_fit.model.ArrayStepsSportRequestDTO;
import com.pelvolin.features.google_fit.model.LocationForPrizResponseDTO;
import com.pelvolin.features.google_fit.model.PrizSportRequestDTO;
import com.pelvolin.features.google_fit.model.PrizSportResponseDTO;
import com.pelvolin.features.google_fit.model.RequestWithDrawPointsDTO;
import com.pelvolin.features.google_fit.model.StepsSportResponseDTO;
import com.pelvolin.features.iis.data.dto.IISRedirectUrlRequestDto;
import com.pelvolin.features.iis.data.dto.IISRedirectUrlResponseDto;
import com.pelvolin.features.iis.domain.IISCreateUserApiDataSource;
import com.pelvolin.features.iis.domain.IISFormApiDataSource;
import com.pelvolin.features.info_services.map.dto.MapPointDTO;
import com.pelvolin.features.info_services.news.base.dto.NewsArrayDTO;
import com.pelvolin.features.info_services.news.base.dto.NewsDTO;
import com.pelvolin.features.info_services.rates.exchange_rates.base.dto.FilialsDto;
import com.pelvolin.features.ips.dto.ActionAddSmpRequestDto;
import com.pelvolin.features.ips.dto.ActionAttrForAddSmpRequestDto;
import com.pelvolin.features.ips.dto.ActionAttrForSmpResponseDto;
import com.pelvolin.features.ips.dto.ActionDeleteSmpRequestDto;
import com.pelvolin.features.ips.dto.AttrForTransferMoneyRequestDto;
import com.pelvolin.features.ips.dto.ClaimByContractRequestDTO;
import com.pelvolin.features.ips.dto.ClaimByContractResponseDTO;
import com.pelvolin.features.ips.dto.IPSOffer;
import com.pelvolin.features.ips.dto.MemberBanksDictionary;
import com.pelvolin.features.ips.dto.PaymentPurposeCodeDictionary;
import com.pelvolin.features.ips.dto.TransferMoneySMPRequestDto;
import com.pelvolin.features.lp_friends.dto.ConnectAgreementToCardRequestDTO;
import com.pelvolin.features.lp_friends.dto.ConnectAgreementToCardResponseDTO;
import com.pelvolin.features.lp_friends.dto.ExchangePointsDto;
import com.pelvolin.features.lp_friends.dto.ExchangePointsRequestDto;
import com.pelvolin.features.lp_friends.dto.FriendsStatementRequestDTO;
import com.pelvolin.features.lp_friends.dto.FriendsStatementResponseDTO;
import com.pelvolin.features.lp_friends.dto.OffBalanceAccounts;
import com.pelvolin.features.lp_friends.dto.RequestCloseFriendsAccountDTO;
import com.pelvolin.features.lp_friends.dto.RequestFriendsGetAttrsDTO;
import com.pelvolin.features.lp_friends.dto.RequestFriendsGetBalancesDTO;
import com.pelvolin.features.lp_friends.dto.RequestFriendsListDTO;
import com.pelvolin.features.lp_friends.dto.RequestGetOfferFriendsLPDTO;
import com.pelvolin.features.lp_friends.dto.RequestOpenFriendsAccountDTO;
import com.pelvolin.features.lp_friends.dto.ResponseCloseFriendsAccountDTO;
import com.pelvolin.features.lp_friends.dto.ResponseFriendsAttrsDTO;
import com.pelvolin.features.lp_friends.dto.ResponseFriendsBalancesDTO;
import com.pelvolin.features.lp_friends.dto.ResponseFriendsLPDTO;
import com.pelvolin.features.lp_friends.dto.ResponseFriendsListDTO;
import com.pelvolin.features.lp_friends.dto.ResponseGetOfferFriendsLPDTO;
import com.pelvolin.features.lp_friends.dto.ResponseOpenFriendsAccountDTO;
import com.pelvolin.features.marketplace.dto.MarketPlaceListDto;
import com.pelvolin.features.marketplace.dto.MarketPlaceOrderDataDto;
import com.pelvolin.features.marketplace.dto.MarketplaceInfoRequestDto;
import com.pelvolin.features.marketplace.dto.MarketplaceTransferRequestDto;
import com.pelvolin.features.marketplace.dto.MarketplaceUrlDto;
import com.pelvolin.features.marketplace.dto.MarketplaceUrlRequestDto;
import com.pelvolin.features.mastercard_offers.data.dto.OffersFromMastercardRequestDto;
import com.pelvolin.features.mastercard_offers.data.dto.OffersFromMastercardResponseDto;
import com.pelvolin.features.mobile_params.data.MobileParamsDto;
import com.pelvolin.features.money_back.data.dto.MoneyBackReportRequestDto;
import com.pelvolin.features.money_back.data.dto.MoneyBackReportResponseDto;
import com.pelvolin.features.new_products.base.data.dto.AccountOffer;
import com.pelvolin.features.new_products.base.data.dto.RetailProducts;
import com.pelvolin.features.new_products.base.data.dto.RetailRequest;
import com.pelvolin.features.new_products.card_opening.base.data.dto.AttrForExpireCardRequestDto;
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesRequestDto;
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto;
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto;
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardToAccountAttributesRequestDto;
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardDto;
import com.pelvolin.features.new_products.card_opening.confirm.data.ReissueCardDto;
import com.pelvolin.features.new_products.card_opening.reissue_type.data.AttrForBadCardRequestDto;
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.DepositAttributesRequestDTO;
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.DepositOfferRequestDto;
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.DepositWithCloseWithoutActionRequestDTO;
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.DepositWithCloseWithoutActionResponse;
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.OpenDepositRequestDto;
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.OpenDepositResponseDto;
import com.pelvolin.features.new_products.deposit_opening.list.dto.DepositOpenAttrsRequestDTO;
import com.pelvolin.features.new_products.deposit_opening.list.dto.RequestNewDepositsDTO;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireDTO;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireRequestDTO;
import com.pelvolin.features.new_products.money_box.dto.CategoryMoneyBoxDto;
import com.pelvolin.features.new_products.money_box.dto.OpenMoneyBoxDepositRequestDto;
import com.pelvolin.features.new_products.money_box.dto.RequestAttributesMoneyBoxDto;
import com.pelvolin.features.new_products.money_box.dto.RequestCategoryMoneyBoxDto;
import com.pelvolin.features.new_products.money_box.dto.RequestOfferMoneyBoxDto;
import com.pelvolin.features.nsi.data.dto.NsiRequestDto;
import com.pelvolin.features.nsi.data.dto.NsiResponseDto;
import com.pelvolin.features.online_chat.units.ConsultationFormItemDTO;
import com.pelvolin.features.online_chat.units.ConsultationResponseDto;
import com.pelvolin.features.partialwithdrawal.data.dto.WithdrawalAttributeRequestDto;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequestsDTO;
import com.pelvolin.features.payments.autopay.models.komplat_response.KomplatResponseDTO;
import com.pelvolin.features.payments.base.models.ChangeNotificationStatusStrongCardDto;
import com.pelvolin.features.payments.erip_tree.models.dto.request.ChangeUserEripIdRequestDto;
import com.pelvolin.features.payments.payment.models.dto.ChangePaymentMethodRequestDto;
import com.pelvolin.features.payments.payment.models.dto.ChangePaymentMethodResponse;
import com.pelvolin.features.payments.payment.models.dto.GenerateNewKeyPairResponse;
import com.pelvolin.features.payments.quick_payment.model.AddOrUpdateQuickRequestDTO;
import com.pelvolin.features.payments.quick_payment.model.GetQuickPaymentsDTO;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentDTO;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentResponceDTO;
import com.pelvolin.features.payments.receipt.models.KomplatReceiptResponseDTO;
import com.pelvolin.features.payments.receipt.models.KomplateReceiptRequestDTO;
import com.pelvolin.features.personal_data.data.PersonalDataListDirectoryDto;
import com.pelvolin.features.personal_data.data.dto.ChangeConsentStatusDto;
import com.pelvolin.features.personal_data.data.dto.ConsentInformationRequestDto;
import com.pelvolin.features.personal_data.data.dto.ConsentInformationResponseDto;
import com.pelvolin.features.pin_cvv_sending.data.PinOrCvvCheckResponseDto;
import com.pelvolin.features.pin_cvv_sending.data.PinOrCvvSendingRequestDto;
import com.pelvolin.features.pin_cvv_sending.data.PinOrCvvSendingResponseDto;
import com.pelvolin.features.pop_ups.data.PopUpsResponse;
import com.pelvolin.features.pop_ups.data.SetAnswerRequest;
import com.pelvolin.features.premium_services.model.PremiumServiceReportReqModel;
import com.pelvolin.features.premium_services.model.PremiumServiceReportRespModel;
import com.pelvolin.features.premium_services.model.PremiumServicesResponseModel;
import com.pelvolin.features.privatepolicy.data.PrivatePolicyAgreementRequestDTO;
import com.pelvolin.features.products.activate.card.dto.CardActivateRequestDTO;
import com.pelvolin.features.products.activate.card.dto.CardActivateResponseDTO;
import com.pelvolin.features.products.base.dto.BlockCardRequestDTO;
import com.pelvolin.features.products.base.dto.CardNumberResponse;
import com.pelvolin.features.products.base.dto.CardPaymentRequestDto;
import com.pelvolin.features.products.base.dto.CardTransactionRequestDTO;
import com.pelvolin.features.products.base.dto.DisplayProductRequestDto;
import com.pelvolin.features.products.base.dto.GetCardNumberRequestDto;
import com.pelvolin.features.products.base.dto.GetCardsRequest;
import com.pelvolin.features.products.base.dto.GetCardsResponse;
import com.pelvolin.features.products.base.dto.OpenPremiumCardDto;
import com.pelvolin.features.products.base.dto.RenameProductRequestDTO;
import com.pelvolin.features.products.base.dto.TransactionDTO;
import com.pelvolin.features.products.base.dto.TransactionRequestDTO;
import com.pelvolin.features.products.closeproduct.moneybox.dto.CloseMoneyBoxRequest;
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor;
import com.pelvolin.features.products.deposit.transferpercent.dto.AcceptTransferPercentRequestDto;
import com.pelvolin.features.products.deposit.transferpercent.dto.AttributeStatementPercentDto;
import com.pelvolin.features.products.deposit.transferpercent.dto.AttributeStatementPercentRequestDto;
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelTransferPercentDto;
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelTransferPercentRequestDto;
import com.pelvolin.features.products.deposit.transferpercent.dto.ResponseRefundAgreementDocumentDTO;
import com.pelvolin.features.products.deposit.transferpercent.dto.StatementPercentDocumentDto;
import com.pelvolin.features.products.deposit.transferpercent.dto.StatementPercentDocumentRequestDto;
import com.pelvolin.features.products.depositdetails.dto.DepositDetailsRequestDto;
import com.pelvolin.features.products.depositdetails.dto.DepositDetailsResponseDto;
import com.pelvolin.features.products.details.history_payments.model.dto.ArrayHistoryRequestDTO;
import com.pelvolin.features.products.details.history_payments.model.dto.HistoryPaymentsResponseDTO;
import com.pelvolin.features.products.details.mini_statement.list.model.ArrayMiniStatementRequestDTO;
import com.pelvolin.features.products.details.mini_statement.list.model.MiniStatementResponceDTO;
import com.pelvolin.features.products.details.secure_3d.models.dto.Check3DSecureRequest;
import com.pelvolin.features.products.details.secure_3d.models.dto.Check3DSecureResponse;
import com.pelvolin.features.products.details.secure_3d.models.dto.Update3DSecureRequest;
import com.pelvolin.features.products.details.secure_3d.models.dto.Update3DSecureResponse;
import com.pelvolin.features.products.details.sport.data.dto.PromotionsRequestDto;
import com.pelvolin.features.products.details.sport.data.dto.PromotionsResponseDto;
import com.pelvolin.features.products.tabs_block.details.credit.model.CreditDetailsRequest;
import com.pelvolin.features.products.tabs_block.details.credit.model.CreditDetailsResponse;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.AdditionalAgreementsRequest;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.AdditionalAgreementsResponse;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.ResponseFriendsListOpenWithCloseCurrentAccountAttrDTO;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.RetailDepositRequestDto;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.RetailDepositResponseDto;
import com.pelvolin.features.products.tabs_block.transactions.credit.model.CopyAgreementFormat;
import com.pelvolin.features.products.tabs_block.transactions.credit.model.CreditAccountStatementRequestDto;
import com.pelvolin.features.products.tabs_block.transactions.credit.model.CreditAgreementCopy;
import com.pelvolin.features.products.tabs_block.transactions.credit.model.CreditAgreementCopyRequestDTO;
import com.pelvolin.features.profile.data.RewardsListDto;
import com.pelvolin.features.push.PushMessageHistoryRequestDto;
import com.pelvolin.features.push.PushMessageHistoryResponseDto;
import com.pelvolin.features.questionnaire.dto.CustomerDto;
import com.pelvolin.features.repayment.base.model.AttributesReturnDeposit;
import com.pelvolin.features.repayment.base.model.OfferDepositRequest;
import com.pelvolin.features.repayment.base.model.OfferDepositResponse;
import com.pelvolin.features.repayment.base.model.RequestServiceIdCreditDto;
import com.pelvolin.features.repayment.base.model.RequestServiceIdDepositDto;
import com.pelvolin.features.repayment.base.model.ResponseServiceId;
import com.pelvolin.features.repayment.base.model.ReturnDepositRequest;
import com.pelvolin.features.repayment.card.dto.InfoAboutCardRequestDTO;
import com.pelvolin.features.repayment.card.dto.InfoAboutCardResponseDTO;
import com.pelvolin.features.repayment.card.dto.ReplenishmentCardAttrsRequestDTO;
import com.pelvolin.features.repayment.card.dto.ReplenishmentCardAttrsResponseDTO;
import com.pelvolin.features.repayment.card.dto.ReplenishmentCardRequestDTO;
import com.pelvolin.features.settings.models.dto.ChangeEripNumberDTO;
import com.pelvolin.features.settings.models.dto.ChangePasswordDTO;
import com.pelvolin.features.settings.models.dto.ChangePayPasswordDTO;
import com.pelvolin.features.settings.models.dto.CreatePayPassDTO;
import com.pelvolin.features.settings.models.dto.NotificationChangeDTO;
import com.pelvolin.features.simplified_mode.domain.archive.StatementApiDataSource;
import com.pelvolin.features.sms_notification.data.dto.ChangeSmsNotificationRequestDto;
import com.pelvolin.features.sms_notification.data.dto.ChangeSmsNotificationResponseDto;
import com.pelvolin.features.sms_notification.data.dto.DeleteSmsNotificationRequestDto;
import com.pelvolin.features.sms_notification.data.dto.DeleteSmsNotificationResponseDto;
import com.pelvolin.features.sms_notification.data.dto.SmsNotificationStatusRequestDto;
import com.pelvolin.features.sms_notification.data.dto.SmsNotificationStatusResponseDto;
import com.pelvolin.features.sms_notification.data.dto.SmsPacksDto;
import com.pelvolin.features.sms_notification.data.dto.SmsPacksRequestDto;
import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.pelvolin.features.start.login.data.dto.LogoutDTO;
import com.pelvolin.features.start.login.data.dto.ProductRequestDto;
import com.pelvolin.features.start.qrconfirm.data.ConfirmQrRequestDto;
import com.pelvolin.features.start.qrconfirm.data.LoginRequestDto;
import com.pelvolin.features.start.qrconfirm.data.LoginResponseDto;
import com.pelvolin.features.start.qrconfirm.data.ValidateLogPassDto;
import com.pelvolin.features.start.registration.card_number.dto.RegistrationCountryDictionary;
import com.pelvolin.features.start.registration.details.dto.RegistrationConfirmRequestDto;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationGetUserRequestDto;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationGetUserResponseDto;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationVerifyResponseDto;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationVerifyUserRequestDto;
import com.pelvolin.features.start.splash.interactor.SplashInteractor;
import com.pelvolin.features.transfers.base.domain.TransferFromAccountApiDataSource;
import com.pelvolin.features.transfers.base.model.ComplexCheckDTO;
import com.pelvolin.features.transfers.base.model.ExchangeRateTransfers;
import com.pelvolin.features.transfers.base.model.ExchangeRateTransfersRequestDto;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountDto;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountResponse;
import com.pelvolin.features.transfers.base.model.IssueTargetAmountDto;
import com.pelvolin.features.transfers.base.model.IssueTargetAmountResponse;
import com.pelvolin.features.transfers.base.model.RequestTransferDTO;
import com.pelvolin.features.transfers.base.model.RequsetImageCardDTO;
import com.pelvolin.features.transfers.base.model.ResponseImageCard;
import com.pelvolin.features.transfers.base.model.ResponseTransferDTO;
import com.pelvolin.features.transfers.client_of_the_bank.dto.CardCurrencyByNumberDTO;
import com.pelvolin.features.transfers.client_of_the_bank.dto.CardCurrencyByNumberRequestDTO;
import com.pelvolin.features.transfers.from_phone.data.FromCardToPayRequestDto;
import com.pelvolin.features.transfers.from_phone.data.FromCardToPayResponseDto;
import com.pelvolin.features.transfers.from_phone.data.FromCardToPhoneRequestDto;
import com.pelvolin.features.transfers.from_phone.data.FromCardToPhoneResponseDto;
import com.pelvolin.features.transfers.gold_crown.data.IxteRelTransferRequest;
import com.pelvolin.features.transfers.gold_crown.data.TransferResponse;
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCityRequest;
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCityResponse;
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCommissionRequest;
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCommissionResponse;
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCountriesResponse;
import com.pelvolin.features.visa_alias.data.CreateAliasByPhoneRequestDto;
import com.pelvolin.features.visa_alias.data.DeleteAliasRequestDto;
import com.pelvolin.features.visa_alias.data.GetAliasByPhoneRequestDto;
import com.pelvolin.features.visa_alias.data.GetAliasByPhoneResponseDto;
import com.pelvolin.features.visa_alias.data.GetAllCardAliasesRequestDto;
import com.pelvolin.features.visa_alias.data.GetAllCardAliasesResponseDto;
import com.pelvolin.features.visa_alias.data.UpdateAliasRequestDto;
import com.pelvolin.features.visa_offers.data.CategoryGroupDto;
import com.pelvolin.features.visa_offers.data.VisaCountryDto;
import com.pelvolin.features.visa_offers.data.VisaOffersResponse;
import com.pelvolin.features.widgets.model.GetWidgetDataRequestDto;
import com.pelvolin.features.widgets.model.SaveWidgetDataRequestDto;
import com.pelvolin.features.widgets.model.WidgetBalanceRequestDTO;
import com.pelvolin.features.widgets.model.WidgetBalanceResponse;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Relative paths below resolve against the Retrofit base URL. A path without a leading slash is
 * appended to the base URL's path, while one starting with a slash replaces that path and resolves
 * from the host root. The two spellings of one endpoint therefore reach the same URL only when the
 * base URL has no path segment. Absolute URLs in an annotation ignore the base URL entirely but
 * still go through the same OkHttp client and converters.
 */
public interface ApiInterface {

    /**
     * The Observable emits the parsed LoginResponseDto once and then completes. A non-2xx status
     * arrives as an onError with Retrofit's HttpException rather than as a response object, so
     * callers must handle login failures in the error path.
     */
    @POST("services/v2/session/login")
    Observable<LoginResponseDto> login(@Body LoginRequestDto request);

    /**
     * Uses the same request and response types as login but a different path, so the caller picks
     * the login route by choosing the method; nothing in the DTOs tells the two apart.
     */
    @POST("services/v2/msi/oauth/login")
    Observable<LoginResponseDto> msiLogin(@Body LoginRequestDto request);

    /**
     * The fixed query values written into the URL are sent on every call, and Retrofit appends
     * time and direction after them. Direction is a primitive int, so it can never be null and is
     * always sent; time is a String and is dropped from the query when null.
     */
    @GET("https://bank.example/api/v1/info/currency/rates/?bank=50")
    Observable<ClCursOutSide> requestNBRBRatesWithDirection(@Query("time") String time, @Query("direction") int direction);

    /**
     * Same parameters and response type as the method above; only the fixed bank value in the URL
     * differs. The caller chooses the rate source by choosing the method, not by an argument.
     */
    @GET("https://bank.example/api/v1/info/currency/rates/?bank=51")
    Observable<ClCursOutSide> requestCBRFRatesWithDirection(@Query("time") String time, @Query("direction") int direction);

    /**
     * The fixed query string carries a valueless forcards flag next to the bank value. Retrofit
     * keeps it exactly as written and appends time and direction after it.
     */
    @GET("https://bank.example/api/v1/info/currency/rates/?bank=2&forcards")
    Observable<ClCursOutSide> requestCardsRatesWithDirection(@Query("time") String time, @Query("direction") int direction);

    @GET("https://bank.example/api/v1/info/currency/rates/?bank=2")
    Observable<ClCursOutSide> requestCashRatesWithDirection(@Query("time") String time, @Query("filial") String filial, @Query("direction") int direction);


    /**
     * The FromDate variants call the same URLs as the WithDirection methods above but declare no
     * direction parameter, so the server receives only the fixed values and time.
     */
    @GET("https://bank.example/api/v1/info/currency/rates/?bank=50")
    Observable<ClCursOutSide> requestNBRBRatesFromDate(@Query("time") String time);

    /**
     * Counterpart of requestCBRFRatesWithDirection without the direction parameter.
     */
    @GET("https://bank.example/api/v1/info/currency/rates/?bank=51")
    Observable<ClCursOutSide> requestCBRFRatesFromDate(@Query("time") String time);

    /**
     * Keeps the forcards flag from the annotation; only time is added per call.
     */
    @GET("https://bank.example/api/v1/info/currency/rates/?bank=2&forcards")
    Observable<ClCursOutSide> requestCardsRatesFromDate(@Query("time") String time);

    /**
     * As with the direction variant, a null filial removes that parameter from the query rather
     * than sending it empty.
     */
    @GET("https://bank.example/api/v1/info/currency/rates/?bank=2")
    Observable<ClCursOutSide> requestCashRatesFromDate(@Query("time") String time, @Query("filial") String filial);

    /**
     * Posts the request DTO and parses the reply into the same ClDepoOutSide wrapper type used for
     * the deposit offers list.
     */
    @POST("services/v2/deposits/getProducts")
    Observable<ClDepoOutSide> requestNewDeposits(@Body RequestNewDepositsDTO deposits);

    /**
     * Takes no arguments, so the whole request, including its filters, is fixed in the annotation
     * and repeated calls send identical requests.
     */
    @GET("https://bank.example/api/v1/info/atm/?bank=2&only=atm")
    Observable<MapPointDTO> requestBankAtms();

    /**
     * Same address as requestBankAtms except for the only filter value, and parsed into the same
     * MapPointDTO type. Callers can reuse one map-point handling path for both.
     */
    @GET("https://bank.example/api/v1/info/atm/?bank=2&only=inf")
    Observable<MapPointDTO> requestBankInfoKiosks();

    /**
     * Fixed request with no arguments; the result shares MapPointDTO with the ATM and kiosk lists.
     */
    @GET("https://bank.example/api/v1/info/filial/?bank=2")
    Observable<MapPointDTO> requestBankFilials();

    /**
     * Unlike the map lists, this reply is parsed into FilialsDto.
     */
    @GET("https://bank.example/api/v1/info/currency/filial/?bank=2")
    Observable<FilialsDto> requestMainBankFilial();

    /**
     * The response body is a JSON array, so it is parsed straight into a List rather than a
     * wrapper DTO. An empty array yields an empty list.
     */
    @GET("https://bank.example/api/v1/info/news/?bank=2")
    Observable<List<NewsArrayDTO>> requestNews();

    /**
     * newsId is written into the {id} path segment; a long converts to its decimal digits. For
     * example, 42 requests the news/42/ path.
     */
    @GET("https://bank.example/api/v1/info/news/{id}/")
    Observable<NewsDTO> requestNewsDetails(@Path("id") long newsId);

    /**
     * GET with a leading slash, so the path resolves from the host root; the reply is parsed into
     * RewardsListDto.
     */
    @GET("/services/v2/user/getRewards")
    Observable<RewardsListDto> getReward();

    /**
     * Takes and returns raw OkHttp bodies, so no converter runs. The caller builds the RequestBody
     * with its own media type, and must read and close the ResponseBody, which holds the
     * connection until it is closed.
     */
    @POST("services/v2/products/getDepositsOverview")
    Observable<ResponseBody> requestDeposits(@Body RequestBody body);

    /**
     * Raw body in and out, like requestDeposits, but the path starts with a slash and resolves
     * from the host root.
     */
    @POST("/services/v2/products/getCreditsOverview")
    Observable<ResponseBody> requestCredits(@Body RequestBody body);

    /**
     * Raw-body call on the accounts overview path. getProducts and getCards below post to the same
     * path with typed DTOs instead.
     */
    @POST("services/v2/products/getUserAccountsOverview")
    Observable<ResponseBody> requestProducts(@Body RequestBody body);

    /**
     * Same endpoint as requestProducts, but the request is a DTO and the reply becomes a Gson
     * JsonObject tree. Field lookup and type checks are left to the caller.
     */
    @POST("services/v2/products/getUserAccountsOverview")
    Observable<JsonObject> getProducts(@Body ProductRequestDto body);

    /**
     * Two overloads post to the same path and parse the same ListCreditOrderResponse. Java picks
     * one by the static type of the argument.
     */
    @POST("/services/v2/shop/getCreditOrders")
    Observable<ListCreditOrderResponse> getCreditApplication(@Body CreditApplicationApiDataSource.Request body);

    /**
     * Overload taking a Gson JsonObject: the converter sends whatever tree the caller assembled,
     * so field names and types are not checked by any DTO.
     */
    @POST("/services/v2/shop/getCreditOrders")
    Observable<ListCreditOrderResponse> getCreditApplication(@Body JsonObject body);

    /**
     * The deposit account statement is parsed into TransactionDTO, the same type returned by the
     * credit, current account and card statement methods.
     */
    @POST("services/v2/products/getDepositAccountStatement")
    Observable<TransactionDTO> requestDepositAccountTransactions(@Body TransactionRequestDTO body);

    /**
     * Leading slash resolves from the host root; the request type differs from the deposit
     * statement but the reply uses the same TransactionDTO.
     */
    @POST("/services/v2/products/getCreditAccountStatement")
    Observable<TransactionDTO> requestCreditTransactions(@Body CreditAccountStatementRequestDto body);

    /**
     * Deposit attributes and money box attributes (next method) both parse into ClDepoAttrOut, so
     * one screen model can consume either.
     */
    @POST("services/v2/deposits/getAttributes")
    Observable<ClDepoAttrOut> requestDepositAttributes(@Body DepositAttributesRequestDTO body);

    /**
     * Shares the ClDepoAttrOut reply type with requestDepositAttributes but has its own request
     * DTO and path.
     */
    @POST("services/v2/moneybox/open/attributes")
    Observable<ClDepoAttrOut> requestMoneyBoxAttributes(@Body RequestAttributesMoneyBoxDto body);

    /**
     * Requests money box categories with a dedicated request DTO.
     */
    @POST("services/v2/moneybox/categories")
    Observable<CategoryMoneyBoxDto> requestCategoryMoneyBox(@Body RequestCategoryMoneyBoxDto body);

    /**
     * Returns ComplexCheckDTO. The same CloseMoneyBoxRequest type is also posted by closeDeposit
     * to a different path.
     */
    @POST("services/v2/moneybox/close/execution")
    Observable<ComplexCheckDTO> closeMoneyBox(@Body CloseMoneyBoxRequest body);

    /**
     * Takes the same DepositAttributesRequestDTO as requestDepositAttributes and returns the same
     * ClDepoAttrOut, but on a different path.
     */
    @POST("services/v2/deposits/onlineOpenWithCloseAttr")
    Observable<ClDepoAttrOut> getOnlineOpenWithCloseAttrs(@Body DepositAttributesRequestDTO body);

    /**
     * This method and getDepoProductsOpenWithClose share RetailDepositRequestDto and
     * RetailDepositResponseDto; only the path tells them apart.
     */
    @POST("services/v2/deposits/closeWithOpenAttr")
    Observable<RetailDepositResponseDto> getCloseWithOpenAttrs(@Body RetailDepositRequestDto body);

    /**
     * Same request and response types as getCloseWithOpenAttrs on another path.
     */
    @POST("services/v2/deposits/productsOpenWithClose")
    Observable<RetailDepositResponseDto> getDepoProductsOpenWithClose(@Body RetailDepositRequestDto body);

    /**
     * The money box open call below returns the same OpenDepositResponseDto, so both open flows
     * can share result handling.
     */
    @POST("services/v2/deposits/openDeposit")
    Observable<OpenDepositResponseDto> requestOpenDeposit(@Body OpenDepositRequestDto body);

    /**
     * Money box counterpart of requestOpenDeposit, with its own request DTO.
     */
    @POST("services/v2/moneybox/open/execution")
    Observable<OpenDepositResponseDto> requestOpenDepositMoneyBox(@Body OpenMoneyBoxDepositRequestDto body);

    /**
     * Declared with org.json's JSONObject, a different class from the Gson JsonObject used
     * elsewhere here. The reply goes to whatever converter the Retrofit instance provides for that
     * type.
     */
    @POST("services/v2/deposits/onlineOpenWithClose")
    Observable<JSONObject> openWithCloseDeposit(@Body RetailDepositRequestDto body);

    /**
     * Posts the dedicated request DTO and parses the reply into
     * DepositWithCloseWithoutActionResponse.
     */
    @POST("services/v2/deposits/attributeForOpen")
    Observable<DepositWithCloseWithoutActionResponse> openDepositWithCloseWithoutAction(@Body DepositWithCloseWithoutActionRequestDTO body);

    /**
     * Fetches additional deposit attributes into DepositQuestionnaireDTO.
     */
    @POST("services/v2/deposits/openAdditionalAttributes")
    Observable<DepositQuestionnaireDTO> getDepositAdditionalAttributes(@Body DepositQuestionnaireRequestDTO body);

    /**
     * Leading slash resolves from the host root.
     */
    @POST("/services/v2/cmp/getConsentInformation")
    Observable<ConsentInformationResponseDto> getConsentInformation(@Body ConsentInformationRequestDto body);

    /**
     * Leading slash; posts CreditRequest and parses CreditResponse.
     */
    @POST("/services/v2/mpz/executeRequest")
    Observable<CreditResponse> creditExecute(@Body CreditRequest body);

    /**
     * A Completable ignores any response body. It completes on a 2xx status and signals an error
     * for other statuses or transport failures, so the caller learns only success or failure.
     */
    @POST("services/v2/shop/changeUserExternalOrderStatus")
    Completable rejectCreditApplication(@Body RejectCreditApplication body);

    /**
     * Leading slash resolves from the host root.
     */
    @POST("/services/v2/client/pushMessageHistory")
    Observable<PushMessageHistoryResponseDto> pushMessageHistory(@Body PushMessageHistoryRequestDto body);

    /**
     * Posts the same CloseMoneyBoxRequest type as closeMoneyBox and parses the same
     * ComplexCheckDTO, on a deposit path that starts with a slash.
     */
    @POST("/services/v2/deposits/closeSameCurrency")
    Observable<ComplexCheckDTO> closeDeposit(@Body CloseMoneyBoxRequest body);

    /**
     * The request type is nested in CloseMoneyBoxInteractor and is also used by
     * getCloseMoneyBoxAttr, which posts to the money box path.
     */
    @POST("/services/v2/deposits/closeAttributesSameCurrency")
    Observable<RetailDepositResponseDto> getCloseDepositAttr(@Body CloseMoneyBoxInteractor.AttributeRequest body);

    /**
     * Completable: only the status matters, and any body is discarded.
     */
    @POST("/services/v2/cmp/changeConsentStatus")
    Completable changeConsentStatus(@Body ChangeConsentStatusDto body);

    /**
     * This method and the four that follow all post a MainKomplatRequestsDto to the same endpoint
     * and parse a MainKomplatResponseDto. Whatever selects the operation has to be inside the
     * request body; the Java method name changes nothing on the wire.
     */
    @POST("services/v2/payment/simpleExcute")
    Observable<MainKomplatResponseDto> getEripAdvancedSearchFileds(@Body MainKomplatRequestsDto request);

    /**
     * Same path and types as getEripAdvancedSearchFileds.
     */
    @POST("services/v2/payment/simpleExcute")
    Observable<MainKomplatResponseDto> getRootEripTree(@Body MainKomplatRequestsDto request);

    /**
     * Same path and types as the methods above.
     */
    @POST("services/v2/payment/simpleExcute")
    Observable<MainKomplatResponseDto> getSignedPayments(@Body MainKomplatRequestsDto request);

    /**
     * Same path and types as the methods above.
     */
    @POST("services/v2/payment/simpleExcute")
    Observable<MainKomplatResponseDto> removeEripService(@Body MainKomplatRequestsDto request);

    /**
     * The general form of the calls above, with identical path and types.
     */
    @POST("services/v2/payment/simpleExcute")
    Observable<MainKomplatResponseDto> komplatRequests(@Body MainKomplatRequestsDto request);

    /**
     * The account operations from here to replenishmentSameCurrencyAttributes share RetailRequest
     * and RetailProducts. The type alone does not show which operation a body is for; the path
     * does.
     */
    @POST("services/v2/accounts/getProductAttributes")
    Observable<RetailProducts> accountAttributes(@Body RetailRequest request);

    @POST("services/v2/accounts/getProducts")
    Observable<RetailProducts> accountProducts();

    /**
     * Same RetailRequest as the other account calls; the reply is parsed into AccountOffer instead
     * of RetailProducts.
     */
    @POST("services/v2/accounts/getOfferDocument")
    Observable<AccountOffer> accountOffer(@Body RetailRequest request);

    /**
     * Shares RetailRequest in and RetailProducts out with the calls around it.
     */
    @POST("services/v2/accounts/openAccount")
    Observable<RetailProducts> openAccount(@Body RetailRequest request);

    /**
     * Shares RetailRequest and RetailProducts with the neighbouring account calls.
     */
    @POST("services/v2/accounts/replenishmentOtherCurrency")
    Observable<RetailProducts> replenishmentOtherCurrency(@Body RetailRequest request);

    /**
     * Attributes counterpart of replenishmentOtherCurrency, with the same types.
     */
    @POST("services/v2/accounts/replenishmentOtherCurrencyAttributes")
    Observable<RetailProducts> replenishmentOtherCurrencyAttributes(@Body RetailRequest request);

    /**
     * Same-currency counterpart of replenishmentOtherCurrency.
     */
    @POST("services/v2/accounts/replenishmentSameCurrency")
    Observable<RetailProducts> replenishmentSameCurrency(@Body RetailRequest request);

    /**
     * Attributes counterpart of replenishmentSameCurrency, with the same types.
     */
    @POST("services/v2/accounts/replenishmentSameCurrencyAttributes")
    Observable<RetailProducts> replenishmentSameCurrencyAttributes(@Body RetailRequest request);

    @POST("services/v2/deposits/getAttributesForWithdrawPercents ")
    Observable<RetailProducts> getAttributesForWithdrawPercents(@Body WithdrawalAttributeRequestDto request);

    /**
     * This method and withdraw below share WithdrawalAttributeRequestDto and parse into
     * RetailProducts.
     */
    @POST("services/v2/deposits/getWithdrawAttributes")
    Observable<RetailProducts> getWithdrawAttributes(@Body WithdrawalAttributeRequestDto request);

    /**
     * Same request and response types as getWithdrawAttributes on the withdraw path.
     */
    @POST("services/v2/deposits/withdraw")
    Observable<RetailProducts> withdraw(@Body WithdrawalAttributeRequestDto request);

    /**
     * POST with no body; Retrofit sends an empty request body.
     */
    @POST("services/v2/issueCard/getProducts")
    Observable<IssueCardProductsDto> issueCardProducts();

    /**
     * Card and card-to-account attribute calls (next method) return the same
     * IssueCardAttributesResponseDto but take different request DTOs.
     */
    @POST("services/v2/issueCard/getAttributes")
    Observable<IssueCardAttributesResponseDto> issueCardAttributes(@Body IssueCardAttributesRequestDto request);

    /**
     * Card-to-account counterpart of issueCardAttributes.
     */
    @POST("services/v2/issueCardToAccount/getAttributes")
    Observable<IssueCardAttributesResponseDto> issueCardToAccountAttributes(@Body IssueCardToAccountAttributesRequestDto request);

    /**
     * openCard and openCardToAccount post the same OpenCardDto to different paths; only the chosen
     * method decides which.
     */
    @POST("services/v2/issueCard/openCardProduct")
    Completable openCard(@Body OpenCardDto request);

    /**
     * Same OpenCardDto as openCard; completes on 2xx.
     */
    @POST("services/v2/issueCardToAccount/openCardProduct")
    Completable openCardToAccount(@Body OpenCardDto request);

    /**
     * Both reissue attribute calls (this and the next) return IssueCardAttributesResponseDto, the
     * same type as the issue calls above.
     */
    @POST("services/v2/reissue/getAttrForBadCard")
    Observable<IssueCardAttributesResponseDto> getAttrForBadCard(@Body AttrForBadCardRequestDto request);

    /**
     * Expired-card counterpart of getAttrForBadCard.
     */
    @POST("services/v2/reissue/getAttrForExpireCard")
    Observable<IssueCardAttributesResponseDto> getAttrsForExpireCard(@Body AttrForExpireCardRequestDto request);

    /**
     * reissueBadCard and reissueExpiredCard share ReissueCardDto and differ only in path.
     */
    @POST("services/v2/reissue/reissueBadCard")
    Completable reissueBadCard(@Body ReissueCardDto request);

    /**
     * Same ReissueCardDto as reissueBadCard; completes on 2xx.
     */
    @POST("services/v2/reissue/reissueExpired")
    Completable reissueExpiredCard(@Body ReissueCardDto request);

    /**
     * Completable, so any reply body is dropped.
     */
    @POST("services/v2/loyalty/orderLoyaltyCard")
    Completable openPremiumCard(@Body OpenPremiumCardDto request);

    /**
     * Posts PromotionsRequestDto and parses PromotionsResponseDto.
     */
    @POST("services/v2/sport/getPromotions")
    Observable<PromotionsResponseDto> getPromotions(@Body PromotionsRequestDto body);

    /**
     * Uses the same simpleExcute path as the MainKomplat methods but with KomplatRequestsDTO and
     * KomplatResponseDTO, so one endpoint is parsed into several unrelated types depending on the
     * method.
     */
    @POST("services/v2/payment/simpleExcute")
    Observable<KomplatResponseDTO> getAutoPayments(@Body KomplatRequestsDTO body);

    /**
     * sessionToken is sent as a session_token header on this call only. Retrofit omits a header
     * whose value is null, so a null token sends the request without it.
     */
    @POST("services/v2/sport/getPrizes")
    Observable<PrizSportResponseDTO> getPriz(@Header("session_token") String sessionToken, @Body PrizSportRequestDTO body);

    /**
     * Posts the NSI request DTO and parses NsiResponseDto.
     */
    @POST("services/v2/information/nsi/getNsiData")
    Observable<NsiResponseDto> getNsiData(@Body NsiRequestDto payload);

    /**
     * Same per-call session_token header handling as getPriz.
     */
    @POST("services/v2/sport/activate")
    Observable<ActivatedSportResponseDTO> activatedSportCard(@Header("session_token") String sessionToken, @Body ActivatedSportRequestDTO body);

    /**
     * The reply is parsed into ErrorInfo, so the only result the caller sees is that error block.
     */
    @POST("services/v2/sport/withdrawPoints")
    Observable<ErrorInfo> withdrawPoints(@Header("session_token") String sessionToken, @Body RequestWithDrawPointsDTO body);

    /**
     * Sends the step data with the per-call session_token header.
     */
    @POST("services/v2/sport/setActivity")
    Observable<StepsSportResponseDTO> addSteps(@Header("session_token") String sessionToken, @Body ArrayStepsSportRequestDTO body);

    /**
     * GET without parameters; the filial tree is parsed into LocationForPrizResponseDTO.
     */
    @GET("services/v2/info/filialTree")
    Observable<LocationForPrizResponseDTO> getFilialsList();

    /**
     * The next three methods also post to simpleExcute, each with its own request and response
     * DTOs and a per-call session_token header.
     */
    @POST("services/v2/payment/simpleExcute")
    Observable<KomplatReceiptResponseDTO> getReceipt(@Header("session_token") String sessionToken, @Body KomplateReceiptRequestDTO body);

    /**
     * Same path as getReceipt; the reply is parsed into MiniStatementResponceDTO.
     */
    @POST("services/v2/payment/simpleExcute")
    Observable<MiniStatementResponceDTO> getMiniStatement(@Header("session_token") String sessionToken, @Body ArrayMiniStatementRequestDTO body);

    /**
     * Same path again; the reply is parsed into HistoryPaymentsResponseDTO.
     */
    @POST("services/v2/payment/simpleExcute")
    Observable<HistoryPaymentsResponseDTO> getHistoryPayments(@Header("session_token") String sessionToken, @Body ArrayHistoryRequestDTO body);

    /**
     * Returns a QuickPaymentDTO, the same type that getQuickPayments and deleteQuickPayments take
     * as their body.
     */
    @POST("services/v2/quickpay/addQuickPay")
    Observable<QuickPaymentDTO> addOrUpdateQuickPayments(@Header("session_token") String sessionToken, @Body AddOrUpdateQuickRequestDTO body);

    /**
     * QuickPaymentDTO is the request body here and the response of addOrUpdateQuickPayments.
     */
    @POST("services/v2/quickpay/getQuickPay")
    Observable<GetQuickPaymentsDTO> getQuickPayments(@Header("session_token") String sessionToken, @Body QuickPaymentDTO paymentInfo);

    /**
     * Takes the same QuickPaymentDTO body as getQuickPayments, on the delete path.
     */
    @POST("services/v2/quickpay/deleteQuickPay")
    Observable<QuickPaymentResponceDTO> deleteQuickPayments(@Header("session_token") String sessionToken, @Body QuickPaymentDTO paymentInfo);

    /**
     * Posts to the products getOwnProducts path and parses ResponseFriendsListDTO.
     */
    @POST("services/v2/products/getOwnProducts")
    Observable<ResponseFriendsListDTO> getFreindsProduct(@Body RequestFriendsListDTO body);

    /**
     * Posts the balances request and parses ResponseFriendsBalancesDTO.
     */
    @POST("services/v2/friend/getBalances")
    Observable<ResponseFriendsBalancesDTO> getFriendsBalance(@Body RequestFriendsGetBalancesDTO body);

    /**
     * Posts the statement request and parses FriendsStatementResponseDTO.
     */
    @POST("services/v2/friend/getStatement")
    Observable<FriendsStatementResponseDTO> getFriendsStatement(@Body FriendsStatementRequestDTO body);

    /**
     * Close and open (next) have separate request and response types.
     */
    @POST("services/v2/friend/closeFriendsAccount")
    Observable<ResponseCloseFriendsAccountDTO> closeFriendsAccount(@Body RequestCloseFriendsAccountDTO body);

    /**
     * Open counterpart of closeFriendsAccount.
     */
    @POST("services/v2/friend/openFriendsAccount")
    Observable<ResponseOpenFriendsAccountDTO> openFriendsAccount(@Body RequestOpenFriendsAccountDTO body);

    /**
     * Attribute call for the points exchange; exchangePoints below has its own request type.
     */
    @POST("services/v2/friend/getAttrForExchange")
    Observable<ResponseFriendsAttrsDTO> getAttrForExchange(@Body RequestFriendsGetAttrsDTO body);

    /**
     * Posts ExchangePointsRequestDto and parses ExchangePointsDto.
     */
    @POST("services/v2/friend/exchangePoints")
    Observable<ExchangePointsDto> exchangePoints(@Body ExchangePointsRequestDto body);

    /**
     * Per-call session_token header as in the sport methods.
     */
    @POST("services/v2/loyalty/sendMessage")
    Observable<PremiumServiceReportRespModel> sendPremiumServiceReport(@Header("session_token") String sessionToken, @Body PremiumServiceReportReqModel body);

    @Headers("Accept-Encoding: identity")
    @GET
    Observable<PremiumServicesResponseModel> getPremiumPlaces(@Url String url, @Query("time") String time);

    /**
     * Money box offer document, parsed into the same AccountOffer type as accountOffer.
     */
    @POST("services/v2/moneybox/open/offerdocument")
    Observable<AccountOffer> getOfferMoneyBox(@Body RequestOfferMoneyBoxDto body);

    /**
     * getOfferDeposit is overloaded: this version takes DepositOfferRequestDto and calls
     * getOfferDocument, while the one taking OfferDepositRequest calls getRefundAgreementDocument.
     * The argument's type therefore selects the endpoint.
     */
    @POST("/services/v2/deposits/getOfferDocument")
    Observable<AccountOffer> getOfferDeposit(@Body DepositOfferRequestDto body);

    /**
     * Posts the offer request and parses ResponseGetOfferFriendsLPDTO.
     */
    @POST("services/v2/friend/getOffer")
    Observable<ResponseGetOfferFriendsLPDTO> getOfferFriendsLP(@Body RequestGetOfferFriendsLPDTO body);

    /**
     * Body is a Gson JsonObject, so the caller builds the payload fields by hand.
     */
    @POST("services/v2/childapp/parent/moneybox/product")
    Observable<RetailDepositResponseDto> getFinTeamProduct(@Body JsonObject payload);

    /**
     * Posts CardActivateRequestDTO and parses CardActivateResponseDTO.
     */
    @POST("services/v2/card/activate")
    Observable<CardActivateResponseDTO> activateCard(@Body CardActivateRequestDTO body);

    /**
     * Takes the same TransactionRequestDTO as requestDepositAccountTransactions and parses
     * TransactionDTO.
     */
    @POST("services/v2/products/getCurrentAccountStatement")
    Observable<TransactionDTO> accountStatement(@Body TransactionRequestDTO body);

    /**
     * Card statement with its own request DTO and the shared TransactionDTO reply.
     */
    @POST("services/v2/products/getCardWithCardAccountStatement")
    Observable<TransactionDTO> requestCardTransactions(@Body CardTransactionRequestDTO body);

    /**
     * The overload with an argument sends session_token as a header; a null value omits it.
     */
    @POST("services/v2/user/getclient")
    Observable<JsonObject> getClient(@Header("session_token") String session_token);

    /**
     * This overload adds no session header itself and sends an empty POST body.
     */
    @POST("services/v2/user/getclient")
    Observable<JsonObject> getClient();

    /**
     * Completable for adding the service.
     */
    @POST("services/v2/smp/addServiceSmp")
    Completable addSmp(@Body ActionAddSmpRequestDto dto);

    /**
     * This attribute call and getActionAttrForTransferMoney both parse
     * ActionAttrForSmpResponseDto, with different request DTOs.
     */
    @POST("services/v2/smp/getActionAttrForAddSmp")
    Observable<ActionAttrForSmpResponseDto> getActionAttrForAddSmp(@Body ActionAttrForAddSmpRequestDto dto);

    /**
     * GET without parameters; parsed into MemberBanksDictionary.
     */
    @GET("services/v2/smp/getMemberBanksDictionary")
    Observable<MemberBanksDictionary> getMemberBanksDictionary();

    /**
     * Posts the claim request and parses ClaimByContractResponseDTO.
     */
    @POST("services/v2/smp/getClaimByContract")
    Observable<ClaimByContractResponseDTO> getClaimByContract(@Body ClaimByContractRequestDTO dto);

    /**
     * Completable for deleting the service.
     */
    @POST("services/v2/smp/deleteServiceSmp")
    Completable deleteSMP(@Body ActionDeleteSmpRequestDto dto);

    /**
     * Shares the ActionAttrForSmpResponseDto reply type with getActionAttrForAddSmp.
     */
    @POST("services/v2/smp/getActionAttrForTransferMoney")
    Observable<ActionAttrForSmpResponseDto> getActionAttrForTransferMoney(@Body AttrForTransferMoneyRequestDto dto);

    /**
     * Completable: success is a 2xx status, and nothing is read from the reply.
     */
    @POST("services/v2/smp/transferMoney")
    Completable transferMoneySMP(@Body TransferMoneySMPRequestDto dto);

    /**
     * GET dictionary with no parameters.
     */
    @GET("services/v2/smp/getPaymentPurposeCodeDictionary")
    Observable<PaymentPurposeCodeDictionary> getPaymentPurposeCodeDictionary();

    /**
     * POST with no body; Retrofit sends an empty request body.
     */
    @POST("services/v2/smp/getOfferDocument")
    Observable<IPSOffer> ipsOffer();

    /**
     * Request and response types are nested in the data-source class that wraps this call.
     */
    @POST("services/v2/car/withdrawPoints")
    Observable<AutoCardWithdrawPointsApiDataSource.ResponseDto> withdrawAutoCardPoints(@Body AutoCardWithdrawPointsApiDataSource.RequestDto requestDto);

    /**
     * Types nested in AutoCardPrizesApiDataSource.
     */
    @POST("services/v2/car/getPrizes")
    Observable<AutoCardPrizesApiDataSource.ResponseDto> autoCardPrizes(@Body AutoCardPrizesApiDataSource.RequestDto requestDto);

    /**
     * POST with no body, so Retrofit sends an empty request body.
     */
    @POST("services/v2/childapp/parent/children")
    Observable<FinTeamChildrenApiDataSource.ResponseDto> getFinTeamChildren();

    /**
     * The body is a hand-built Gson JsonObject; the reply type is nested in the data-source class.
     */
    @POST("services/v2/childapp/parent/moneybox/getattrs")
    Observable<FinTeamMoneyboxAttrsApiDataSource.ResponseDto> getFinTeamMoneyboxAttrs(@Body JsonObject request);

    /**
     * The reply is declared as org.json JSONObject rather than a DTO.
     */
    @POST("services/v2/childapp/parent/moneybox/open")
    Observable<JSONObject> openFinTeamMoneybox(@Body FinTeamMoneyboxOpenApiDataSource.RequestDto request);

    /**
     * Completable for the reject call.
     */
    @POST("services/v2/childapp/parent/moneybox/reject")
    Completable rejectMoneyBox(@Body RejectMoneyBoxFinTeamApiDataSource.RequestDto requestDto);

    /**
     * Completable for creating the contract.
     */
    @POST("services/v2/childapp/parent/contract/create")
    Completable createContract(@Body CreateContractApiDataSource.RequestDto requestDto);

    /**
     * Request and response types are nested in ContractCategoriesApiDataSource.
     */
    @POST("services/v2/childapp/parent/contract/categories")
    Observable<ContractCategoriesApiDataSource.ResponseDto> getContractCategories(@Body ContractCategoriesApiDataSource.RequestDto dto);

    /**
     * Completable for closing the contract.
     */
    @POST("services/v2/childapp/parent/contract/close")
    Completable closeContract(@Body CloseContractApiDataSource.RequestDto requestDto);

    /**
     * Completable for confirming the contract.
     */
    @POST("services/v2/childapp/parent/contract/confirm")
    Completable confirmContract(@Body ConfirmContractApiDataSource.RequestDto requestDto);

    /**
     * Completable for rejecting the contract.
     */
    @POST("services/v2/childapp/parent/contract/reject")
    Completable rejectContract(@Body RejectContractApiDataSource.RequestDto requestDto);

    /**
     * POST with no body; the reply is a ContractsDto.
     */
    @POST("services/v2/childapp/parent/contract/all")
    Observable<ContractsDto> getContracts();

    /**
     * Takes the element type nested in ContractsDto, so a contract read by getContracts can be
     * posted back after editing.
     */
    @POST("services/v2/childapp/parent/contract/change")
    Completable changeContract(@Body ContractsDto.ContractDto payload);

    /**
     * Hand-built Gson JsonObject body; the reply uses the shared AccountOffer type.
     */
    @POST("services/v2/childapp/parent/moneybox/offerdocument")
    Observable<AccountOffer> getOfferMoneyBoxDeposit(@Body JsonObject payload);

    /**
     * Verify call with typed request and response DTOs.
     */
    @POST("services/v2/childapp/parent/registration/verify")
    Observable<ChildVerifyResponseDto> childVerify(@Body ChildVerifyRequestDto payload);

    /**
     * Completable for confirming the registration.
     */
    @POST("services/v2/childapp/parent/registration/confirm")
    Completable confirmFinTeamRegistration(@Body FinTeamConfirmRegApiDataSource.RequestDto requestDto);

    /**
     * Completable for declining the registration.
     */
    @POST("services/v2/childapp/parent/registration/decline")
    Completable declinedFinTeamRegistration(@Body DeclinedFinTeamApiDataSource.RequestDto payload);

    //  Card Limits
    @POST("services/v2/card/getCardDetails")
    Observable<CardLimitsResponse> getCardLimits(@Body CardLimitsRequest payload);

    /**
     * Completable for saving limits.
     */
    @POST("services/v2/card/changeLimits")
    Completable changeLimits(@Body SaveCardLimitsRequest payload);

    /**
     * Takes the same CardLimitsRequest as getCardLimits but parses only the nested CardLimitDto
     * type.
     */
    @POST("services/v2/card/getCardLimitsBalance")
    Observable<CardLimitsResponse.CardLimitDto> getCardLimitsAvailable(@Body CardLimitsRequest payload);

    /**
     * GET with no parameters; the limits come back as an untyped Gson JsonObject.
     */
    @GET("services/v2/information/payment/transfer")
    Observable<JsonObject> getLimits();

    //  Repayment to card
    @POST("services/v2/card/getInfoAboutCardAccountFromBlockCard")
    Observable<InfoAboutCardResponseDTO> getInfoAboutCardAccountFromBlockCard(@Body InfoAboutCardRequestDTO requestDTO);

    /**
     * Typed attributes call for the block-card replenishment.
     */
    @POST("services/v2/accounts/replenishmentBlockCardAccountAttributes")
    Observable<ReplenishmentCardAttrsResponseDTO> replenishmentBlockCardAccountAttributes(@Body ReplenishmentCardAttrsRequestDTO replenishmentCardAttrsRequestDTO);

    /**
     * Returns ResponseTransferDTO, the type shared by the transfer calls further down.
     */
    @POST("services/v2/accounts/replenishmentBlockCardAccountSameCurrency")
    Observable<ResponseTransferDTO> replenishmentBlockCard(@Body ReplenishmentCardRequestDTO replenishmentCardRequestDTO);

    //    Card To Transaction

    @POST("services/v2/user/fromCardToMarketPlace")
    Observable<ResponseTransferDTO> fromCardToMarketpalce(@Body MarketplaceTransferRequestDto marketplaceTransferRequestDto);

    // Marketplace
    @GET("services/v2/user/getMarketplaces")
    Observable<MarketPlaceListDto> getMarketplaces();

    /**
     * Posts the URL request and parses MarketplaceUrlDto.
     */
    @POST("services/v2/user/generateMarketPlaceUrl")
    Observable<MarketplaceUrlDto> generateMarketPlaceUrl(@Body MarketplaceUrlRequestDto marketplaceUrlRequestDto);

    /**
     * Posts the order info request and parses MarketPlaceOrderDataDto.
     */
    @POST("services/v2/user/getMarketPlaceOrder")
    Observable<MarketPlaceOrderDataDto> getMarketPlaceOrder(@Body MarketplaceInfoRequestDto body);

    // LP
    @GET("services/v2/friend/getOffBalanceAccounts")
    Observable<OffBalanceAccounts> getOffBalances();

    /**
     * Same path as requestDeposits but with no body, so Retrofit sends an empty POST body. The
     * reply is parsed into the typed ResponseFriendsLPDTO instead of being returned raw.
     */
    @POST("services/v2/products/getDepositsOverview")
    Observable<ResponseFriendsLPDTO> requestFriendsLP();

    /**
     * connectAgreementToCard and disableAgreementFromCard take the same request DTO; only the
     * second one drops the reply body.
     */
    @POST("services/v2/friend/connectAgreementToCard")
    Observable<ConnectAgreementToCardResponseDTO> connectAgreementToCard(@Body ConnectAgreementToCardRequestDTO body);

    /**
     * Completable using the same request DTO as connectAgreementToCard.
     */
    @POST("services/v2/friend/disableAgreementFromCard")
    Completable disableAgreementFromCard(@Body ConnectAgreementToCardRequestDTO body);

    // History operations

    @POST("services/v2/products/getCopyAgreementFormat")
    Observable<CopyAgreementFormat> getCopyAgreementFormat(@Body CreditAgreementCopyRequestDTO creditAgreementCopyRequestDTO);

    /**
     * Posts the same CreditAgreementCopyRequestDTO as getCopyAgreementFormat, to the
     * checkCreditAgreementCopy path.
     */
    @POST("services/v2/products/checkCreditAgreementCopy")
    Observable<CreditAgreementCopy> uploadCreditAgreementCopy(@Body CreditAgreementCopyRequestDTO creditAgreementCopyRequestDTO);

    /**
     * Posts GetCardNumberRequestDto and parses CardNumberResponse.
     */
    @POST("services/v2/card/getCardNumberPath")
    Observable<CardNumberResponse> getCardNumber(@Body GetCardNumberRequestDto getCardNumberRequestDto);

    /**
     * Information call for the phone transfer; transferFromCardToPhonePay performs it with its own
     * request and response types.
     */
    @POST("services/v2/transfer/visa/info/fromCardToPhone")
    Observable<FromCardToPayResponseDto> getCardToPhonePayInfo(@Body FromCardToPayRequestDto requestDto);

    /**
     * Posts DepositOpenAttrsRequestDTO and parses RetailDepositResponseDto.
     */
    @POST("services/v2/deposits/openWithCloseCurrentAccountSameCurrency")
    Observable<RetailDepositResponseDto> openWithCloseCurrentAccountSameCurrencyAttrs(@Body DepositOpenAttrsRequestDTO requestDto);

    /**
     * Third method on the accounts overview path, this one with typed GetCardsRequest and
     * GetCardsResponse.
     */
    @POST("services/v2/products/getUserAccountsOverview")
    Observable<GetCardsResponse> getCards(@Body GetCardsRequest requestDto);

    /**
     * session_token is passed per call as a header; a null value omits it.
     */
    @POST("services/v2/card/getCardsOverdraftInfo")
    Observable<OverdraftRespModel> getCardsOverdraftInfo(
            @Header("session_token") String sessionToken,
            @Body OverdraftReqModel reqModel
    );

    /**
     * Posts FromCardToPhoneRequestDto and parses FromCardToPhoneResponseDto.
     */
    @POST("services/v2/transfer/visa/fromCardToPhone")
    Observable<FromCardToPhoneResponseDto> transferFromCardToPhonePay(@Body FromCardToPhoneRequestDto requestDto);

    /**
     * Posts AdditionalAgreementsRequest and parses AdditionalAgreementsResponse.
     */
    @POST("services/v2/deposits/getAdditionalAgreements")
    Observable<AdditionalAgreementsResponse> getAdditionalAgreements(@Body AdditionalAgreementsRequest requestDto);

    /**
     * Posts the statement-percent attribute request and parses AttributeStatementPercentDto.
     */
    @POST("services/v2/deposits/attributeStatementPercent")
    Observable<AttributeStatementPercentDto> attributeStatementPercent(@Body AttributeStatementPercentRequestDto requestDto);

    /**
     * Posts DepositDetailsRequestDto and parses DepositDetailsResponseDto.
     */
    @POST("services/v2/products/getDepositAdditionalInfo")
    Observable<DepositDetailsResponseDto> getDepositDetails(@Body DepositDetailsRequestDto requestDto);

    /**
     * Posts the document request and parses StatementPercentDocumentDto.
     */
    @POST("services/v2/deposits/statementPercentDocument")
    Observable<StatementPercentDocumentDto> getStatementPercentDocument(@Body StatementPercentDocumentRequestDto requestDto);

    /**
     * Posts CreditDetailsRequest and parses CreditDetailsResponse.
     */
    @POST("services/v2/products/getCreditInfo")
    Observable<CreditDetailsResponse> getCreditInfo(@Body CreditDetailsRequest requestDto);

    /**
     * The cancel and accept calls both parse CancelTransferPercentDto but take different request
     * DTOs.
     */
    @POST("services/v2/deposits/cancelStatementTransferPercent")
    Observable<CancelTransferPercentDto> cancelStatementTransferPercent (@Body CancelTransferPercentRequestDto requestDto);

    /**
     * Accept counterpart of cancelStatementTransferPercent, with the same reply type.
     */
    @POST("services/v2/deposits/acceptStatementTransferPercent")
    Observable<CancelTransferPercentDto>acceptStatementTransferPercent (@Body AcceptTransferPercentRequestDto requestDto);

    /**
     * getServiceIdCredit and getServiceIdDeposit post different request types to one path and
     * parse the same ResponseServiceId.
     */
    @POST("services/v2/payment/getServiceId")
    Observable<ResponseServiceId>getServiceIdCredit (@Body RequestServiceIdCreditDto requestDto);

    /**
     * Same path and reply type as getServiceIdCredit.
     */
    @POST("services/v2/payment/getServiceId")
    Observable<ResponseServiceId>getServiceIdDeposit (@Body RequestServiceIdDepositDto requestDto);

    /**
     * Posts OfferDepositRequest, the same request type as the getOfferDeposit overload below, to a
     * different path with a different reply type.
     */
    @POST("services/v2/deposits/transferPercentDocument")
    Observable<ResponseRefundAgreementDocumentDTO>getOfferDepositForPercent (@Body OfferDepositRequest requestDto);

    /**
     * Overload of getOfferDeposit selected by an OfferDepositRequest argument; it calls the refund
     * agreement path.
     */
    @POST("services/v2/deposits/getRefundAgreementDocument")
    Observable<OfferDepositResponse>getOfferDeposit (@Body OfferDepositRequest requestDto);

    /**
     * Returns AttributesReturnDeposit, the type that sendAttrinbutes posts, so the fetched object
     * can be sent back after the user fills it in.
     */
    @POST("services/v2/deposits/refundDepositAttributesOrder")
    Observable<AttributesReturnDeposit>getAttrinbutes (@Body ReturnDepositRequest requestDto);

    /**
     * Completable: posts the AttributesReturnDeposit object and ignores the reply.
     */
    @POST("services/v2/deposits/sendRefundAgreement")
    Completable sendAttrinbutes (@Body AttributesReturnDeposit requestDto);

    /**
     * Reuses the ReturnDepositRequest type from getAttrinbutes; completes on 2xx.
     */
    @POST("services/v2/deposits/rejectRefundAgreement")
    Completable cancelApplicationDeposit (@Body ReturnDepositRequest requestDto);

    /**
     * Completable for updating the agreement.
     */
    @POST("services/v2/user/privatePolicyAgreement")
    Completable updatePrivatePolicyAgreement (@Body PrivatePolicyAgreementRequestDTO privatePolicyAgreementRequestDTO);

    /**
     * Absolute URL with fixed query values. The identity Accept-Encoding header disables OkHttp's
     * transparent gzip for this call, and the JSON array is parsed into a List.
     */
    @GET("https://bank.example/api/visa/category/?bank=2")
    @Headers("Accept-Encoding: identity")
    Observable<List<CategoryGroupDto>> getCaregoryGroups();

    @Headers("Accept-Encoding: identity")
    @GET("https://bank.example/api/visa/country/?bank=2")
    Observable<List<VisaCountryDto>> visaCountries();

    /**
     * country is an Integer and category a String, so either may be null; Retrofit then omits that
     * parameter instead of sending an empty value.
     */
    @GET("https://bank.example/api/visa/addresses/?page_size=0&card=")
    @Headers("Accept-Encoding: identity")
    Observable<VisaOffersResponse> getListVisaOffert(@Query("card") String cardCategory, @Query("country") Integer country, @Query("category") String category);

    /**
     * Posts OffersFromMastercardRequestDto and parses OffersFromMastercardResponseDto.
     */
    @POST("services/v2/mastercard/getOffersFromMastercardPartners")
    Observable<OffersFromMastercardResponseDto> getOffersFromMastercardPartners(@Body OffersFromMastercardRequestDto requestDto);

    /**
     * Completable for creating the alias.
     */
    @POST("services/v2/visa/alias/createByPhone")
    Completable createAliasByPhone(@Body CreateAliasByPhoneRequestDto requestDto);

    /**
     * Posts GetAliasByPhoneRequestDto and parses GetAliasByPhoneResponseDto.
     */
    @POST("services/v2/visa/alias/getByPhone")
    Observable<GetAliasByPhoneResponseDto> getAliasByPhone(@Body GetAliasByPhoneRequestDto requestDto);

    /**
     * Posts GetAllCardAliasesRequestDto and parses GetAllCardAliasesResponseDto.
     */
    @POST("services/v2/visa/alias/getAllCardAliases")
    Observable<GetAllCardAliasesResponseDto> getAllCardAliases(@Body GetAllCardAliasesRequestDto requestDto);

    /**
     * Completable for updating the alias.
     */
    @POST("services/v2/visa/alias/update")
    Completable updateAlias(@Body UpdateAliasRequestDto requestDto);

    /**
     * Completable for deleting the alias.
     */
    @POST("services/v2/visa/alias/delete")
    Completable deleteAlias(@Body DeleteAliasRequestDto requestDto);

    /**
     * Same path as changeNotificationStatus further down, but with a different body type and an
     * org.json reply.
     */
    @POST("services/v2/card/changeNotificationStatus")
    Observable<JSONObject> changeNotificationStatusStrongCard(@Body ChangeNotificationStatusStrongCardDto changeNotificationStatusStrongCardDto);

    /**
     * createSmsNotification and updateSmsNotificatin share the same request and response types;
     * only the path differs.
     */
    @POST("services/v2/sms/createSmsNotification")
    Observable<ChangeSmsNotificationResponseDto> createSmsNotification(@Body ChangeSmsNotificationRequestDto dto);

    /**
     * Posts SmsNotificationStatusRequestDto and parses SmsNotificationStatusResponseDto.
     */
    @POST("services/v2/sms/getSmsNotificationStatus")
    Observable<SmsNotificationStatusResponseDto> smsNotificationStatus(@Body SmsNotificationStatusRequestDto dto);

    /**
     * Posts DeleteSmsNotificationRequestDto and parses DeleteSmsNotificationResponseDto.
     */
    @POST("services/v2/sms/deleteSmsNotification")
    Observable<DeleteSmsNotificationResponseDto> deleteSmsNotification(@Body DeleteSmsNotificationRequestDto dto);

    /**
     * Same request and response types as createSmsNotification.
     */
    @POST("services/v2/sms/updateSmsNotification")
    Observable<ChangeSmsNotificationResponseDto> updateSmsNotificatin(@Body ChangeSmsNotificationRequestDto dto);

    /**
     * Posts SmsPacksRequestDto and parses SmsPacksDto.
     */
    @POST("services/v2/card/getSmsPacks")
    Observable<SmsPacksDto> smsPacks(@Body SmsPacksRequestDto dto);

    /**
     * Same endpoint name as changeUserEripId below, but with a leading slash. When the base URL
     * has a path, the two reach different URLs.
     */
    @POST("/services/v2/user/changeErip")
    Observable<JSONObject> changeErip(@Body ChangeEripNumberDTO dto);

    /**
     * Relative path without a slash, appended to the base URL's path.
     */
    @POST("services/v2/user/changeErip")
    Observable<JSONObject> changeUserEripId(@Body ChangeUserEripIdRequestDto dto);

    /**
     * The body is an untyped map of string keys to string values, so the caller chooses every
     * field name and nothing here checks them.
     */
    @POST("services/v2/user/blockByUser")
    Completable blockByUser(@Body HashMap<String, String> params);

    /**
     * A Single emits exactly one parsed value or an error. The leading slash resolves from the
     * host root.
     */
    @GET("/services/v2/cmp/personalDataDirectory")
    Single<PersonalDataListDirectoryDto> getPersonalDataDirectory();

    /**
     * Request and response types are shared with the widget model classes.
     */
    @POST("services/v2/card/getPersonalData")
    Observable<JSONObject> getPersonalData(@Body GetWidgetDataRequestDto getWidgetDataRequestDto);

    /**
     * Completable that saves the data described by SaveWidgetDataRequestDto.
     */
    @POST("services/v2/card/addPersonalData")
    Completable setPersonalData(@Body SaveWidgetDataRequestDto saveWidgetDataRequestModel);

    /**
     * This call and getAnsweredMessages take no body and parse the same PopUpsResponse.
     */
    @POST("services/v2/popup/getActivePopups")
    Observable<PopUpsResponse> getActivePopups();

    /**
     * Same reply type as getActivePopups, on a different path.
     */
    @POST("services/v2/popup/getAnsweredMessages")
    Observable<PopUpsResponse> getAnsweredMessages();

    /**
     * The reply is an org.json JSONObject, not a DTO.
     */
    @POST("services/v2/popup/setAnswer")
    Observable<JSONObject> setPopUpAnswer(@Body SetAnswerRequest request);

    /**
     * Completable: a 2xx status means success, anything else errors.
     */
    @POST("services/v2/client/validateLogPass")
    Completable validateLogPass(@Body ValidateLogPassDto validateLogPassDto);

    /**
     * Posts ConfirmQrRequestDto and parses ErrorInfoDTO.
     */
    @POST("services/v2/user/device/confirmation/qr")
    Observable<ErrorInfoDTO> confirmDeviceByQr(@Body ConfirmQrRequestDto confirmQrRequestDto);

    /**
     * Single with no body; Retrofit sends an empty POST body.
     */
    @POST("services/v2/client/generateNewKeyPair")
    Single<GenerateNewKeyPairResponse> generateNewKeyPair();

    /**
     * Posts ChangePaymentMethodRequestDto and parses ChangePaymentMethodResponse.
     */
    @POST("services/v2/client/changePaymentMethod")
    Observable<ChangePaymentMethodResponse> changePaymentMethod(@Body ChangePaymentMethodRequestDto body);

    /**
     * Completable for setting the claim id.
     */
    @POST("services/v2/shop/mpz/setClaimId")
    Completable setClaimId(@Body ClaimIdRequest body);

    /**
     * Leading slash resolves from the host root; completes on 2xx.
     */
    @POST("/services/v2/client/sendSMS")
    Completable sendSms(@Body SendSmsRequestDto body);

    /**
     * Posts CallMeRequestDto and parses CallMeResponseDto.
     */
    @POST("services/v2/client/callMe")
    Observable<CallMeResponseDto> sendCallRequest(@Body CallMeRequestDto body);

    /**
     * Posts ConsultationFormItemDTO and parses ConsultationResponseDto.
     */
    @POST("services/v2/order/consultation")
    Observable<ConsultationResponseDto> orderConsultation(@Body ConsultationFormItemDTO body);

    /**
     * ChatBotDto is both the request and the response type.
     */
    @POST("services/v2/chat/getHash")
    Observable<ChatBotDto> getHash(@Body ChatBotDto dto);

    /**
     * The map argument is sent as the request body. Because the HashMap type is raw, the converter
     * serializes whatever entries the caller put in.
     */
    @POST("services/v2/chat/consultant/getTimetable")
    Observable<TimetableResponse> getTimetable(@Body HashMap nothing);

    /**
     * GET with no parameters; parsed into RegistrationCountryDictionary.
     */
    @GET("services/v2/registration/countriesDictionary")
    Observable<RegistrationCountryDictionary> getCountriesDictionary();

    /**
     * Posts RegistrationVerifyUserRequestDto and parses RegistrationVerifyResponseDto.
     */
    @POST("services/v2/registration/verify")
    Observable<RegistrationVerifyResponseDto> requestRegistrationVerifyUser(@Body RegistrationVerifyUserRequestDto userRequestDto);

    /**
     * Posts RegistrationGetUserRequestDto and parses RegistrationGetUserResponseDto.
     */
    @POST("services/v2/registration/getUser")
    Observable<RegistrationGetUserResponseDto> requestRegistrationGetUser(@Body RegistrationGetUserRequestDto userRequestDto);

    /**
     * Posts RegistrationConfirmRequestDto and parses ErrorInfoDTO.
     */
    @POST("services/v2/registration/confirm")
    Observable<ErrorInfoDTO> requestRegistrationConfirm(@Body RegistrationConfirmRequestDto registrationConfirmRequestDto);

    /**
     * renameProduct and blockProduct reply with ErrorInfoDTO; setProductDisplay between them
     * replies with JSONObject.
     */
    @POST("services/v2/card/setProductName")
    Observable<ErrorInfoDTO> renameProduct(@Body RenameProductRequestDTO body);

    /**
     * Posts DisplayProductRequestDto; the reply is an org.json JSONObject.
     */
    @POST("services/v2/card/setProductDisplay")
    Observable<JSONObject> setProductDisplay(@Body DisplayProductRequestDto body);

    /**
     * Posts BlockCardRequestDTO and parses ErrorInfoDTO.
     */
    @POST("services/v2/card/blockCard")
    Observable<ErrorInfoDTO> blockProduct(@Body BlockCardRequestDTO body);

    //mobile params
    @POST("services/v2/user/getMobileParams")
    Observable<MobileParamsDto> getMobileParams();

    /**
     * Completable: the LogoutDTO is posted and any body in the reply is dropped.
     */
    @POST("services/v2/session/logout")
    Completable logout(@Body LogoutDTO payload);

    /**
     * POST with no body and a leading slash; the reply is read only as ErrorInfo.
     */
    @POST("/services/v2/advertisement/joinAdvertisingGame")
    Observable<ErrorInfo> joinAdvertisingGame();

    /**
     * Shares its path with changeNotificationStatusStrongCard but uses NotificationChangeDTO and
     * an ErrorInfoDTO reply.
     */
    @POST("services/v2/card/changeNotificationStatus")
    Observable<ErrorInfoDTO> changeNotificationStatus(@Body NotificationChangeDTO notificationChangeDTO);

    /**
     * sendPin and sendCVV are each declared twice with the same request type. Here the reply is
     * parsed as PinOrCvvCheckResponseDto, and in the getDataForPreparatory methods as
     * PinOrCvvSendingResponseDto, so the fields available depend on the method chosen.
     */
    @POST("services/v2/card/sendPin")
    Observable<PinOrCvvCheckResponseDto> getPinSendingCheck(@Body PinOrCvvSendingRequestDto pinSendingRequestDto);

    /**
     * CVV counterpart of getPinSendingCheck, on the same path as
     * getDataForPreparatoryCvvSendingModel.
     */
    @POST("services/v2/card/sendCVV")
    Observable<PinOrCvvCheckResponseDto> getCvvSendingCheck(@Body PinOrCvvSendingRequestDto pinSendingRequestDto);

    /**
     * Same path and body as getPinSendingCheck, parsed into the other response type.
     */
    @POST("services/v2/card/sendPin")
    Observable<PinOrCvvSendingResponseDto> getDataForPreparatoryPinSendingModel(@Body PinOrCvvSendingRequestDto pinOrCvvSendingfRequestDto);

    /**
     * Same path and body as getCvvSendingCheck, parsed into PinOrCvvSendingResponseDto.
     */
    @POST("services/v2/card/sendCVV")
    Observable<PinOrCvvSendingResponseDto> getDataForPreparatoryCvvSendingModel(@Body PinOrCvvSendingRequestDto pinOrCvvSendingfRequestDto);

    /**
     * Posts Check3DSecureRequest and parses Check3DSecureResponse.
     */
    @POST("services/v2/card/get3DSecStatusThroughSOU")
    Observable<Check3DSecureResponse> check3dSecStatus(@Body Check3DSecureRequest request);

    /**
     * Posts Update3DSecureRequest and parses Update3DSecureResponse.
     */
    @POST("services/v2/card/set3DSecStatusThroughSOU")
    Observable<Update3DSecureResponse> update3dSecStatus(@Body Update3DSecureRequest request);

    /**
     * Leading slash resolves from the host root; the reply is an org.json JSONObject.
     */
    @POST("/services/v2/user/changePassword")
    Observable<JSONObject> changePassword(@Body ChangePasswordDTO changePasswordDTO);

    /**
     * createPayPassword and changePayPassword post to one path with different DTOs, so the body's
     * fields decide the operation.
     */
    @POST("/services/v2/client/changePaypass")
    Observable<JSONObject> createPayPassword(@Body CreatePayPassDTO createPayPassDTO);

    /**
     * Same path as createPayPassword, with ChangePayPasswordDTO as the body.
     */
    @POST("/services/v2/client/changePaypass")
    Observable<JSONObject> changePayPassword(@Body ChangePayPasswordDTO changePayPasswordDTO);

    /**
     * The body is an org.json JSONObject passed to the configured converter.
     */
    @POST("services/v2/user/getcustomer")
    Observable<CustomerDto> getCustomerQuestionary(@Body JSONObject payload);

    //deposit transactions

    @POST("services/v2/deposits/onlineOpenWithCloseCurrentAccountAttr")
    Observable<ResponseFriendsListOpenWithCloseCurrentAccountAttrDTO> onlineOpenWithCloseCurrentAccountAttr(@Body RetailDepositRequestDto requestDto);

    // card transactions
    @POST("services/v2/card/setCardPayment")
    Observable<JSONObject> setCardPayment(@Body CardPaymentRequestDto requestDto);

    /**
     * The three transfers from here share TransferFromAccountApiDataSource.RequestDto and
     * ResponseTransferDTO; only the path chooses the source.
     */
    @POST("services/v2/transfer/fromDepositToCard")
    Observable<ResponseTransferDTO> transferFromDepositToCard(@Body TransferFromAccountApiDataSource.RequestDto payload);

    /**
     * Same request and response types as transferFromDepositToCard.
     */
    @POST("services/v2/transfer/fromDepositPercentsToCard")
    Observable<ResponseTransferDTO> fromDepositPercentsToCard(@Body TransferFromAccountApiDataSource.RequestDto payload);

    /**
     * Same request and response types as the two transfers above.
     */
    @POST("services/v2/transfer/fromAccountToCard")
    Observable<ResponseTransferDTO> transferFromAccountToCard(@Body TransferFromAccountApiDataSource.RequestDto payload);

    /**
     * This foreign variant and the next take RequestTransferDTO without a session header.
     */
    @POST("services/v2/transfer/fromCardToChildCard")
    Observable<ResponseTransferDTO> transfersThirdPersonCard(@Body RequestTransferDTO payload);

    /**
     * Foreign counterpart of transfersThirdPersonCard, with the same types.
     */
    @POST("services/v2/transfer/fromCardToForeignChildCard")
    Observable<ResponseTransferDTO> transfersThirdPersonCardForeign(@Body RequestTransferDTO payload);

    /**
     * These three transfers take the same RequestTransferDTO plus a per-call session_token header,
     * which is omitted if null.
     */
    @POST("services/v2/transfer/fromCardToCardOld")
    Observable<ResponseTransferDTO> transferfromCardToCard(@Header("session_token") String sessionToken, @Body RequestTransferDTO payload);

    /**
     * Same body and header handling as transferfromCardToCard.
     */
    @POST("services/v2/transfer/fromCardToAnotherBankCard")
    Observable<ResponseTransferDTO> transfersClientAnotherCard(@Header("session_token") String sessionToken, @Body RequestTransferDTO payload);

    /**
     * Same body and header handling as transferfromCardToCard.
     */
    @POST("services/v2/transfer/fromCardToForeignCardOld")
    Observable<ResponseTransferDTO> transfersClientOfTheBank(@Header("session_token") String sessionToken, @Body RequestTransferDTO payload);

    /**
     * Posts RequsetImageCardDTO and parses ResponseImageCard.
     */
    @POST("services/v2/card/getBankDescription")
    Observable<ResponseImageCard> getImageForAnotherCard(@Body RequsetImageCardDTO payload);

    /**
     * Posts CardCurrencyByNumberRequestDTO and parses CardCurrencyByNumberDTO.
     */
    @POST("services/v2/card/getRecipientCardInfo")
    Observable<CardCurrencyByNumberDTO> getCurdCurrencyByNumber(@Body CardCurrencyByNumberRequestDTO payload);

    /**
     * Leading slash resolves from the host root.
     */
    @POST("/services/v2/card/getMoneyBackReport")
    Observable<MoneyBackReportResponseDto> getMoneyBackReport(@Body MoneyBackReportRequestDto request);

    //exchange rates for transfers
    @POST("services/v2/information/finance/exchangerates")
    Observable<ExchangeRateTransfers> exchangeRatesForTransfers(@Body ExchangeRateTransfersRequestDto payload);

    /**
     * This source-amount call and the target-amount call below have separate request and response
     * types.
     */
    @POST("services/v2/information/finance/getSourceAmount")
    Observable<IssueSourceAmountResponse> issueSourceAmountTransfer(@Body IssueSourceAmountDto payload);

    /**
     * Posts WidgetBalanceRequestDTO and parses WidgetBalanceResponse.
     */
    @POST("services/v2/information/finance/balance")
    Observable<WidgetBalanceResponse> getBalanceForWidget(@Body WidgetBalanceRequestDTO body);


    /**
     * Counterpart of issueSourceAmountTransfer, with its own types.
     */
    @POST("services/v2/information/finance/getTargetAmount")
    Observable<IssueTargetAmountResponse> issueTargetAmountTransfer(@Body IssueTargetAmountDto payload);

    //Gold_crown
    @POST("services/v2/corona/tariffCalculation")
    Observable<IxteRelCommissionResponse> getIxteRelCommission(@Body IxteRelCommissionRequest ixteRelCommissionRequest);

    /**
     * The body is a hand-built Gson JsonObject.
     */
    @POST("services/v2/corona/getCountries")
    Observable<IxteRelCountriesResponse> getIxteRelCountries(@Body JsonObject object);

    /**
     * Posts IxteRelCityRequest and parses IxteRelCityResponse.
     */
    @POST("services/v2/corona/getCities")
    Observable<IxteRelCityResponse> getIxteRelCity(@Body IxteRelCityRequest object);

    /**
     * Posts IxteRelTransferRequest and parses TransferResponse.
     */
    @POST("services/v2/corona/transfer")
    Observable<TransferResponse> ixteRelTransfer(@Body IxteRelTransferRequest ixteRelTransfer);

    /**
     * Takes the same nested AttributeRequest as getCloseDepositAttr and parses the same
     * RetailDepositResponseDto, on the money box path.
     */
    @POST("services/v2/moneybox/close/attributes")
    Observable<RetailDepositResponseDto> getCloseMoneyBoxAttr(@Body CloseMoneyBoxInteractor.AttributeRequest body);

    //IIS
    @POST("services/v2/msi/oauth/form")
    Observable<QuestionnaireListDto> getIISForm(@Body IISFormApiDataSource.GetIISFormDto getIISFormDto);

    /**
     * Request and response types are nested in IISFormApiDataSource.
     */
    @POST("services/v2/msi/oauth/postForm")
    Observable<IISFormApiDataSource.PostIISFormResponseDto> postIISForm(@Body IISFormApiDataSource.PostIISFormDto payload);

    /**
     * Posts IISRedirectUrlRequestDto and parses IISRedirectUrlResponseDto.
     */
    @POST("services/v2/msi/redirectUrl")
    Observable<IISRedirectUrlResponseDto> getIISRedirectUrl(@Body IISRedirectUrlRequestDto payload);

    /**
     * Completable for creating the user.
     */
    @POST("services/v2/msi/oauth/create/user")
    Completable createIISUser(@Body IISCreateUserApiDataSource.Dto dto);

    /**
     * Posts CheckUserRequestDto and parses CheckUserResponseDto.
     */
    @POST("services/v2/msi/checkUser")
    Observable<CheckUserResponseDto> checkUser(@Body CheckUserRequestDto checkUserRequestDto);

    // Info Service
    @POST("services/v2/information/payment/getServiceTree")
    Call<EripTreeResponseModel> getServiceTree(@Body EripTreeRequestModel eripTreeRequestModel);

    /**
     * No body parameter, so an empty POST body is sent with only the per-call session_token
     * header.
     */
    @POST("services/v2/user/serviceConfirmation")
    Observable<JsonObject> getServiceConfirmation(@Header("session_token") String sessionToken);

    /**
     * Request and response types are nested in SplashInteractor.
     */
    @POST("services/v2/client/getBackgrounds")
    Observable<SplashInteractor.BgResponse> getSplashImage(@Body SplashInteractor.BgRequest request);

    @POST
    Observable<SessionTokenResponseDto> getToken(@Url String url, @Body SessionTokenRequestDto request);

    /**
     * Same run-time URL handling as getToken, with types nested in StatementApiDataSource.
     */
    @POST
    Observable<StatementApiDataSource.StatementDto> getStatement(@Url String url, @Body StatementApiDataSource.StatementRequestDto request);

}
