/*
 * Maps interactor types, plus one MasterCard data store, to the types other classes inject, and
 * exposes the application as Context. Every @Provides method except provideContext returns its
 * single argument unchanged, so Dagger must be able to build each argument type elsewhere in the
 * graph, and the return type is the key a consumer asks for. Mappings run both ways: many take a
 * type and expose its Impl-named counterpart, while others take an Impl-named class and expose its
 * plain or I-prefixed type. No method has a scope annotation, so Dagger calls each one per
 * request.
 */
package com.pelvolin.core.di.modules.interactor;

import android.content.Context;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractor;
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractorImpl;
import com.pelvolin.features.chat_bot.ChatBotInteractor;
import com.pelvolin.features.chat_bot.ChatBotInteractorImpl;
import com.pelvolin.features.lp_friends.interactor.FriendsBallsInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsHeadBlockInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsLPInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsLPInteractorImpl;
import com.pelvolin.features.lp_friends.interactor.FriendsOperationsInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsTransactionsInteractor;
import com.pelvolin.features.lp_friends.interfaces.FriendsBallsInteractorImpl;
import com.pelvolin.features.lp_friends.interfaces.FriendsHeadBlockInteractorImpl;
import com.pelvolin.features.lp_friends.interfaces.FriendsOperationsInteractorImpl;
import com.pelvolin.features.lp_friends.interfaces.FriendsTransactionsInteractorImpl;
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractor;
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractorImpl;
import com.pelvolin.features.mastercard_offers.data.dto.IMasterCardDataStore;
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardDataStore;
import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor;
import com.pelvolin.features.mastercard_offers.domain.MasterCardInteractor;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractor;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractorImpl;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireInteractor;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireInteractorImpl;
import com.pelvolin.features.online_chat.interactors.IOnlineChatInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.strong_card.StrongCardInteractor;
import com.pelvolin.features.payments.base.interactors.strong_card.StrongCardInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search.AdvancedSearchEripServicesInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search.AdvancedSearchEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.personal_data.data.PersonalDataInteractor;
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor;
import com.pelvolin.features.products.activate.card.interactor.CardActivateInteractor;
import com.pelvolin.features.products.activate.card.interfaces.CardActivateInteractorImpl;
import com.pelvolin.features.products.deposit.transferpercent.interactor.CancelApplicationDepositInteractor;
import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor;
import com.pelvolin.features.products.deposit.transferpercent.interfaces.CancelApplicationDepositInteractorImpl;
import com.pelvolin.features.products.deposit.transferpercent.interfaces.InputApplicationDepositInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractorImpl;
import com.pelvolin.features.repayment.card.RepaymentCardInteractor;
import com.pelvolin.features.repayment.card.RepaymentCardInteractorImpl;
import com.pelvolin.features.rewards.domain.IRewardsInteractor;
import com.pelvolin.features.rewards.domain.RewardsInteractor;
import com.pelvolin.features.settings.domain.ConfirmSmsInteractor;
import com.pelvolin.features.settings.interfaces.ConfirmSmsInteractorImpl;
import com.pelvolin.features.show_pdf.interactor.ShowPdfInteractor;
import com.pelvolin.features.show_pdf.interactor.ShowPdfInteractorImpl;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.wear.api_client.ApiClientImpl;
import com.pelvolin.features.wear.interfaces.WearInteractorManager;
import com.pelvolin.features.wear.wear_api_client.ApiClient;

import dagger.Module;
import dagger.Provides;

@Module
public class InteractorModule {

    /**
     * Held only so provideContext can return it; no other method reads it.
     */
    private final BankApplication application;

    public InteractorModule(@ApplicationContext BankApplication application){
        this.application = application;
    }

    /**
     * Consumers must ask for MainActivityInteractorImpl to use this binding; what they actually
     * receive is the MainActivityInteractor argument.
     */
    @Provides
    MainActivityInteractorImpl bindMainActivityInteractor(MainActivityInteractor mainActivityInteractor) {
        return mainActivityInteractor;
    }

    /**
     * Example: a class injecting RootEripTreeInteractorImpl gets the same object Dagger created
     * for the RootEripTreeInteractor argument, with no wrapping.
     */
    @Provides
    RootEripTreeInteractorImpl bindRootEripTreeInteractor(RootEripTreeInteractor rootEripTreeInteractor) {
        return rootEripTreeInteractor;
    }

    /**
     * The ERIP advanced-search interactor is exposed under its Impl-named type; a null argument
     * would break Dagger's non-null rule for this result.
     */
    @Provides
    AdvancedSearchEripServicesInteractorImpl bindAdvancedSearchEripServicesInteractor(AdvancedSearchEripServicesInteractor advanceSearchInteractor) {
        return advanceSearchInteractor;
    }

    /**
     * Same pass-through for the search-query interactor; renaming either type changes the key that
     * injection sites must use.
     */
    @Provides
    SearchQueryEripServicesInteractorImpl bindSearchQueryEripServicesInteractor(SearchQueryEripServicesInteractor searchQueryInteractor) {
        return searchQueryInteractor;
    }

