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
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.finteam.domain.RejectContractApiDataSource;
import com.pelvolin.features.finteam.domain.RejectMoneyBoxFinTeamApiDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsApiDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsCache;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsCacheDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.ReissueExpiredCardAttrsCacheDataSource_MembersInjector;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeApiDataSource;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeAttrsInteractor;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeAttrsInteractor_MembersInjector;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeCache;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeCacheDataSource;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeCacheDataSource_MembersInjector;
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.ReissueTypePresenter;
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.ReissueTypePresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi_MembersInjector;
import com.pelvolin.features.repayment.base.RepaymentInteractor;
import com.pelvolin.features.repayment.card.RepaymentCardInteractor;
import com.pelvolin.features.repayment.card.RepaymentCardPresenter;
import com.pelvolin.features.repayment.card.RepaymentCardPresenter_MembersInjector;
import com.pelvolin.features.repayment.credit.presenters.RepaymentCreditPresenter;
import com.pelvolin.features.repayment.credit.presenters.RepaymentCreditPresenter_MembersInjector;
import com.pelvolin.features.repayment.deposit.RepaymentDepositPresenter;
import com.pelvolin.features.repayment.deposit.RepaymentDepositPresenter_MembersInjector;
import com.pelvolin.features.start.registration.identification_number.interactor.RegistrationIdentificationNumberInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field must be assigned before any inject method runs. Each method calls get()
   * on these fields, so a field still null throws NullPointerException at that call.
   */
  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;
  private Provider<CreditInteractor> creditInteractorProvider;
  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;
  private Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;
  private Provider<ApiInterface> provideApiInterfaceProvider;
  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;
  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;
  private Provider<ModuleCC> provideModuleProvider;
  private Provider<PreferencesManager> providePrefManagerProvider;
  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;
  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;
  private Provider<RepositoryProvider> provideRepositoryProvider;
  /**
   * Three providers share this near-identical name but hold different types: this one supplies
   * OldOkHttpHelper, the "2" field supplies ResourceHelper and the "3" field supplies
   * ResourcesHelper. The compiler rejects a wrong pick between them, but the names do not show
   * which is which.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;
  private Provider<ResourceHelper> provideResourceHelperProvider2;
  private Provider<ResourcesHelper> provideResourceHelperProvider3;
  /**
   * Both scheduler providers have the same type, so swapping IO and UI still compiles. Work would
   * then run on the wrong thread.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;
  private Provider<Scheduler> provideSchedulerUIProvider;
  private Provider<ReceiptRepository> receiptRepositoryProvider;
  private Provider<ReissueExpiredCardAttrsCache> reissueExpiredCardAttrsCacheProvider;
  private Provider<ReissueTypeCache> reissueTypeCacheProvider;
  private Provider<StartPaymentInteractor> startPaymentInteractorProvider;
  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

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
}
