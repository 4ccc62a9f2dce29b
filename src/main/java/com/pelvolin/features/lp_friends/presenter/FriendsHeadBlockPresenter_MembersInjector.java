/*
 * Fills the injectable fields of a FriendsHeadBlockPresenter that already exists, under Dagger's
 * MembersInjector contract. The constructor, reached directly or through the static create
 * factory, stores eleven providers, and every injectMembers call draws one value from each. Ten of
 * those values are handed to the static helpers of BaseMvpPresenter_MembersInjector. The
 * FriendsHeadBlockInteractor is written by this class's own injectInteractor. Only the providers
 * persist between calls, so a single injector can serve many presenters.
 */
package com.pelvolin.features.lp_friends.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsHeadBlockInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider fields are final and assigned once, so what an injector supplies is fixed at
 * construction.
 */
public final class FriendsHeadBlockPresenter_MembersInjector implements MembersInjector<FriendsHeadBlockPresenter> {
  /**
   * These first ten providers match, in order, the BaseMvpPresenter_MembersInjector calls in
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
   * Its value is the only one this class assigns itself, via injectInteractor, into the
   * presenter's interactor field.
   */
  private final Provider<FriendsHeadBlockInteractor> interactorProvider;

  /**
   * Stores the providers without calling or null-checking any of them. A null provider therefore
   * fails only when injectMembers calls its get(), with a NullPointerException.
   */
  public FriendsHeadBlockPresenter_MembersInjector(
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
      Provider<FriendsHeadBlockInteractor> interactorProvider) {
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

  /**
   * Forwards to the constructor with the same parameters in the same order. Because every Provider
   * here has a different type argument, a mixed-up argument order does not compile.
   */
  public static MembersInjector<FriendsHeadBlockPresenter> create(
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
      Provider<FriendsHeadBlockInteractor> interactorProvider) {
    return new FriendsHeadBlockPresenter_MembersInjector(resourceHelperProvider,
        clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider,
        launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider,
        thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(FriendsHeadBlockPresenter instance) {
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
    // Runs last, so this field is the one left unset if any earlier step throws.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. The direct write
   * requires the interactor field to be visible within this package. A null instance throws
   * NullPointerException, and a null interactor is stored unchanged.
   */
  public static void injectInteractor(FriendsHeadBlockPresenter instance,
      FriendsHeadBlockInteractor interactor) {
    instance.interactor = interactor;
  }
}
