package com.pelvolin.core.di;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.new_products.base.domain.NewProductDepartmentsCacheDataSource;
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.base.presentation.list.BaseOpenProductListPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardApiDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor_MembersInjector;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmPresenter;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyPresenter;
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypePresenter;
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypePresenter_MembersInjector;
import com.pelvolin.features.new_products.current_account_opening.presentation.confirm.OpenCurrentAccountConfirmPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.confirm.OpenCurrentAccountConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.current_account_opening.presentation.list.OpenCurrentAccountListPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositApiDataSource;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor_MembersInjector;
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmPresenter_MembersInjector;
import com.pelvolin.features.online_chat.OnlineConsultService;
import com.pelvolin.features.online_chat.OnlineConsultService_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickPaymentReceiptListPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickPaymentReceiptListPresenter_MembersInjector;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickPaymentReceiptListFragment;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickPaymentReceiptListFragment_MembersInjector;
import com.pelvolin.features.payments.receipt.domain.interactors.ReceiptInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.review.AppReviewManager;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import javax.inject.Provider;

/**
 * Fills the fields of already constructed objects from this component's bindings. Each inject
 * method takes the instance, sets its fields and returns that same instance, so creating and
 * injecting can be written as one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Bindings are kept as providers and read with get() at the moment an object is injected, not
   * when the component is set up. Every inject method below reads from the same set of fields.
   */
  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  /**
   * Typed ResourceHelper and used only by presenters. It is a different type from the
   * ResourcesHelper in provideResourceHelperProvider3, so the two cannot be swapped.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  /**
   * Typed ResourcesHelper and used by the data sources and interactors. Presenters take
   * ResourceHelper from provideResourceHelperProvider2 instead.
   */
  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<NewProductDepartmentsCacheDataSource> newProductDepartmentsCacheDataSourceProvider;

  private Provider<ReceiptInteractor> receiptInteractorProvider;

  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  private Provider<AppReviewManager> provideAppReviewManagerProvider;

  /**
   * Data source injection runs the BaseDataSource fields first and then the BaseApiDataSource
   * fields. This follows the javax.inject rule that superclass members are injected before
   * subclass members. Adding a level to the hierarchy means adding its injector in the matching
   * place in this order.
   */
  private OpenCardApiDataSource injectOpenCardApiDataSource(OpenCardApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * The four BaseBankInteractor fields come first, then the card-specific sources. The
   * card-specific data sources and the reissue interactor come from this component's own get
   * methods rather than from the provider fields.
   */
  private OpenCardInteractor injectOpenCardInteractor(OpenCardInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // The issue-card products, attributes and card-to-account sources each have a separate API
    // source and cache source. Both halves of a pair must be injected, or the interactor is left
    // holding null for the missing one.
    OpenCardInteractor_MembersInjector.injectProductsApiDataSource(instance, getIssueCardProductsApiDataSource());
    OpenCardInteractor_MembersInjector.injectCardAttributesApiDataSource(instance, getIssueCardAttributesApiDataSource());
    OpenCardInteractor_MembersInjector.injectCardToAccountApiDataSource(instance, getIssueCardToAccountAttributesApiDataSource());
    OpenCardInteractor_MembersInjector.injectCardToAccountCacheDataSource(instance, getIssueCardToAccountAttrsCacheDataSource());
    OpenCardInteractor_MembersInjector.injectProductsCacheDataSource(instance, getIssueCardProductsCacheDataSource());
    OpenCardInteractor_MembersInjector.injectOpenCardApiDataSource(instance, getOpenCardApiDataSource());
    OpenCardInteractor_MembersInjector.injectReissueExpireCardApiDataSource(instance, getReissueExpiredCardAttrsApiDataSource());
    OpenCardInteractor_MembersInjector.injectReissueExpiredCardAttrsCache(instance, getReissueExpiredCardAttrsCacheDataSource());
    OpenCardInteractor_MembersInjector.injectReissueInteractor(instance, getReissueTypeAttrsInteractor());
    // The departments cache comes from a provider field instead of a get method, the same way the
    // deposit and current-account paths obtain shared services.
    OpenCardInteractor_MembersInjector.injectDepartmentsCache(instance, newProductDepartmentsCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Besides the two data sources, this also gets the raw ApiInterface. The interactor can
   * therefore make calls that bypass those data sources.
   */
  private OpenDepositInteractor injectOpenDepositInteractor(OpenDepositInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    OpenDepositInteractor_MembersInjector.injectAttributesApi(instance, getDepositAttributesApiDataSource());
    OpenDepositInteractor_MembersInjector.injectOpenApi(instance, getOpenDepositApiDataSource());
    OpenDepositInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Takes the same four base fields in the same order as injectOpenCardApiDataSource. Any new
   * field on BaseDataSource or BaseApiDataSource has to be added to both methods.
   */
  private OpenDepositApiDataSource injectOpenDepositApiDataSource(OpenDepositApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Every presenter below starts with the same ten BaseMvpPresenter injections, in the same order,
   * before any of its own. A new field on BaseMvpPresenter has to be added to each of these
   * methods.
   */
  private OpenDepositConfirmPresenter injectOpenDepositConfirmPresenter(OpenDepositConfirmPresenter instance) {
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
    // Subclass fields come after all base fields, so nothing the base class relies on is still
    // unset when these are assigned. Two deposit interactors are injected here: one for opening
    // and one for the close-and-open flow.
    OpenDepositConfirmPresenter_MembersInjector.injectOpenDepositInteractor(instance, getOpenDepositInteractor());
    OpenDepositConfirmPresenter_MembersInjector.injectCloseAndOpenDepositInteractor(instance, getCloseAndOpenDepoInteractor());
    // Uses provideProductViewModelInteractorProvider, which is typed PaymentSourceInteractorImpl.
    // OpenCurrentAccountListPresenter gets its payment source from getPaymentSourceInteractor()
    // instead.
    OpenDepositConfirmPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    OpenDepositConfirmPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    OpenDepositConfirmPresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  private OpenCardCurrencyPresenter injectOpenCardCurrencyPresenter(OpenCardCurrencyPresenter instance) {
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
    // The currency, type and confirm card presenters each receive the result of
    // getOpenCardInteractor(). Any state shared between these screens depends on what that method
    // returns, not on this method.
    OpenCardCurrencyPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  private OpenCardConfirmPresenter injectOpenCardConfirmPresenter(OpenCardConfirmPresenter instance) {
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
    // The interactor field lives on BaseOpenProductConfirmPresenter, so it is set before the
    // OpenCardConfirmPresenter field on the next line. This matches the superclass-first order.
    BaseOpenProductConfirmPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    OpenCardConfirmPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    return instance;
  }

  private OpenCardTypePresenter injectOpenCardTypePresenter(OpenCardTypePresenter instance) {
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
    OpenCardTypePresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  /**
   * Three levels are injected here, from the top of the chain down: BaseMvpPresenter, then
   * BaseProductSelectionPresenter, then BaseOpenProductListPresenter. Reordering these lines would
   * break the superclass-first rule.
   */
  private OpenCurrentAccountListPresenter injectOpenCurrentAccountListPresenter(OpenCurrentAccountListPresenter instance) {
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    BaseOpenProductListPresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());
    return instance;
  }

  /**
   * Injects the base confirm presenter fields and then two fields of its own: an open-product
   * interactor and an update-products interactor.
   */
  private OpenCurrentAccountConfirmPresenter injectOpenCurrentAccountConfirmPresenter(OpenCurrentAccountConfirmPresenter instance) {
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
    BaseOpenProductConfirmPresenter_MembersInjector.injectInteractor(instance, getOpenCardInteractor());
    OpenCurrentAccountConfirmPresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());
    OpenCurrentAccountConfirmPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * Gets only the repository provider because it is a service and not a presenter. None of the
   * BaseMvpPresenter fields apply to it.
   */
  private OnlineConsultService injectOnlineConsultService(OnlineConsultService instance) {
    OnlineConsultService_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    return instance;
  }

  /**
   * Ten base presenter fields, then one receipt interactor read from receiptInteractorProvider.
   */
  private OneClickPaymentReceiptListPresenter injectOneClickPaymentReceiptListPresenter(OneClickPaymentReceiptListPresenter instance) {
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
    OneClickPaymentReceiptListPresenter_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    return instance;
  }

  /**
   * Only the review manager is injected. The fragment's presenter is not set here, so it is
   * supplied by some other means.
   */
  private OneClickPaymentReceiptListFragment injectOneClickPaymentReceiptListFragment(OneClickPaymentReceiptListFragment instance) {
    OneClickPaymentReceiptListFragment_MembersInjector.injectAppReviewManager(instance, provideAppReviewManagerProvider.get());
    return instance;
  }
}
