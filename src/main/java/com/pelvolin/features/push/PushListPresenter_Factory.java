/*
 * Dagger factory that builds PushListPresenter. The constructor only stores ten providers. get
 * creates the presenter with its no-argument constructor, then fills its fields through the static
 * helpers of BaseMvpPresenter_MembersInjector and PushListPresenter_MembersInjector. One provider
 * of PushMessageHistoryInteractor feeds two fields: the base presenter's history interactor and
 * this presenter's pushMessageInteractor. create and newPushListPresenter are static entry points
 * that callers can use instead of the constructors.
 */
package com.pelvolin.features.push;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushListPresenter_Factory implements Factory<PushListPresenter> {
  /**
   * Each provider is asked for a value only inside get(), once per built presenter; the shared
   * last provider is asked twice.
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

  /**
   * Serves both the base presenter's history interactor and pushMessageInteractor, hence the
   * combined name.
   */
  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorAndPushMessageInteractorProvider;

  /**
   * Parameter order must match create; all ten providers are stored without being called.
   */
  public PushListPresenter_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorAndPushMessageInteractorProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.clearPaymentDataInteractorProvider = clearPaymentDataInteractorProvider;
    this.chatInteractorProvider = chatInteractorProvider;
    this.cardBalanceInteractorProvider = cardBalanceInteractorProvider;
    this.launchInteractorProvider = launchInteractorProvider;
    this.finTeamInteractorProvider = finTeamInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.thirdPersonCardInteractorProvider = thirdPersonCardInteractorProvider;
    this.confirmationPaymentInteractorProvider = confirmationPaymentInteractorProvider;
    this.pushMessageHistoryInteractorAndPushMessageInteractorProvider = pushMessageHistoryInteractorAndPushMessageInteractorProvider;
  }

  /**
   * Builds a new presenter on every call; nothing is cached.
   */
  @Override
  public PushListPresenter get() {
    // The presenter exists before any injection, so its constructor cannot use the injected
    // fields; they are set only by the lines below.
    PushListPresenter instance = newPushListPresenter();
    // Base-class fields are injected first, in the same order as the constructor parameters,
    // before the subclass field.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    // This line and the next make separate get() calls on one provider. With a scoped binding both
    // fields hold one instance; with an unscoped binding they may receive two different instances.
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorAndPushMessageInteractorProvider.get());
    PushListPresenter_MembersInjector.injectPushMessageInteractor(instance, pushMessageHistoryInteractorAndPushMessageInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the constructor with the same parameter order.
   */
  public static PushListPresenter_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorAndPushMessageInteractorProvider) {
    return new PushListPresenter_Factory(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorAndPushMessageInteractorProvider);
  }

  /**
   * Only constructs the presenter; none of its fields are injected until the helpers in get() run.
   */
  public static PushListPresenter newPushListPresenter() {
    return new PushListPresenter();
  }
}