    /**
     * Exposes the one-click list payment interactor; without this method, requests for
     * OneClickListPaymentInteractorImpl have no binding unless one exists elsewhere.
     */
    @Provides
    OneClickListPaymentInteractorImpl bindOneClickListPaymentInteractor(OneClickListPaymentInteractor oneClickListPaymentInteractor) {
        return oneClickListPaymentInteractor;
    }

    /**
     * The returned object is exactly the injected EripPaymentInteractor, so any state it keeps is
     * shared with whatever else holds that instance.
     */
    @Provides
    EripPaymentInteractorImpl bindEripPaymentInteractor(EripPaymentInteractor eripPaymentInteractor) {
        return eripPaymentInteractor;
    }

    /**
     * Because this method is unscoped, two injections of PaymentSourceInteractorImpl share one
     * object only if PaymentSourceInteractor is itself scoped.
     */
    @Provides
    PaymentSourceInteractorImpl bindPaymentSourceInteractor(PaymentSourceInteractor paymentSourceInteractor) {
        return paymentSourceInteractor;
    }

    /**
     * The marketplace interactor argument is returned as MarketplaceInteractorImpl without change.
     */
    @Provides
    MarketplaceInteractorImpl bindMarketplaceInteractor(MarketplaceInteractor marketplaceInteractor) {
        return marketplaceInteractor;
    }

    /**
     * The direction flips here: the concrete OnlineChatInteractor is taken and exposed as
     * IOnlineChatInteractor, so consumers depend on the I-prefixed type.
     */
    @Provides
    IOnlineChatInteractor bindOnlineChatInteractor(OnlineChatInteractor onlineChatInteractor) {
        return onlineChatInteractor;
    }

    /**
     * Takes the Impl-named PushMessageHistoryInteractorImpl and exposes
     * PushMessageHistoryInteractor, the reverse of most mappings in this module.
     */
    @Provides
    PushMessageHistoryInteractor bindPushMessageHistoryInteractor(PushMessageHistoryInteractorImpl messageHistoryInteractor) {
        return messageHistoryInteractor;
    }

    /**
     * ApiClient and ApiClientImpl come from different wear packages; this binding is what lets a
     * request for ApiClient receive the ApiClientImpl object.
     */
    @Provides
    ApiClient bindApiClient(ApiClientImpl apiClient) {
        return apiClient;
    }

    /**
     * Injecting WearInteractorManager yields the WearInteractorManagerImpl that Dagger built for
     * the argument.
     */
    @Provides
    WearInteractorManager bindWearInteractorManager(WearInteractorManagerImpl interactorManagerImpl) {
        return interactorManagerImpl;
    }

    /**
     * Consumers request IPersonalDataInteractor and receive the PersonalDataInteractor instance.
     */
    @Provides
    IPersonalDataInteractor bindPersonalDataInteractor(PersonalDataInteractor personalDataInteractor) {
        return personalDataInteractor;
    }

    /**
     * The confirm-SMS interactor is passed through under ConfirmSmsInteractorImpl.
     */
    @Provides
    ConfirmSmsInteractorImpl bindConfirmSmsInteractor(ConfirmSmsInteractor confirmSmsInteractor) {
        return confirmSmsInteractor;
    }

    /**
     * Exposes MasterCardInteractor as IMasterCardInteractor; this and the next method cover the
     * MasterCard interactor and its data store.
     */
    @Provides
    IMasterCardInteractor bindMasterCardInteractor(MasterCardInteractor masterCardInteractor) {
        return masterCardInteractor;
    }

    /**
     * A data-store binding kept in this module; requests for IMasterCardDataStore get the
     * MasterCardDataStore object.
     */
    @Provides
    IMasterCardDataStore bindMasterCardDataStore(MasterCardDataStore store) {
        return store;
    }

    /**
     * RewardsInteractor is returned as IRewardsInteractor.
     */
    @Provides
    IRewardsInteractor bindRewardsInteractor(RewardsInteractor rewardsInteractor) {
        return rewardsInteractor;
    }

    /**
     * The input-application deposit interactor is passed through under its Impl-named type.
     */
    @Provides
    InputApplicationDepositInteractorImpl bindInputApplicationDepositInteractor(InputApplicationDepositInteractor inputApplicationDepositInteractor) {
        return inputApplicationDepositInteractor;
    }

    /**
     * Cancel counterpart of the binding above, following the same pass-through rule.
     */
    @Provides
    CancelApplicationDepositInteractorImpl bindCancelApplicationDepositInteractor(CancelApplicationDepositInteractor cancelApplicationDepositInteractor) {
        return cancelApplicationDepositInteractor;
    }

    /**
     * Impl-to-interface mapping: ShowPdfInteractorImpl is injected and returned as
     * ShowPdfInteractor.
     */
    @Provides
    ShowPdfInteractor bindShowPdfInteractor(ShowPdfInteractorImpl showPdfInteractor) {
        return showPdfInteractor;
    }

    /**
     * Friends head-block interactor; this and the next three cover the lp_friends interactors,
     * with balls bound further down.
     */
    @Provides
    FriendsHeadBlockInteractorImpl bindFriendsHeadBlockInteractor(FriendsHeadBlockInteractor friendsHeadBlockInteractor) {
        return friendsHeadBlockInteractor;
    }

