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
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.finteam.domain.CloseContractApiDataSource;
import com.pelvolin.features.finteam.domain.ConfirmContractApiDataSource;
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsPresenter;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.ConfirmOneClickPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.presenters.ConfirmOneClickPaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.ConfirmOneClickPaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxPresenter;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxPresenter_MembersInjector;
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.credit.presenters.CloseDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.CloseDepositPresenter_MembersInjector;
import com.pelvolin.features.settings.domain.ConfirmSmsInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.settings.presenter.ConfirmSmsPresenter;
import com.pelvolin.features.settings.presenter.ConfirmSmsPresenter_MembersInjector;
import com.pelvolin.features.start.qrconfirm.domain.ConfirmEntryInteractor;
import com.pelvolin.features.start.qrconfirm.presentation.BaseConfirmDevicePresenter_MembersInjector;
import com.pelvolin.features.start.qrconfirm.presentation.ConfirmMethodPresenter;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/*
 * Private helpers that inject dependencies into API data sources, interactors and presenters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field's name matches neither its type nor what it feeds. It holds OldOkHttpHelper and
   * fills only injectOldOkHttpHelper, while provideResourceHelperProvider2 and
   * provideResourceHelperProvider3 fill the two resource fields. None of these fields is final,
   * and every inject method calls get() on them directly. Each one must therefore hold a provider
   * before any inject method runs, or that call throws NullPointerException.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  /**
   * The UI and IO schedulers share the type Scheduler. If their providers are swapped, the code
   * still compiles and nothing fails at injection time, but interactors get the wrong threads.
   * Keep injectUiThread paired with this provider and injectIoThread with the next one.
   */
  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<Scheduler> provideSchedulerIOProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider;

  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

  private Provider<RootEripTreeInteractorImpl> provideRootEripTreeInteractorProvider;

  private Provider<ConfirmOneClickPaymentInteractor> confirmOneClickPaymentInteractorProvider;

  /**
   * This fills the fields of an interactor that already exists; nothing is constructed here. The
   * same object comes back, so a caller can wrap a constructor call in it. The body matches the
   * other BaseInteractor injectors line for line. If BaseInteractor gains or drops an injected
   * member, update all four interactor methods together.
   */
  private CloseAndOpenDepoInteractor injectCloseAndOpenDepoInteractor(
      CloseAndOpenDepoInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance,
        provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * This fills the base presenter members first, then the ones declared by CloseDepositPresenter.
   * Each value comes from a fresh get() or getter call at injection time. Whether two presenters
   * end up sharing an interactor depends on the provider or getter, not on this method.
   */
  private CloseDepositPresenter injectCloseDepositPresenter(CloseDepositPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    // These three calls mirror the tail of injectCloseMoneyBoxPresenter. They draw from the same
    // provider and getters, but each call fetches its own value.
    CloseDepositPresenter_MembersInjector.injectCloseMoneyBoxInteractor(
        instance, closeMoneyBoxInteractorProvider.get());
    CloseDepositPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    CloseDepositPresenter_MembersInjector.injectUpdateProductsInteractor(
        instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * The base presenter block below repeats in every presenter injector in this class. A new
   * BaseMvpPresenter member has to be added to each of those blocks, or presenters built through
   * the missed method will have it unset.
   */
  private CloseMoneyBoxPresenter injectCloseMoneyBoxPresenter(CloseMoneyBoxPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    CloseMoneyBoxPresenter_MembersInjector.injectCloseMoneyBoxInteractor(
        instance, closeMoneyBoxInteractorProvider.get());
    CloseMoneyBoxPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    CloseMoneyBoxPresenter_MembersInjector.injectUpdateProductsInteractor(
        instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * Data sources take preferences and resources from BaseDataSource, then the API and device info
   * from BaseApiDataSource. The resources value here comes from provideResourceHelperProvider3,
   * which is typed ResourcesHelper. Interactors and presenters instead get ResourceHelper from
   * provideResourceHelperProvider2.
   */
  private CloseContractApiDataSource injectCloseContractApiDataSource(
      CloseContractApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * This is identical to injectCloseContractApiDataSource. Keep the two in step when
   * BaseDataSource or BaseApiDataSource changes.
   */
  private ConfirmContractApiDataSource injectConfirmContractApiDataSource(
      ConfirmContractApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * This presenter takes the deepest chain here: base presenter, then InteractablePresenter, then
   * BasePaymentPresenter, then its own members. Several dependencies are fetched more than once.
   * The card balance provider is called twice, and provideProductViewModelInteractorProvider three
   * times. Each call is a separate get(), so these fields hold the same object only if that
   * provider returns one.
   */
  private ConfirmOneClickPaymentPresenter injectConfirmOneClickPaymentPresenter(
      ConfirmOneClickPaymentPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    // The payment source set here, in BasePaymentPresenter and in this class all come from
    // provideProductViewModelInteractorProvider.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(
        instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(
        instance, provideStartPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(
        instance, provideRootEripTreeInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    // The product view model field is filled from getPaymentSourceInteractor(), not from
    // provideProductViewModelInteractorProvider. The two may yield different
    // PaymentSourceInteractorImpl objects, so don't merge these calls without checking which one
    // the presenter relies on.
    ConfirmOneClickPaymentPresenter_MembersInjector.injectProductViewModelInteractor(
        instance, getPaymentSourceInteractor());
    ConfirmOneClickPaymentPresenter_MembersInjector.injectOneClickPaymentInteractor(
        instance, confirmOneClickPaymentInteractorProvider.get());
    ConfirmOneClickPaymentPresenter_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    ConfirmOneClickPaymentPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    return instance;
  }

  /**
   * This uses the same BaseInteractor sequence as injectCloseAndOpenDepoInteractor. It adds
   * nothing specific to ConfirmEntryInteractor.
   */
  private ConfirmEntryInteractor injectConfirmEntryInteractor(ConfirmEntryInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance,
        provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * After the base block, this fills the BaseConfirmDevicePresenter members declared for this
   * presenter.
   */
  private ConfirmMethodPresenter injectConfirmMethodPresenter(ConfirmMethodPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    BaseConfirmDevicePresenter_MembersInjector.injectInteractor(
        instance, getConfirmEntryInteractor());
    // getLoginInteractor() is called a second time here, separately from the base block above. The
    // presenter's two login fields are one object only if that getter returns a shared instance.
    BaseConfirmDevicePresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseConfirmDevicePresenter_MembersInjector.injectClearRepositoryDataInteractor(
        instance, getClearRepositoryDataInteractor());
    BaseConfirmDevicePresenter_MembersInjector.injectChangePaymentMethodInteractor(
        instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * This uses the same BaseInteractor sequence as the other interactor injectors here.
   */
  private ConfirmSmsInteractor injectConfirmSmsInteractor(ConfirmSmsInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance,
        provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * Beyond the base block, this presenter gets a confirm-SMS interactor and a settings interactor,
   * both through getters rather than provider fields.
   */
  private ConfirmSmsPresenter injectConfirmSmsPresenter(ConfirmSmsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    ConfirmSmsPresenter_MembersInjector.injectInteractor(
        instance, getConfirmSmsInteractor());
    ConfirmSmsPresenter_MembersInjector.injectSettingsInteractor(
        instance, getSettingsInteractor());
    return instance;
  }

  /**
   * This presenter receives only the base presenter members. If ConfirmUserDetailsPresenter
   * declares its own injected fields, they need calls added here.
   */
  private ConfirmUserDetailsPresenter injectConfirmUserDetailsPresenter(
      ConfirmUserDetailsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    return instance;
  }

  /**
   * This uses the same BaseInteractor sequence as the other interactor injectors. The presenter
   * injectors reach a ConfirmationPaymentInteractor through getConfirmationPaymentInteractor().
   */
  private ConfirmationPaymentInteractor injectConfirmationPaymentInteractor(
      ConfirmationPaymentInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance,
        provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, providePrefManagerProvider.get());
    return instance;
  }
}
