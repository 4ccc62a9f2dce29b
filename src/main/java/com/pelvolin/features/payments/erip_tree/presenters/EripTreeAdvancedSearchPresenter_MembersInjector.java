/*
 * Fills the @Inject fields of EripTreeAdvancedSearchPresenter for Dagger. Ten providers feed
 * fields declared on BaseMvpPresenter through static helpers of BaseMvpPresenter_MembersInjector,
 * and two feed the presenter's own interactor fields. The constructor and create only store the
 * providers; injectMembers calls get() on each one once per instance, base class fields first. The
 * static inject methods write the presenter's package-private fields directly, which needs
 * same-package access.
 */
package com.pelvolin.features.payments.erip_tree.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search.AdvancedSearchEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EripTreeAdvancedSearchPresenter_MembersInjector implements MembersInjector<EripTreeAdvancedSearchPresenter> {
  /**
   * Providers are stored rather than values, so every injectMembers call performs a fresh get();
   * whether that yields a new object or a shared one depends on how each type is bound.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Feeds the presenter's advancedSearchInteractor field, not a field named after this provider.
   */
  private final Provider<AdvancedSearchEripServicesInteractorImpl> interactorProvider;

  /**
   * Feeds the presenter's searchQueryInteractor field.
   */
  private final Provider<SearchQueryEripServicesInteractorImpl> searchQueryEripServicesInteractorProvider;

  /**
   * Each parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of injecting the wrong object.
   */
  public EripTreeAdvancedSearchPresenter_MembersInjector(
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
      Provider<AdvancedSearchEripServicesInteractorImpl> interactorProvider,
      Provider<SearchQueryEripServicesInteractorImpl> searchQueryEripServicesInteractorProvider) {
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
    this.interactorProvider = interactorProvider;
    this.searchQueryEripServicesInteractorProvider = searchQueryEripServicesInteractorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the MembersInjector
   * interface type.
   */
  public static MembersInjector<EripTreeAdvancedSearchPresenter> create(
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
      Provider<AdvancedSearchEripServicesInteractorImpl> interactorProvider,
      Provider<SearchQueryEripServicesInteractorImpl> searchQueryEripServicesInteractorProvider) {
    return new EripTreeAdvancedSearchPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, searchQueryEripServicesInteractorProvider);
  }

  @Override
  public void injectMembers(EripTreeAdvancedSearchPresenter instance) {
    // Values are fetched and assigned one at a time, so if a provider throws, fields set before it
    // stay set and later ones stay null.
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
    // The two interactors used by onFirstViewAttach, startSearch and onSearchButtonClick are set
    // last; until this line runs those fields are null.
    injectInteractor(instance, interactorProvider.get());
    injectSearchQueryEripServicesInteractor(instance, searchQueryEripServicesInteractorProvider.get());
  }

  /**
   * Public and static so this single field can be injected without building the whole injector;
   * the value is stored as given, with no null check.
   */
  public static void injectInteractor(EripTreeAdvancedSearchPresenter instance,
      AdvancedSearchEripServicesInteractorImpl interactor) {
    instance.advancedSearchInteractor = interactor;
  }

  public static void injectSearchQueryEripServicesInteractor(
      EripTreeAdvancedSearchPresenter instance, SearchQueryEripServicesInteractorImpl interactor) {
    // Same pattern as injectInteractor: a direct assignment to the presenter's package-private
    // field.
    instance.searchQueryInteractor = interactor;
  }
}
