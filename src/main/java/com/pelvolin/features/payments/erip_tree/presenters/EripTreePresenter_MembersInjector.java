/*
 * Fills every injectable field of an EripTreePresenter from eighteen providers, one for each
 * dependency type. injectMembers first sets the fields handled by the BaseMvpPresenter,
 * InteractablePresenter and BasePaymentPresenter member injectors. It then sets the presenter's
 * own four interactor fields through the static methods at the end. The constructor only stores
 * providers, and they are queried on each injectMembers call. Whether two injections share
 * instances therefore follows each binding's scope.
 */
package com.pelvolin.features.payments.erip_tree.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for EripTreePresenter; create builds it and injectMembers applies it to
 * an existing instance.
 */
public final class EripTreePresenter_MembersInjector implements MembersInjector<EripTreePresenter> {
  /**
   * Providers are held without calling get; values are fetched only inside injectMembers.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * This provider and each one down to pushMessageHistoryInteractorProvider serve only the
   * BaseMvpPresenter injector, except cardBalanceInteractorProvider, which also serves
   * BasePaymentPresenter.
   */
  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Queried twice per injection, once for the BaseMvpPresenter field and once for the
   * BasePaymentPresenter one.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Also queried twice per injection: for the InteractablePresenter field and for the
   * BasePaymentPresenter field.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;

  /**
   * Feeds only the BasePaymentPresenter field; EripTreePresenter declares no field of this type.
   */
  private final Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider;

  private final Provider<GetEripTreeViewModelsInteractorImpl> eripTreeViewModelsInteractorProvider;

  private final Provider<GetEripServicesInteractorImpl> eripServicesInteractorProvider;

  private final Provider<SearchQueryEripServicesInteractorImpl> searchQueryEripServicesInteractorProvider;

  private final Provider<RemoveEripServiceInteractorImpl> removeEripServiceInteractorProvider;

  /**
   * All eighteen parameters have distinct types, so passing providers out of order fails to
   * compile instead of crossing dependencies.
   */
  public EripTreePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider,
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider,
      Provider<GetEripTreeViewModelsInteractorImpl> eripTreeViewModelsInteractorProvider,
      Provider<GetEripServicesInteractorImpl> eripServicesInteractorProvider,
      Provider<SearchQueryEripServicesInteractorImpl> searchQueryEripServicesInteractorProvider,
      Provider<RemoveEripServiceInteractorImpl> removeEripServiceInteractorProvider) {
    // Only stores the references; no provider is queried and none is checked for null here.
    this.resourceHelperProvider = resourceHelperProvider;
    this.clearPaymentDataInteractorProvider = clearPaymentDataInteractorProvider;
    this.chatInteractorProvider = chatInteractorProvider;
    this.cardBalanceInteractorProvider = cardBalanceInteractorProvider;
    this.launchInteractorProvider = launchInteractorProvider;
    this.finTeamInteractorProvider = finTeamInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.thirdPersonCardInteractorProvider = thirdPersonCardInteractorProvider;
    this.confirmationPaymentInteractorProvider = confirmationPaymentInteractorProvider;
    this.pushMessageHistoryInteractorProvider = pushMessageHistoryInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.oneClickListPaymentInteractorProvider = oneClickListPaymentInteractorProvider;
    this.startPaymentInteractorProvider = startPaymentInteractorProvider;
    this.rootEripTreeInteractorProvider = rootEripTreeInteractorProvider;
    this.eripTreeViewModelsInteractorProvider = eripTreeViewModelsInteractorProvider;
    this.eripServicesInteractorProvider = eripServicesInteractorProvider;
    this.searchQueryEripServicesInteractorProvider = searchQueryEripServicesInteractorProvider;
    this.removeEripServiceInteractorProvider = removeEripServiceInteractorProvider;
  }

  /**
   * Static factory that passes its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<EripTreePresenter> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider,
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider,
      Provider<GetEripTreeViewModelsInteractorImpl> eripTreeViewModelsInteractorProvider,
      Provider<GetEripServicesInteractorImpl> eripServicesInteractorProvider,
      Provider<SearchQueryEripServicesInteractorImpl> searchQueryEripServicesInteractorProvider,
      Provider<RemoveEripServiceInteractorImpl> removeEripServiceInteractorProvider) {
    return new EripTreePresenter_MembersInjector(resourceHelperProvider,
        clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider,
        launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, oneClickListPaymentInteractorProvider, startPaymentInteractorProvider, rootEripTreeInteractorProvider, eripTreeViewModelsInteractorProvider, eripServicesInteractorProvider, searchQueryEripServicesInteractorProvider, removeEripServiceInteractorProvider);
  }

  /**
   * Sets the fields handled by the base injectors first, then the presenter's own four. Each line
   * calls get on its provider, so the two cardBalance lines and the two paymentSource lines each
   * query their provider separately. With an unscoped binding they may receive distinct objects.
   */
  @Override
  public void injectMembers(EripTreePresenter instance) {
    // The resource helper set here is the one EripTreePresenter's getBSDItemList reads menu labels
    // from.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // The payment source is set once through the InteractablePresenter injector and again for
    // BasePaymentPresenter a few lines down.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // These five lines fill the BasePaymentPresenter fields, two of them from providers already
    // queried above.
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    // Second query of cardBalanceInteractorProvider, this time for the BasePaymentPresenter field.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, rootEripTreeInteractorProvider.get());
    // Second query of paymentSourceInteractorProvider, for the BasePaymentPresenter field.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The presenter's own interactors: view models for the first attach, child lookups and the
    // root unique-id check, search, and removal.
    injectEripTreeViewModelsInteractor(instance, eripTreeViewModelsInteractorProvider.get());
    injectEripServicesInteractor(instance, eripServicesInteractorProvider.get());
    injectSearchQueryEripServicesInteractor(instance, searchQueryEripServicesInteractorProvider.get());
    injectRemoveEripServiceInteractor(instance, removeEripServiceInteractorProvider.get());
  }

  /**
   * Writes the field directly, so EripTreePresenter's field has to stay visible to this package;
   * the value is stored as given, null included.
   */
  public static void injectEripTreeViewModelsInteractor(EripTreePresenter instance,
      GetEripTreeViewModelsInteractorImpl eripTreeViewModelsInteractor) {
    instance.eripTreeViewModelsInteractor = eripTreeViewModelsInteractor;
  }

  /**
   * Supplies the interactor that checkSetBackToPayment and plain child lookups in
   * getNewEripServices call.
   */
  public static void injectEripServicesInteractor(EripTreePresenter instance,
      GetEripServicesInteractorImpl eripServicesInteractor) {
    instance.eripServicesInteractor = eripServicesInteractor;
  }

  /**
   * Supplies the interactor used for submitted searches and for child lookups while a search is
   * active.
   */
  public static void injectSearchQueryEripServicesInteractor(EripTreePresenter instance,
      SearchQueryEripServicesInteractorImpl searchQueryEripServicesInteractor) {
    instance.searchQueryEripServicesInteractor = searchQueryEripServicesInteractor;
  }

  /**
   * Supplies the interactor whose result removeEripServiceSuccessful handles.
   */
  public static void injectRemoveEripServiceInteractor(EripTreePresenter instance,
      RemoveEripServiceInteractorImpl removeEripServiceInteractor) {
    instance.removeEripServiceInteractor = removeEripServiceInteractor;
  }
}
