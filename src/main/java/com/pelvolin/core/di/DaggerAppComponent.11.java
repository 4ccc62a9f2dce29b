package com.pelvolin.core.di;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.pin.managers.Cryptography;
import com.pelvolin.features.autorization.dashboard.interactor.DashboardInteractor;
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter;
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter_MembersInjector;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment_MembersInjector;
import com.pelvolin.features.credit.domain.CreditApplicationInteractor;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.credit.presentation.presenters.CreditApplicationPresenter;
import com.pelvolin.features.credit.presentation.presenters.CreditApplicationPresenter_MembersInjector;
import com.pelvolin.features.credit.presentation.presenters.CreditListApplicationDialogPresenter;
import com.pelvolin.features.credit.presentation.presenters.CreditListApplicationDialogPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.ContractCategoriesApiDataSource;
import com.pelvolin.features.finteam.domain.CreateContractApiDataSource;
import com.pelvolin.features.finteam.domain.DeclinedFinTeamApiDataSource;
import com.pelvolin.features.google_fit.FitWrapper;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.pin.biometric.CreateBiometricPresenter;
import com.pelvolin.features.pin.biometric.CreateBiometricPresenter_MembersInjector;
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor;
import com.pelvolin.features.products.tabs_block.operations.credit.presenter.CreditOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.credit.presenter.CreditOperationsPresenter_MembersInjector;
import com.pelvolin.features.products.tabs_block.operations.current_account.CurrentAccountOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.current_account.CurrentAccountOperationsPresenter_MembersInjector;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.review.AppReviewManager;
import com.pelvolin.features.sms_notification.domain.CreateSmsNotificationApiDataSource;
import com.pelvolin.features.sms_notification.domain.DeleteSmsNotificationApiDataSource;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import javax.inject.Provider;

/**
 * Dagger component for AppComponent. Each private inject method fills the fields of an object that
 * was built elsewhere and hands back that same object, so a caller can inject and use it in one
 * expression. Nothing here creates the target; it must not be null.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every binding below is read through Provider.get() at injection time, not cached in the
     * target's class. A get() call on a field that has not been assigned yet throws
     * NullPointerException, so every provider must be set before any inject method runs.
     */
    private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;
    private Provider<CreditApplicationInteractor> creditApplicationInteractorProvider;
    private Provider<CreditInteractor> creditInteractorProvider;
    private Provider<DashboardInteractor> dashboardInteractorProvider;
    private Provider<DepositAdditionalDetailsInteractor> depositAdditionalDetailsInteractorProvider;
    private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;
    private Provider<OnlineChatInteractor> onlineChatInteractorProvider;
    private Provider<ApiInterface> provideApiInterfaceProvider;
    private Provider<AppReviewManager> provideAppReviewManagerProvider;
    private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;
    private Provider<Cryptography> provideCryptographyProvider;
    private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;
    private Provider<FitWrapper> provideFitWrapperProvider;
    private Provider<PreferencesManager> providePrefManagerProvider;
    private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;
    private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;
    private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;
    /**
     * The two resource providers serve different types. Presenters take ResourceHelper through
     * provideResourceHelperProvider2, and data sources take ResourcesHelper through
     * provideResourceHelperProvider3. Swapping them will not compile.
     */
    private Provider<ResourceHelper> provideResourceHelperProvider2;
    private Provider<ResourcesHelper> provideResourceHelperProvider3;
    private Provider<RootEripTreeInteractorImpl> provideRootEripTreeInteractorProvider;
    private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;
    private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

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
}
