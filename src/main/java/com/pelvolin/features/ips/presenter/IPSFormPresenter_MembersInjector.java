/*
 * Writes eleven dependencies into an existing IPSFormPresenter. Ten go through the static setters
 * of BaseMvpPresenter_MembersInjector. The eleventh, an IPSInteractor stored in the presenter's
 * field named interactor, is set by this class's own injectInteractor. The constructor only
 * captures the providers; injectMembers is the single place they are resolved, calling get() on
 * each once per call in a fixed order that puts the presenter's own field last.
 */
package com.pelvolin.features.ips.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.ips.interactor.IPSInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPSFormPresenter_MembersInjector implements MembersInjector<IPSFormPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Bound to the implementation class CardBalanceInteractorImpl, so whatever satisfies this
   * provider must produce that class or a subclass of it.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Supplies the presenter's interactor field. Unlike the other providers, it feeds a member
   * declared on IPSFormPresenter and set by this class rather than by the shared setters.
   */
  private final Provider<IPSInteractor> interactorProvider;

  public IPSFormPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<IPSInteractor> interactorProvider) {
    // The providers are stored without being called or checked; a null one fails only when
    // injectMembers calls get() on it.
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
  }

  public static MembersInjector<IPSFormPresenter> create(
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
      Provider<IPSInteractor> interactorProvider) {
    // Forwards straight to the constructor. Each Provider parameter has its own type, so passing
    // them in the wrong order would not compile.
    return new IPSFormPresenter_MembersInjector(
        resourceHelperProvider, 
        clearPaymentDataInteractorProvider, 
        chatInteractorProvider, 
        cardBalanceInteractorProvider, 
        launchInteractorProvider, 
        finTeamInteractorProvider, 
        loginInteractorProvider, 
        thirdPersonCardInteractorProvider, 
        confirmationPaymentInteractorProvider, 
        pushMessageHistoryInteractorProvider, 
        interactorProvider);
  }

  /**
   * Assigns the field directly from this package, which requires it to be at least
   * package-visible. Neither argument is checked: a null interactor is stored, and a null instance
   * throws NullPointerException.
   */
  public static void injectInteractor(IPSFormPresenter instance, IPSInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Calls get() once per provider per call, so the scoping of each binding decides whether
   * presenters share an interactor instance. If a provider throws, earlier fields keep their new
   * values and later ones stay as they were.
   */
  @Override
  public void injectMembers(IPSFormPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance,
        clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance,
        cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance,
        launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance,
        finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance,
        thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance,
        confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance,
        pushMessageHistoryInteractorProvider.get());
    // Runs last, after every shared member has been written, so the presenter's own dependency is
    // set only once the rest of its injected state is complete.
    injectInteractor(instance, interactorProvider.get());
  }
}
