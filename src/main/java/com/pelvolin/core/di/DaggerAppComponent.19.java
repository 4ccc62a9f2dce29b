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
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.base.interactors.ModuleCCInteractor;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractor;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractorImpl;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataPresenter;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataPresenter_MembersInjector;
import com.pelvolin.features.new_products.base.domain.NewProductAttributesApiDataSource;
import com.pelvolin.features.new_products.base.domain.NewProductsApiDataSource;
import com.pelvolin.features.new_products.card_opening.account_selection.domain.NewCardToAccountInteractor;
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountPresenter;
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountPresenter_MembersInjector;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningPresenter;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningUserDetailsPresenter;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningUserDetailsPresenter_MembersInjector;
import com.pelvolin.features.nsi.domain.NsiDataApiDataSource;
import com.pelvolin.features.nsi.domain.NsiDataCacheDataSource;
import com.pelvolin.features.nsi.domain.NsiInteractor;
import com.pelvolin.features.nsi.domain.NsiInteractor_MembersInjector;
import com.pelvolin.features.nsi.presentation.NsiDataPresenter;
import com.pelvolin.features.nsi.presentation.NsiDataPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickListPaymentPresenter;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds one Provider per shared dependency. Each inject method fills the fields of an instance it
 * is handed and returns that same instance, so a caller can construct and inject in one
 * expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is declared without an initializer and so starts null. All inject methods
   * call get() on these fields, so they must be assigned before any inject method runs, or get()
   * throws NullPointerException.
   */
  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  /**
   * The UI and IO schedulers share the Scheduler type and differ only by field. Swapping them in
   * injectUiThread and injectIoThread would still compile and would run work on the wrong
   * scheduler.
   */
  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<Scheduler> provideSchedulerIOProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  /**
   * Despite its name, this field supplies OldOkHttpHelper, not a resource helper. It feeds only
   * injectOldOkHttpHelper.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  /**
   * ResourceHelper goes to presenters and BaseInteractor subclasses. Data sources and
   * BaseBankInteractor subclasses take the separate ResourcesHelper type from
   * provideResourceHelperProvider3.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  /**
   * This is a separate provider from provideCardBalanceInteractorProvider, typed to the interface.
   * Only NewCardToAccountPresenter's balance interactor reads it, and it shares an instance with
   * the Impl provider only if both are bound that way.
   */
  private Provider<CardBalanceInteractor> cardBalanceInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<NsiDataCacheDataSource> nsiDataCacheDataSourceProvider;

  private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

  private Provider<RootEripTreeInteractorImpl> provideRootEripTreeInteractorProvider;

  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<MoneyBackReportInteractor> provideMoneyBackReportInteractorProvider;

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
}
