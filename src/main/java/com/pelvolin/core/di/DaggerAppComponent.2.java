package com.pelvolin.core.di;

import com.pelvolin.core.di.modules.interactor.InteractorModule;
import com.pelvolin.core.di.modules.interactor.InteractorModule_ProvideInteractorContextFactory;
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractor;
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractor_Factory;
import com.pelvolin.features.base.interactors.ModuleCCInteractor;
import com.pelvolin.features.base.interactors.ModuleCCInteractor_Factory;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxProductApiDataSource;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxProductApiDataSource_Factory;
import com.pelvolin.features.finteam.domain.GetContractsApiDataSource;
import com.pelvolin.features.finteam.domain.GetContractsApiDataSource_Factory;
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
import com.pelvolin.features.ips.data.IPSRepository;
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
import com.pelvolin.features.mastercard_offers.data.dto.IMasterCardDataStore;
import com.pelvolin.features.mastercard_offers.domain.MasterCardInteractor;
import com.pelvolin.features.mastercard_offers.domain.MasterCardInteractor_Factory;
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
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceCacheDataSource;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor_Factory;
import com.pelvolin.features.payments.base.interactors.products.PaymentTargetCacheDataSource;
import com.pelvolin.features.payments.base.repository.products.ProductRepository;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;
import com.pelvolin.features.payments.payment.repository.PaymentRepository_Factory;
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
import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor_Factory;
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

import javax.inject.Provider;

/**
 * Part of the Dagger-generated component that provides app dependencies.
 * This section holds private getters that build interactors and data sources
 * through their factories and pass them to the matching inject methods.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Module whose context method supplies the PaymentRepository constructor argument. Among the
     * getters here, only getPaymentRepository reads it, so it has to be assigned before that
     * getter first runs.
     */
    private InteractorModule interactorModule;
    /**
     * Providers are kept instead of resolved objects, so each getter that reads one calls get() at
     * the moment it builds its object. A provider field left null makes that get() throw
     * NullPointerException.
     */
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<PaymentSourceCacheDataSource> paymentSourceCacheDataSourceProvider;
    private Provider<PaymentTargetCacheDataSource> paymentTargetCacheDataSourceProvider;
    /**
     * Only getMasterCardInteractor reads this. The data store reaches the interactor through its
     * factory argument, before the inject step runs.
     */
    private Provider<IMasterCardDataStore> provideMasterCardDataStoreProvider;
    /**
     * Both getIPSInteractor and getIPSLookUPInteractor read this, and each calls get() separately.
     * Whether the two interactors end up with the same repository object is decided by this
     * provider, not by these getters.
     */
    private Provider<IPSRepository> iPSRepositoryProvider;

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
}
