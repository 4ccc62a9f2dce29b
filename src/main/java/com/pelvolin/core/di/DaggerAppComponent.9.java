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
import com.pelvolin.features.base.classes_sys.other.payments.ClAmount;
import com.pelvolin.features.base.classes_sys.other.payments.ClAmount_MembersInjector;
import com.pelvolin.features.base.classes_sys.other.payments.ClPayField;
import com.pelvolin.features.base.classes_sys.other.payments.ClPayField_MembersInjector;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.card_limits.domain.CardLimitsInteractor;
import com.pelvolin.features.card_limits.presentation.CardLimitsPresenter;
import com.pelvolin.features.card_limits.presentation.CardLimitsPresenter_MembersInjector;
import com.pelvolin.features.chat_bot.ChatBotInteractor;
import com.pelvolin.features.chat_bot.ChatBotPresenter;
import com.pelvolin.features.chat_bot.ChatBotPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.ChangeContractApiDataSource;
import com.pelvolin.features.finteam.domain.ChildVerifyApiDataSource;
import com.pelvolin.features.google_fit.FitWrapper;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.products.activate.card.interfaces.CardActivateInteractorImpl;
import com.pelvolin.features.products.activate.card.presenter.CardActivatePresenter;
import com.pelvolin.features.products.activate.card.presenter.CardActivatePresenter_MembersInjector;
import com.pelvolin.features.products.head_block.card.presenter.CardHeadBlockPresenter;
import com.pelvolin.features.products.head_block.card.presenter.CardHeadBlockPresenter_MembersInjector;
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor_MembersInjector;
import com.pelvolin.features.products.tabs_block.operations.card.presenter.CardOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.card.presenter.CardOperationsPresenter_MembersInjector;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ChangePaymentMethodInteractor;
import com.pelvolin.features.settings.presenter.ChangePaymentMethodPresenter;
import com.pelvolin.features.settings.presenter.ChangePaymentMethodPresenter_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * This component implements AppComponent by holding one javax.inject Provider per shared
 * dependency. Each inject method takes an instance that already exists, writes its fields, and
 * hands back that same instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The IO and UI schedulers are both typed Scheduler, so the compiler cannot catch a swap between
   * this field and provideSchedulerUIProvider. A swap would move background work onto the UI
   * scheduler and the reverse.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  /**
   * Despite its name, this field supplies the OldOkHttpHelper. Interactors receive it through
   * injectOldOkHttpHelper, while every ResourceHelper comes from provideResourceHelperProvider2,
   * so renaming or swapping the two changes what each interactor gets.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  /**
   * This is the ResourceHelper given to presenters, interactors, ClAmount and ClPayField. Data
   * sources instead take a ResourcesHelper from provideResourceHelperProvider3, which is a
   * different type.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  /**
   * The $app_huaweiMarketRelease suffix must stay exactly as written, since other code refers to
   * these fields and the module methods by that name.
   */
  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<ChatBotInteractor> provideChatBotInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<CardActivateInteractorImpl> provideCardActivateInteractorProvider;

  private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

  private Provider<RootEripTreeInteractorImpl> provideRootEripTreeInteractorProvider;

  private Provider<FitWrapper> provideFitWrapperProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  /**
   * This fills the fields of a presenter that already exists and returns the same object. The base
   * presenter members come first and the subclass member last, which matches the javax.inject rule
   * that superclass members are injected before subclass members.
   */
  private CardLimitsPresenter injectCardLimitsPresenter(CardLimitsPresenter instance) {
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
    CardLimitsPresenter_MembersInjector.injectLimitsInteractor(instance, getCardLimitsInteractor());
    return instance;
  }

  /**
   * The ten base presenter lines here match those in every other presenter injector in this class.
   * A change to the base presenter's members has to be made in each of them.
   */
  private CardHeadBlockPresenter injectCardHeadBlockPresenter(
      CardHeadBlockPresenter instance) {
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
    // The card balance interactor is set twice here, once for the base presenter field and once
    // for this presenter's own field. Each get() call is separate, so the two fields hold the same
    // object only if that provider returns a shared instance.
    CardHeadBlockPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * Besides the base members, this presenter gets the activate interactor from a provider field
   * and the update products interactor from a component method. The injector method name
   * injectCardAcvateInteractor is used exactly as spelled.
   */
  private CardActivatePresenter injectCardActivatePresenter(CardActivatePresenter instance) {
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
    CardActivatePresenter_MembersInjector.injectCardAcvateInteractor(instance, provideCardActivateInteractorProvider.get());
    CardActivatePresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * Only the eight BaseInteractor members plus one own member are set here, in the same base-first
   * order. Any new base member must be added to every interactor injector in this class, because
   * each one repeats the list separately.
   */
  private CardOperationsInteractor injectCardOperationsInteractor(
      CardOperationsInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // The UI scheduler goes into injectUiThread and the IO scheduler into injectIoThread. Both
    // arguments are Scheduler, so keeping these two lines paired is the only guard against
    // crossing them.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    // The SMS notification interactor comes from a component method rather than a provider field.
    // This presenter asks for it again in its own injector, through a separate call.
    CardOperationsInteractor_MembersInjector.injectSmsNotificationInteractor(instance, getSmsNotificationInteractor());
    return instance;
  }

  /**
   * Injection runs through four injector layers: the base presenter, then InteractablePresenter,
   * then BasePaymentPresenter, then this presenter's own fields. Add any new member at the layer
   * where its field is declared so this base-first order is kept.
   */
  private CardOperationsPresenter injectCardOperationsPresenter(
      CardOperationsPresenter instance) {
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
    // The payment source interactor is set both here and in the InteractablePresenter step above,
    // and the card balance interactor is also set in the base step, each through its own get()
    // call. Whether these fields share one object depends on what each provider returns.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    CardOperationsPresenter_MembersInjector.injectFitWrapper(instance, provideFitWrapperProvider.get());
    CardOperationsPresenter_MembersInjector.injectSmsNotificationInteractor(instance, getSmsNotificationInteractor());
    CardOperationsPresenter_MembersInjector.injectPinCvvSendingInteractor(instance, getPinCvvSendingInteractor());
    CardOperationsPresenter_MembersInjector.injectAutoCardGameInteractor(instance, getAutoCardGameInteractor());
    CardOperationsPresenter_MembersInjector.injectMasterCardInteractor(instance, getMasterCardInteractor());
    return instance;
  }

  /**
   * The chat bot presenter adds a single member, its own interactor, after the shared base
   * members.
   */
  private ChatBotPresenter injectChatBotPresenter(ChatBotPresenter instance) {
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
    ChatBotPresenter_MembersInjector.injectInteractor(instance, provideChatBotInteractorProvider.get());
    return instance;
  }

  /**
   * This interactor has no members of its own, only the eight base interactor members. The
   * presenter below receives its instance through getChangePaymentMethodInteractor.
   */
  private ChangePaymentMethodInteractor injectChangePaymentMethodInteractor(
      ChangePaymentMethodInteractor instance) {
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

  private ChangePaymentMethodPresenter injectChangePaymentMethodPresenter(
      ChangePaymentMethodPresenter instance) {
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
    ChangePaymentMethodPresenter_MembersInjector.injectChangePaymentMethodInteractor(instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * Only base interactor members are set, in the same order as the other interactor injectors.
   */
  private CardLimitsInteractor injectCardLimitsInteractor(CardLimitsInteractor instance) {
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
   * ClAmount needs only the ResourceHelper, which goes in through the injector method spelled
   * injectResourseHelper.
   */
  private ClAmount injectClAmount(ClAmount instance) {
    ClAmount_MembersInjector.injectResourseHelper(instance, provideResourceHelperProvider2.get());
    return instance;
  }

  /**
   * ClPayField needs only the ResourceHelper.
   */
  private ClPayField injectClPayField(ClPayField instance) {
    ClPayField_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    return instance;
  }

  /**
   * Data sources get the preferences and resources from the base data source first, then the API
   * and device info from the API data source layer. This follows the same base-first order as the
   * presenters.
   */
  private ChangeContractApiDataSource injectChangeContractApiDataSource(
      ChangeContractApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * This uses the same four members and order as the change contract data source above, so keep
   * the two in step.
   */
  private ChildVerifyApiDataSource injectChildVerifyApiDataSource(
      ChildVerifyApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Only base interactor members are set here, with no members of its own.
   */
  private ClearRepositoryDataInteractor injectClearRepositoryDataInteractor(
      ClearRepositoryDataInteractor instance) {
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
