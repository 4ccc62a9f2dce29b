package com.pelvolin.core.di;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.finteam.presentation.registration.opencard.OpenFinTeamCardPresenter;
import com.pelvolin.features.finteam.presentation.registration.opencard.OpenFinTeamCardPresenter_MembersInjector;
import com.pelvolin.features.new_products.base.domain.NewProductAttributesCacheDataSource;
import com.pelvolin.features.new_products.base.domain.NewProductDepartmentsCacheDataSource;
import com.pelvolin.features.new_products.base.domain.NewProductsCacheDataSource;
import com.pelvolin.features.new_products.base.domain.OpenProductApiDataSource;
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor;
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor_MembersInjector;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.base.BaseOpenCardConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivityPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivityPresenter_MembersInjector;
import com.pelvolin.features.new_products.money_box.presenter.OpenMoneyBoxDepositConfirmPresenter;
import com.pelvolin.features.new_products.money_box.presenter.OpenMoneyBoxDepositConfirmPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;
import com.pelvolin.features.payments.payment.repository.PaymentRepository_MembersInjector;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterPresenter;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterPresenter_MembersInjector;
import com.pelvolin.features.payments.payment_source.presenter.PaymentSourcePresenter;
import com.pelvolin.features.payments.payment_source.presenter.PaymentSourcePresenter_MembersInjector;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi;
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor;
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoPresenter;
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoPresenter_MembersInjector;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.base.RepaymentCreditRestApi;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import javax.inject.Provider;

