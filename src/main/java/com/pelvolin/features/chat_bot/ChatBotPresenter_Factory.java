/*
 * Builds ChatBotPresenter objects for Dagger in two layers. get() creates the presenter with its
 * no-argument constructor and fills the ten dependencies handled by
 * BaseMvpPresenter_MembersInjector. Only after that does it set the presenter's own interactor
 * through ChatBotPresenter_MembersInjector.injectInteractor. The eleven providers are stored once
 * and queried again on every get(), so each presenter receives whatever each provider yields at
 * that moment. Base-level values are set before the subclass value, the same order
 * ChatBotPresenter_MembersInjector uses, so a presenter built here ends up like one injected
 * there.
 */
package com.pelvolin.features.chat_bot;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a single get() call hands back a fully injected presenter. The
 * caller never sees the half-built state between construction and injection.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatBotPresenter_Factory implements Factory<ChatBotPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  // Typed on the concrete CardBalanceInteractorImpl rather than an abstraction, so the dependency
  // graph must be able to supply that exact class.
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  // The only provider whose value goes into a field of ChatBotPresenter itself. Every other
  // provider here feeds a setter of BaseMvpPresenter_MembersInjector.
  private final Provider<ChatBotInteractor> interactorProvider;

  // Keeps every provider without resolving it. Each parameter is copied to the field of the same
  // name, and get() relies on that pairing to call the right setter with the right provider.
  public ChatBotPresenter_Factory(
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
      Provider<ChatBotInteractor> interactorProvider) {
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

  @Override
  public ChatBotPresenter get() {
    // The presenter exists here with none of its dependencies. Its constructor therefore cannot
    // use any injected interactor, since all of them are set afterwards.
    ChatBotPresenter instance = newChatBotPresenter();
    // The ten base setters run in a fixed order. Each one fetches its value from its provider at
    // the moment of the call, so providers are asked one after another rather than all up front.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, pushMessageHistoryInteractorProvider.get());
    // Set last, after all base dependencies. This step goes through
    // ChatBotPresenter_MembersInjector, which writes the field directly, so that field must stay
    // accessible to that class in this package.
    ChatBotPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  // Static alternative to the constructor. It passes all eleven providers through unchanged and in
  // the same order.
  public static ChatBotPresenter_Factory create(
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
      Provider<ChatBotInteractor> interactorProvider) {
    return new ChatBotPresenter_Factory(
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

  // Public so the bare presenter can be created without a factory. The result has no dependencies
  // until injection runs on it.
  public static ChatBotPresenter newChatBotPresenter() {
    return new ChatBotPresenter();
  }
}
