package com.pelvolin.core.di;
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

/**
 * Implements AppComponent. Every private getter below follows one pattern: it builds the object
 * with its factory's no-argument method, passes it through the matching inject method, and returns
 * the result. No getter stores what it builds, so each call produces a separately constructed
 * object rather than a shared one. Any sharing has to come from whoever holds the result.
 */
public final class DaggerAppComponent implements AppComponent {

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
}
