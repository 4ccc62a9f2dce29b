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
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapPresenter;
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListPresenter;
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListPresenter_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.DepositAttributesApiDataSource;
import com.pelvolin.features.new_products.deposit_opening.confirm.interactor.DepositOpeningConfirmInteractor;
import com.pelvolin.features.new_products.deposit_opening.confirm.interactor.DepositOpeningConfirmInteractor_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.list.presenter.DepositOpeningListPresenter;
import com.pelvolin.features.new_products.deposit_opening.list.presenter.DepositOpeningListPresenter_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireInteractor;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnairePresenter;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.partialwithdrawal.domain.DepositPartialWithdrawalInteractor;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalPresenter;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalPresenter_MembersInjector;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor;
import com.pelvolin.features.products.tabs_block.operations.deposit.presenter.DepositOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.deposit.presenter.DepositOperationsPresenter_MembersInjector;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds one Provider per shared dependency and fills the injectable members of objects that
 * already exist. Every inject method returns the instance it was given, with its members set.
 * Members are set after construction, so no constructor of these classes can use them yet.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  /**
   * ResourcesHelper (plural) goes only to data sources through BaseDataSource. Presenters and
   * interactors get ResourceHelper from provideResourceHelperProvider2 instead.
   */
  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<ResourceHelper> provideResourceHelperProvider2;

  /**
   * Despite its name, this provider supplies the OldOkHttpHelper. It is what feeds
   * injectOldOkHttpHelper on interactors, not a resource helper.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  /**
   * Both scheduler providers have the same type, Scheduler. Only the field chosen at each call
   * site tells IO work from UI work, and the compiler cannot catch a swap.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;

  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  private Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider;

  private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

  private Provider<RootEripTreeInteractorImpl> provideRootEripTreeInteractorProvider;

  /**
   * This class is imported from the map.presentation package, and DepartmentsMapPresenter from
   * list.presentation. Moving either class means updating both imports.
   */
  private DepartmentsListPresenter injectDepartmentsListPresenter(DepartmentsListPresenter instance) {
    // These ten base members are set in the same order by every presenter inject method here. The
    // subclass-specific members come after them.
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
    // The list and map presenters both take their own interactor from getOpenCardInteractor().
    // Each inject call makes its own call to that method.
    DepartmentsListPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  private DepartmentsMapPresenter injectDepartmentsMapPresenter(DepartmentsMapPresenter instance) {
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
    DepartmentsMapPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  /**
   * Sets the BaseDataSource members (preferences, resources) first, then the BaseApiDataSource
   * members (api, device info).
   */
  private DepositAttributesApiDataSource injectDepositAttributesApiDataSource(DepositAttributesApiDataSource instance) {
    // This provider and the device info provider are the only ones here with the
    // $app_huaweiMarketRelease suffix. They are read only by this method.
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * The eight BaseInteractor members match those set in injectDepositPartialWithdrawalInteractor
   * and injectDepositQuestionnaireInteractor. Only this interactor also gets a FinTeam interactor.
   */
  private DepositOpeningConfirmInteractor injectDepositOpeningConfirmInteractor(
      DepositOpeningConfirmInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // UI scheduler into injectUiThread, IO scheduler into injectIoThread. Crossing these two lines
    // still compiles but runs work on the wrong thread.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    // The FinTeam interactor comes from getFinTeamInteractor(), the same method that fills the
    // presenters' base member. It is called again here for this instance.
    DepositOpeningConfirmInteractor_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    return instance;
  }

  /**
   * The presenter's main interactor comes from getDepositOpeningConfirmInteractor(), not from a
   * field provider.
   */
  private DepositOpeningConfirmPresenter injectDepositOpeningConfirmPresenter(
      DepositOpeningConfirmPresenter instance) {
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
    DepositOpeningConfirmPresenter_MembersInjector.injectInteractor(instance, getDepositOpeningConfirmInteractor());
    DepositOpeningConfirmPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    // Card balance is set twice, once through the base injector and once through this class's own
    // injector. Both values come from provideCardBalanceInteractorProvider, so the base and
    // subclass members are filled from one source.
    DepositOpeningConfirmPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    DepositOpeningConfirmPresenter_MembersInjector.injectCloseAndOpenDepoInteractor(instance, getCloseAndOpenDepoInteractor());
    return instance;
  }

  /**
   * Unlike the confirm presenter, the list presenter takes its payment source from
   * getPaymentSourceInteractor(), not from provideProductViewModelInteractorProvider.
   */
  private DepositOpeningListPresenter injectDepositOpeningListPresenter(
      DepositOpeningListPresenter instance) {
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
    DepositOpeningListPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    DepositOpeningListPresenter_MembersInjector.injectDepositQuestionnaireInteractor(instance, getDepositQuestionnaireInteractor());
    return instance;
  }

  /**
   * This presenter sits under three injectable levels: BaseMvpPresenter, InteractablePresenter and
   * BasePaymentPresenter. Each level's members are set before its subclass's own members.
   */
  private DepositOperationsPresenter injectDepositOperationsPresenter(
      DepositOperationsPresenter instance) {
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
    // Card balance is set a second time at the BasePaymentPresenter level, again from
    // provideCardBalanceInteractorProvider.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    DepositOperationsPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    DepositOperationsPresenter_MembersInjector.injectCloseAndOpenDepoInteractor(instance, getCloseAndOpenDepoInteractor());
    // The withdrawal interactor comes from getDepositPartialWithdrawalInteractor(), the same
    // method that feeds DepositPartialWithdrawalPresenter.
    DepositOperationsPresenter_MembersInjector.injectWithdrawalInteractor(instance, getDepositPartialWithdrawalInteractor());
    DepositOperationsPresenter_MembersInjector.injectCloseMoneyBoxInteractor(instance, closeMoneyBoxInteractorProvider.get());
    // Two members are filled by separate calls to getInputApplicationDepositInteractor(), one call
    // each.
    DepositOperationsPresenter_MembersInjector.injectApplicationDepositInteractor(instance, getInputApplicationDepositInteractor());
    DepositOperationsPresenter_MembersInjector.injectInputApplicationDepositInteractor(instance, getInputApplicationDepositInteractor());
    return instance;
  }

  /**
   * Only the eight BaseInteractor members are set. This interactor has no members of its own to
   * inject.
   */
  private DepositPartialWithdrawalInteractor injectDepositPartialWithdrawalInteractor(
      DepositPartialWithdrawalInteractor instance) {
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
   * The payment source comes from getPaymentSourceInteractor(), and the main interactor from
   * getDepositPartialWithdrawalInteractor().
   */
  private DepositPartialWithdrawalPresenter injectDepositPartialWithdrawalPresenter(
      DepositPartialWithdrawalPresenter instance) {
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
    DepositPartialWithdrawalPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    DepositPartialWithdrawalPresenter_MembersInjector.injectInteractor(instance, getDepositPartialWithdrawalInteractor());
    return instance;
  }

  /**
   * Only the BaseInteractor members are set, in the same order as the other interactors.
   */
  private DepositQuestionnaireInteractor injectDepositQuestionnaireInteractor(
      DepositQuestionnaireInteractor instance) {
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
   * Only the ten BaseMvpPresenter members are set. No DepositQuestionnairePresenter-specific
   * member is injected here.
   */
  private DepositQuestionnairePresenter injectDepositQuestionnairePresenter(
      DepositQuestionnairePresenter instance) {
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
    return instance;
  }
}