    /**
     * The friends operations interactor is exposed under FriendsOperationsInteractorImpl.
     */
    @Provides
    FriendsOperationsInteractorImpl bindFriendsOperationsInteractor(FriendsOperationsInteractor operationsInteractor) {
        return operationsInteractor;
    }

    /**
     * FriendsLPInteractor is exposed as FriendsLPInteractorImpl.
     */
    @Provides
    FriendsLPInteractorImpl bindFriendsLPInteractor(FriendsLPInteractor friendsLPInteractor) {
        return friendsLPInteractor;
    }

    /**
     * The friends transactions interactor is passed through unchanged.
     */
    @Provides
    FriendsTransactionsInteractorImpl bindFriendsTransactionsInteractor(FriendsTransactionsInteractor transactionsInteractor) {
        return transactionsInteractor;
    }

    /**
     * The chat-bot mapping runs Impl to interface: ChatBotInteractorImpl is returned as
     * ChatBotInteractor.
     */
    @Provides
    ChatBotInteractor bindChatBotInteractor(ChatBotInteractorImpl chatBotInteractor) {
        return chatBotInteractor;
    }

    /**
     * The deposit-opening questionnaire interactor is exposed under
     * DepositQuestionnaireInteractorImpl.
     */
    @Provides
    DepositQuestionnaireInteractorImpl bindDepositQuestionnaireInteractor(DepositQuestionnaireInteractor questionnaireInteractor) {
        return questionnaireInteractor;
    }

    @Provides
    FriendsBallsInteractorImpl bindFriendsBallsInteractor(FriendsBallsInteractor ballsInteractor) {
        return ballsInteractor;
    }

    /**
     * The ERIP service removal interactor is passed through under RemoveEripServiceInteractorImpl.
     */
    @Provides
    RemoveEripServiceInteractorImpl bindRemoveEripServiceInteractor(RemoveEripServiceInteractor removeEripServiceInteractor) {
        return removeEripServiceInteractor;
    }

    /**
     * The card repayment interactor follows the same pass-through.
     */
    @Provides
    RepaymentCardInteractorImpl bindRepaymentCardInteractor(RepaymentCardInteractor repaymentCardInteractor) {
        return repaymentCardInteractor;
    }

    /**
     * Returns the injected StartPaymentInteractor unchanged.
     */
    @Provides
    StartPaymentInteractorImpl bindStartPaymentInteractor(StartPaymentInteractor startPaymentInteractor) {
        return startPaymentInteractor;
    }

    /**
     * The strong-card interactor is exposed under StrongCardInteractorImpl.
     */
    @Provides
    StrongCardInteractorImpl bindStrongCardInteractor(StrongCardInteractor strongCardInteractor) {
        return strongCardInteractor;
    }

    /**
     * The card activation interactor is passed through.
     */
    @Provides
    CardActivateInteractorImpl bindCardActivateInteractor(CardActivateInteractor cardActivateInteractor) {
        return cardActivateInteractor;
    }

    /**
     * A request for CardBalanceInteractorImpl receives the CardBalanceInteractor argument.
     */
    @Provides
    CardBalanceInteractorImpl bindCardBalanceInteractor(CardBalanceInteractor cardBalanceInteractor) {
        return cardBalanceInteractor;
    }

    /**
     * The payment-data clearing interactor is passed through.
     */
    @Provides
    ClearPaymentDataInteractorImpl bindClearPaymentDataInteractor(ClearPaymentDataInteractor clearPaymentDataInteractor) {
        return clearPaymentDataInteractor;
    }

    /**
     * The ERIP payment view-model interactor is passed through under its Impl-named type.
     */
    @Provides
    GetEripPaymentViewModelsInteractorImpl bindGetEripPaymentViewModelsInteractor(GetEripPaymentViewModelsInteractor paymentViewModelsInteractor) {
        return paymentViewModelsInteractor;
    }

    /**
     * GetEripServicesInteractor is returned as GetEripServicesInteractorImpl.
     */
    @Provides
    GetEripServicesInteractorImpl bindGetEripServicesInteractor(GetEripServicesInteractor eripServicesInteractor) {
        return eripServicesInteractor;
    }

    /**
     * Binding for the ERIP tree view-model interactor.
     */
    @Provides
    GetEripTreeViewModelsInteractorImpl bindGetEripTreeViewModelsInteractor(GetEripTreeViewModelsInteractor treeViewModelsInteractor) {
        return treeViewModelsInteractor;
    }

    /**
     * Another Impl-to-interface mapping: MoneyBackReportInteractorImpl is exposed as
     * MoneyBackReportInteractor.
     */
    @Provides
    MoneyBackReportInteractor bindMoneyBackReportInteractor(MoneyBackReportInteractorImpl moneyBackReportInteractor) {
        return moneyBackReportInteractor;
    }

    /**
     * Returns the stored BankApplication as Context; DataStoreModule has an identical unqualified
     * Context binding, so one component cannot install both modules.
     */
    @Provides
    Context provideContext(){
        return application;
    }

}
