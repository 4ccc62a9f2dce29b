package com.pelvolin.core.di;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.simplified_mode.domain.payments.SimplifiedPaymentsInteractor;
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
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import javax.inject.Provider;

/**
 * Fills the injectable members of presenters and interactors that were constructed elsewhere.
 * Because members are set only after construction, a constructor or field initializer in those
 * classes cannot rely on any of them. Each inject method sets base-class members first, then
 * subclass members, matching the class hierarchy.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every provider field must be assigned before any inject method runs. An unassigned field
     * makes its .get() throw NullPointerException partway through, leaving the instance
     * half-filled. Each .get() is a separate call per injection, so whether presenters share one
     * object depends on the binding's scope in javax.inject terms, not on this class.
     */
    private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

    private Provider<EripPaymentInteractor> eripPaymentInteractorProvider;

    private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

    private Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

    private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

    private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

    private Provider<GetEripServicesInteractorImpl> provideGetEripServicesInteractorProvider;

    private Provider<PreferencesManager> providePrefManagerProvider;

    private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

    private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

    private Provider<RepositoryProvider> provideRepositoryProvider;

    /**
     * ResourceHelper and ResourcesHelper are distinct types despite the near-identical names. This
     * provider serves presenters through BaseMvpPresenter.injectResourceHelper;
     * provideResourceHelperProvider3 serves interactors through
     * BaseBankInteractor.injectResources. Swapping them will not compile.
     */
    private Provider<ResourceHelper> provideResourceHelperProvider2;

    private Provider<ResourcesHelper> provideResourceHelperProvider3;

    private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

    private Provider<ReceiptRepository> receiptRepositoryProvider;

    private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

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
}
