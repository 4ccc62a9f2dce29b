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
import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.session.domain.TokenCacheDataSource;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.simplified_mode.domain.archive.StatementApiDataSource;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListPresenter;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.products.selection.base.BaseSimplifiedProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.router.SimplifiedTransferRouterPresenter;
import com.pelvolin.features.sms_notification.domain.SmsNotificationInteractor;
import com.pelvolin.features.sms_notification.domain.SmsNotificationInteractor_MembersInjector;
import com.pelvolin.features.sms_notification.domain.SmsNotificationPacksApiDataSource;
import com.pelvolin.features.sms_notification.domain.SmsNotificationStatusApiDataSource;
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
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor_MembersInjector;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Fills the injectable fields of objects that were constructed elsewhere. Every inject method
 * below changes the instance it is given and returns that same instance, so callers can chain on
 * the result. Superclass injectors run before subclass injectors, so a subclass field written
 * later wins if both touch the same member.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider.get() call below is separate. Whether two calls hand out the same object depends
   * on how each provider is scoped, not on this class.
   */
  private Provider<AccountTransferAttributesCacheDataSource> accountTransferAttributesCacheDataSourceProvider;
  private Provider<ApiClientImpl> apiClientImplProvider;
  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;
  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;
  private Provider<ApiInterface> provideApiInterfaceProvider;
  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;
  /**
   * The $app_huaweiMarketRelease suffix is part of the member name. Keep it exactly as written
   * when referring to these providers.
   */
  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;
  private Provider<ModuleCC> provideModuleProvider;
  private Provider<PreferencesManager> providePrefManagerProvider;
  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;
  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;
  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;
  private Provider<RepositoryProvider> provideRepositoryProvider;
  /**
   * The field names do not match their types. provideResourceHelperProvider supplies
   * OldOkHttpHelper, Provider2 supplies ResourceHelper, and Provider3 supplies ResourcesHelper. Go
   * by the declared type when wiring a new consumer.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;
  private Provider<ResourceHelper> provideResourceHelperProvider2;
  private Provider<ResourcesHelper> provideResourceHelperProvider3;
  /**
   * Both providers have the same type, Scheduler, so the compiler cannot catch a swap. The IO
   * provider must feed injectIoThread and the UI provider must feed injectUiThread.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;
  private Provider<Scheduler> provideSchedulerUIProvider;
  private Provider<SmsNotificationStatusCacheDataSource> smsNotificationStatusCacheDataSourceProvider;
  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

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
}
