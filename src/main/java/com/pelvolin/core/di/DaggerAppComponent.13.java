package com.pelvolin.core.di;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.dictionary.presentation.DictionaryPresenter;
import com.pelvolin.features.exchanger.presentation.exchangercurrencylist.ExchangerCurrencyPresenter;
import com.pelvolin.features.exchanger.presentation.exchangercurrencylist.ExchangerCurrencyPresenter_MembersInjector;
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypePresenter;
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypePresenter_MembersInjector;
import com.pelvolin.features.lp_friends.presenter.ExchangeBallsPresenter;
import com.pelvolin.features.lp_friends.presenter.ExchangeBallsPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.base.repository.products.ProductRepository;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search.AdvancedSearchEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreePresenter;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreePresenter_MembersInjector;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.presenters.EripPaymentPresenter;
import com.pelvolin.features.payments.payment.presenters.EripPaymentPresenter_MembersInjector;
import com.pelvolin.features.profile.presenter.ExitActivityPresenter;
import com.pelvolin.features.profile.presenter.ExitActivityPresenter_MembersInjector;
import com.pelvolin.features.profile.ui.activities.ExitActivity;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import javax.inject.Provider;

/**
 * Injects members into presenters and into ExitActivity by hand. Each inject method fills the
 * object it is given and returns that same object, so a caller can inject and use it in one
 * expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final. Every one must be assigned before any inject method
   * runs, or the get() call on it throws NullPointerException.
   */
  private Provider<ApiClientImpl> apiClientImplProvider;

  private Provider<WearInteractorManagerImpl> wearInteractorManagerImplProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PaymentSourceInteractorImpl>
      provideProductViewModelInteractorProvider;

  private Provider<RootEripTreeInteractorImpl>
      provideRootEripTreeInteractorProvider;

  private Provider<StartPaymentInteractorImpl>
      provideStartPaymentInteractorProvider;

  private Provider<EripPaymentInteractorImpl>
      provideEripPaymentInteractorProvider;

  private Provider<RemoveEripServiceInteractorImpl>
      provideRemoveEripServiceInteractorProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<PushMessageHistoryInteractor>
      providePushMessageHistoryInteractorProvider;

  private Provider<OneClickListPaymentInteractor>
      oneClickListPaymentInteractorProvider;

  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<GetEripServicesInteractorImpl>
      provideGetEripServicesInteractorProvider;

  private Provider<AdvancedSearchEripServicesInteractorImpl>
      provideAdvancedSearchEripServicesInteractorProvider;

  private Provider<SearchQueryEripServicesInteractorImpl>
      provideSearchQueryEripServicesInteractorProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<GetEripTreeViewModelsInteractorImpl>
      provideGetEripTreeViewModelsInteractorProvider;

  private Provider<GetEripPaymentViewModelsInteractorImpl>
      provideGetEripPaymentViewModelsInteractorProvider;

  /**
   * Injects only the ten BaseMvpPresenter members. Every presenter method in this class repeats
   * the same ten calls in the same order, so a member added to or removed from BaseMvpPresenter
   * must be changed in each of them.
   */
  private DictionaryPresenter injectDictionaryPresenter(DictionaryPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());

    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());

    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());

    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());

    // The launch, FinTeam, login and confirmation-payment members come from getter methods rather
    // than provider fields. Each call yields its value on its own, so two presenters are not
    // promised the same object.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());

    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());

    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());

    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());

    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());

    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());

    return instance;
  }

  /**
   * Fills four layers of members. It covers the ten base members, one InteractablePresenter member
   * and five BasePaymentPresenter members, then five of its own.
   */
  private EripPaymentPresenter injectEripPaymentPresenter(EripPaymentPresenter instance) {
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

    // Order matters here. The BaseMvpPresenter calls come first, then InteractablePresenter, then
    // BasePaymentPresenter, then the presenter's own injector. This follows the javax.inject rule
    // that supertype members are injected before subtype members, so any new injector call belongs
    // in its level's block.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, provideStartPaymentInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, provideRootEripTreeInteractorProvider.get());

    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());

    EripPaymentPresenter_MembersInjector.injectProductViewModelInteractor(instance, getPaymentSourceInteractor());

    EripPaymentPresenter_MembersInjector.injectGetEripPaymentViewModelsInteractor(instance, provideGetEripPaymentViewModelsInteractorProvider.get());

    EripPaymentPresenter_MembersInjector.injectPaymentInteractor(instance, provideEripPaymentInteractorProvider.get());

    EripPaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());

    EripPaymentPresenter_MembersInjector.injectProductRepository(instance, productRepositoryProvider.get());

    return instance;
  }

  /**
   * Gets the base members plus two search interactors. It does not get the payment layers that
   * EripTreePresenter receives.
   */
  private EripTreeAdvancedSearchPresenter injectEripTreeAdvancedSearchPresenter(EripTreeAdvancedSearchPresenter instance) {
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

    EripTreeAdvancedSearchPresenter_MembersInjector.injectInteractor(instance, provideAdvancedSearchEripServicesInteractorProvider.get());

    EripTreeAdvancedSearchPresenter_MembersInjector.injectSearchQueryEripServicesInteractor(instance, provideSearchQueryEripServicesInteractorProvider.get());

    return instance;
  }

  /**
   * Like the payment presenter, this runs base, InteractablePresenter and BasePaymentPresenter
   * injection before its own four ERIP tree members, in the same order.
   */
  private EripTreePresenter injectEripTreePresenter(EripTreePresenter instance) {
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

    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());

    EripTreePresenter_MembersInjector.injectEripTreeViewModelsInteractor(instance, provideGetEripTreeViewModelsInteractorProvider.get());

    EripTreePresenter_MembersInjector.injectEripServicesInteractor(instance, provideGetEripServicesInteractorProvider.get());

    EripTreePresenter_MembersInjector.injectSearchQueryEripServicesInteractor(instance, provideSearchQueryEripServicesInteractorProvider.get());

    EripTreePresenter_MembersInjector.injectRemoveEripServiceInteractor(instance, provideRemoveEripServiceInteractorProvider.get());

    return instance;
  }

  /**
   * Unlike the ERIP presenters, the payment-source member here comes from
   * getPaymentSourceInteractor() and not from provideProductViewModelInteractorProvider.
   */
  private ExchangeBallsPresenter injectExchangeBallsPresenter(ExchangeBallsPresenter instance) {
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

    ExchangeBallsPresenter_MembersInjector.injectFriendsBallsInteractor(instance, getFriendsBallsInteractor());

    ExchangeBallsPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());

    ExchangeBallsPresenter_MembersInjector.injectProductsInteractor(instance, getUpdateProductsInteractor());

    return instance;
  }

  /**
   * Injects the base members and one open-product interactor. ExchangerTypePresenter takes the
   * same interactor from getOpenProductInteractor().
   */
  private ExchangerCurrencyPresenter injectExchangerCurrencyPresenter(
      ExchangerCurrencyPresenter instance) {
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

    ExchangerCurrencyPresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());

    return instance;
  }

  private ExchangerTypePresenter injectExchangerTypePresenter(
      ExchangerTypePresenter instance) {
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

    ExchangerTypePresenter_MembersInjector.injectOpenProductInteractor(instance, getOpenProductInteractor());

    // This is the only presenter here that receives the RepositoryProvider directly.
    ExchangerTypePresenter_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());

    return instance;
  }

  /**
   * The activity gets only the two BaseMvpActivity members and none of the presenter members. Its
   * presenter is injected separately by injectExitActivityPresenter.
   */
  private ExitActivity injectExitActivity(ExitActivity instance) {
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());

    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientImplProvider.get());
    return instance;
  }

  /**
   * Besides the base members, this presenter gets ModuleCC, PreferencesManager and the wear
   * interactor. Of these, only this method uses provideModuleProvider, providePrefManagerProvider
   * and wearInteractorManagerImplProvider.
   */
  private ExitActivityPresenter injectExitActivityPresenter(ExitActivityPresenter instance) {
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

    ExitActivityPresenter_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());

    ExitActivityPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());

    ExitActivityPresenter_MembersInjector.injectWearInteractor(instance, wearInteractorManagerImplProvider.get());

    ExitActivityPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());

    return instance;
  }
}