/**
 * Component that fills presenters, interactors, data sources and repositories by setting their
 * injected members on an instance that already exists. Every inject method reads the provider
 * fields below, so those fields must be assigned before any inject method runs; a field still null
 * there throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<NewProductsCacheDataSource> newProductsCacheDataSourceProvider;

  private Provider<NewProductAttributesCacheDataSource>
      newProductAttributesCacheDataSourceProvider;

  private Provider<NewProductDepartmentsCacheDataSource>
      newProductDepartmentsCacheDataSourceProvider;

  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  /**
   * ResourcesHelper is a different type from the ResourceHelper held in
   * provideResourceHelperProvider2. Data sources and OpenProductInteractor take this one, while
   * presenters and PaymentRepository take the other, so the two fields cannot be swapped.
   */
  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<IPersonalDataInteractor> provideCPersonalDataInteractorProvider;

  private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

  private Provider<RootEripTreeInteractorImpl> provideRootEripTreeInteractorProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<PaymentRestApi> paymentRestApiProvider;

  private Provider<RepaymentDepositRestApi> repaymentDepositRestApiProvider;

  private Provider<RepaymentCreditRestApi> repaymentCreditRestApiProvider;

  private Provider<QuickPaymentRestApi> quickPaymentRestApiProvider;

  private Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

  /**
   * Sets the base data source members first and then the API members, and returns the same
   * instance it received. Each get() call asks the provider again, so whether two data sources
   * share one helper depends on that provider's scope.
   */
  private OpenProductApiDataSource injectOpenProductApiDataSource(
      OpenProductApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Sets the BaseBankInteractor members first, then the product-opening ones. Caches come from
   * stored providers, while the API data sources come from getter methods that run again on each
   * call.
   */
  private OpenProductInteractor injectOpenProductInteractor(OpenProductInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // The API data source and its cache are separate members. The interactor holds both, and
    // neither replaces the other.
    OpenProductInteractor_MembersInjector.injectProductsApi(instance, getNewProductsApiDataSource());
    OpenProductInteractor_MembersInjector.injectProductsCache(instance, newProductsCacheDataSourceProvider.get());
    OpenProductInteractor_MembersInjector.injectAttributesApi(instance, getNewProductAttributesApiDataSource());
    OpenProductInteractor_MembersInjector.injectAttributesCache(instance, newProductAttributesCacheDataSourceProvider.get());
    OpenProductInteractor_MembersInjector.injectDepartmentsCache(instance, newProductDepartmentsCacheDataSourceProvider.get());
    OpenProductInteractor_MembersInjector.injectOpenProductApi(instance, getOpenProductApiDataSource());
    OpenProductInteractor_MembersInjector.injectAccountOfferApi(instance, getAccountOfferApiDataSource());
    return instance;
  }

  /**
   * Sets members in order from the widest base type down: BaseMvpPresenter, then
   * InteractablePresenter, then this presenter's own member. A new member on a base class needs a
   * matching line in every presenter method here that shares that base.
   */
  private OpenProductActivityPresenter injectOpenProductActivityPresenter(
      OpenProductActivityPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    // These interactors come from getter methods instead of stored providers. Each injected
    // presenter therefore triggers one call per getter.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // Uses the same provider as the payment-source members in the other presenters. Whether they
    // share one instance depends on that provider's scope.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    OpenProductActivityPresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());
    return instance;
  }

  /**
   * Sets the BaseDataRepository members first, then the REST APIs and the data provider that
   * belong only to PaymentRepository. The repository takes PreferencesManager, while the data
   * sources above take PreferencesHelper.
   */
  private PaymentRepository injectPaymentRepository(PaymentRepository instance) {
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    PaymentRepository_MembersInjector.injectRestApi(instance, paymentRestApiProvider.get());
    PaymentRepository_MembersInjector.injectRepaymentDepositRestApi(instance, repaymentDepositRestApiProvider.get());
    PaymentRepository_MembersInjector.injectRepaymentCreditRestApi(instance, repaymentCreditRestApiProvider.get());
    PaymentRepository_MembersInjector.injectQuickPaymentRestApi(instance, quickPaymentRestApiProvider.get());
    PaymentRepository_MembersInjector.injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
    return instance;
  }

  /**
   * No InteractablePresenter step here, unlike OpenProductActivityPresenter. The payment-source
   * interactor is set through this presenter's own injector at the later step instead.
   */
  private OpenMoneyBoxDepositConfirmPresenter injectOpenMoneyBoxDepositConfirmPresenter(
      OpenMoneyBoxDepositConfirmPresenter instance) {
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
    // Deposit opening and close-and-open use two separate interactors, and both come from getter
    // methods.
    OpenMoneyBoxDepositConfirmPresenter_MembersInjector.injectOpenDepositInteractor(instance, getOpenDepositInteractor());
    OpenMoneyBoxDepositConfirmPresenter_MembersInjector.injectCloseAndOpenDepositInteractor(instance, getCloseAndOpenDepoInteractor());
    OpenMoneyBoxDepositConfirmPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    OpenMoneyBoxDepositConfirmPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    OpenMoneyBoxDepositConfirmPresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  /**
   * Goes through four levels of injectors in order. The card balance and payment source
   * interactors are requested a second time for BasePaymentPresenter, so get() runs twice for each
   * of them on one instance.
   */
  private PaymentRouterPresenter injectPaymentRouterPresenter(PaymentRouterPresenter instance) {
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
    // Draws from the same provider as the BaseMvpPresenter card balance step above. With an
    // unscoped binding the two members can end up holding different objects.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());
    // Draws from the same provider as the InteractablePresenter step above, with the same caveat
    // about scope.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    // This interactor comes from a getter method, and it is the only member that belongs to
    // PaymentRouterPresenter itself.
    PaymentRouterPresenter_MembersInjector.injectIpsInteractor(instance, getIPSInteractor());
    return instance;
  }

  /**
   * The presenter's own payment source and card balance members follow the base ones. The card
   * balance provider is asked twice for one instance, at the base step and again here.
   */
  private PaymentSourcePresenter injectPaymentSourcePresenter(PaymentSourcePresenter instance) {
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
    PaymentSourcePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    PaymentSourcePresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter members, then the shared open-card confirm member, then the
   * FinTeam-specific card operations member.
   */
  private OpenFinTeamCardPresenter injectOpenFinTeamCardPresenter(OpenFinTeamCardPresenter instance) {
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
    // Both open-card interactors come from getter methods and run once per injected presenter.
    BaseOpenCardConfirmPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    OpenFinTeamCardPresenter_MembersInjector.injectCardOperationsInteractor(instance, getCardOperationsInteractor());
    return instance;
  }

  /**
   * Adds a single personal-data interactor on top of the base presenter members.
   */
  private PersonalDataInfoPresenter injectPersonalDataInfoPresenter(
      PersonalDataInfoPresenter instance) {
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
    PersonalDataInfoPresenter_MembersInjector.injectInteractor(instance, provideCPersonalDataInteractorProvider.get());
    return instance;
  }

  /**
   * Sets only the resource helper from the Interactor base. Other members of this interactor are
   * not set here.
   */
  private PaymentSourceInteractor injectPaymentSourceInteractor(PaymentSourceInteractor instance) {
    Interactor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    return instance;
  }
}
