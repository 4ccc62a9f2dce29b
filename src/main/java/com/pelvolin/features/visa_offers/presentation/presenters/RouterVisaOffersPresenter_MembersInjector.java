/*
 * Fills the dependency fields of a RouterVisaOffersPresenter after it has been constructed, using
 * eleven providers captured by the constructor. On each injectMembers call, every provider is
 * asked once and in a fixed order. Ten results are routed through BaseMvpPresenter_MembersInjector
 * into base-presenter fields, and the last is assigned to the presenter's own visaOffersInteractor
 * field by this class. No value outlives a call, so each injection gets fresh results from the
 * providers.
 */
package com.pelvolin.features.visa_offers.presentation.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fulfils Dagger's MembersInjector contract, which works on a presenter that already exists, so
 * none of these fields are populated yet when its constructor executes.
 */
public final class RouterVisaOffersPresenter_MembersInjector implements MembersInjector<RouterVisaOffersPresenter> {
  /**
   * These ten providers back the base-presenter fields and are read in exactly this sequence by
   * injectMembers.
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
   * The one provider whose value is written to a field of RouterVisaOffersPresenter by this class
   * itself.
   */
  private final Provider<VisaOffersInteractor> visaOffersInteractorProvider;

  /**
   * Records the providers and does nothing else, so no dependency is created yet. Null providers
   * pass through and only cause a NullPointerException at their get call in injectMembers. Each
   * parameter has a distinct type, so misordered arguments are a compile error.
   */
  public RouterVisaOffersPresenter_MembersInjector(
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
      Provider<VisaOffersInteractor> visaOffersInteractorProvider) {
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
    this.visaOffersInteractorProvider = visaOffersInteractorProvider;
  }

  /**
   * Delegates to the constructor with the arguments unchanged and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<RouterVisaOffersPresenter> create(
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
      Provider<VisaOffersInteractor> visaOffersInteractorProvider) {
    return new RouterVisaOffersPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, visaOffersInteractorProvider);
  }

  /**
   * Lets a caller assign this single field from an existing value, with no providers and no
   * injector instance needed. The plain field write depends on visaOffersInteractor staying
   * package-visible, and a null value is stored unchanged.
   */
  public static void injectVisaOffersInteractor(RouterVisaOffersPresenter instance,
      VisaOffersInteractor visaOffersInteractor) {
    instance.visaOffersInteractor = visaOffersInteractor;
  }

  /**
   * One invocation makes eleven get calls, one per provider, in the order below. An exception from
   * any of them aborts the remaining assignments, so the presenter may end up only partly filled.
   */
  @Override
  public void injectMembers(RouterVisaOffersPresenter instance) {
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
    // Comes after every base field has been set. Calling injectMembers again on the same presenter
    // overwrites all the earlier values.
    injectVisaOffersInteractor(instance, visaOffersInteractorProvider.get());
  }
}
