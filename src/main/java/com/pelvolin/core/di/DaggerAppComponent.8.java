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
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.core.map.CommonLocationManager;
import com.pelvolin.core.map.VoiceSearchManager;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.contact.domain.CallMeApiDataSource;
import com.pelvolin.features.contact.domain.CallMeInteractor;
import com.pelvolin.features.contact.domain.CallMeInteractor_MembersInjector;
import com.pelvolin.features.contact.presenter.CallFormPresenter;
import com.pelvolin.features.contact.presenter.CallFormPresenter_MembersInjector;
import com.pelvolin.features.exchanger.presentation.exchangercurrency.BestRateCurrencyPresenter;
import com.pelvolin.features.exchanger.presentation.exchangercurrency.BestRateCurrencyPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.payments.BasePaymentInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.pin_cvv_sending.presentation.base.BasePinCvvSendingPresenter;
import com.pelvolin.features.pin_cvv_sending.presentation.base.BasePinCvvSendingPresenter_MembersInjector;
import com.pelvolin.features.products.deposit.transferpercent.interfaces.InputApplicationDepositInteractorImpl;
import com.pelvolin.features.products.deposit.transferpercent.presenter.CancelApplicationDepositPresenter;
import com.pelvolin.features.products.deposit.transferpercent.presenter.CancelApplicationDepositPresenter_MembersInjector;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.credit.domain.ApplicationDepositInteractor;
import com.pelvolin.features.repayment.credit.presenters.CancelApplicationReturnDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.CancelApplicationReturnDepositPresenter_MembersInjector;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.visa_offers.presentation.ui.BaseVisaOffersFragment;
import com.pelvolin.features.visa_offers.presentation.ui.BaseVisaOffersFragment_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per dependency. The inject methods fill fields
 * on instances that already exist: each method mutates the object it is given and returns that
 * same reference. Within a method, base-type injectors run before subtype injectors.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<VoiceSearchManager> provideVoiceSearchManagerProvider;

    private Provider<ResourceHelper> provideResourceHelperProvider2;

    private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

    private Provider<CommonLocationManager> provideLocationManagerProvider;

    private Provider<ModuleCC> provideModuleProvider;

    private Provider<ApiInterface> provideApiInterfaceProvider;

    private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

    /**
     * Both scheduler fields have the type Provider<Scheduler>, so nothing but the field name tells
     * UI from IO. Swapping them at an injection site still compiles, but work would then be
     * observed on the wrong thread.
     */
    private Provider<Scheduler> provideSchedulerUIProvider;

    private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

    private Provider<RepositoryProvider> provideRepositoryProvider;

    private Provider<InputApplicationDepositInteractorImpl> provideInputApplicationDepositInteractorProvider;

    private Provider<PreferencesManager> providePrefManagerProvider;

    /**
     * Data sources and bank interactors take PreferencesHelper from here. BaseTransferInteractor
     * instead takes PreferencesManager from providePrefManagerProvider, so the two preference
     * types are not interchangeable between these hierarchies.
     */
    private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

    /**
     * IO scheduler, paired with provideSchedulerUIProvider. Only BaseTransferInteractor receives
     * both, through injectUiThread and injectIoThread.
     */
    private Provider<Scheduler> provideSchedulerIOProvider;

    /**
     * Despite its name, this field supplies the OldOkHttpHelper and feeds only
     * injectOldOkHttpHelper. It is separate from provideResourceHelperProvider2 (ResourceHelper)
     * and provideResourceHelperProvider3 (ResourcesHelper), so check the declared type before
     * reusing any of the three.
     */
    private Provider<OldOkHttpHelper> provideResourceHelperProvider;

    private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

    private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider3;

    private Provider<RootEripTreeInteractorImpl> provideRootEripTreeInteractorProvider;

    private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

    private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

    private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

    private Provider<AccountTransferAttributesCacheDataSource> accountTransferAttributesCacheDataSourceProvider;

    private Provider<ApplicationDepositInteractor> applicationDepositInteractorProvider;

    private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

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
}
