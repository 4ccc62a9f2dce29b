/*
 * Fills the injectable fields of a FriendsDetailsPresenter that has already been built, under
 * Dagger's MembersInjector contract. The constructor, or the static create factory that forwards
 * to it, stores eleven providers. Each injectMembers call asks every provider for one value and
 * passes it on. Ten values go to the static helpers of BaseMvpPresenter_MembersInjector, and the
 * FriendsDetailsInteractor is written by this class's own injectFriendsInteractor. Nothing but the
 * providers is kept between calls, so one injector can fill any number of presenters.
 */
package com.pelvolin.features.lp_friends.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsDetailsInteractor;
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
 * Every provider field is final and set once in the constructor, so the dependencies an injector
 * supplies are fixed when it is created.
 */
public final class FriendsDetailsPresenter_MembersInjector implements MembersInjector<FriendsDetailsPresenter> {
  /**
   * The first ten providers feed the fields handled by BaseMvpPresenter_MembersInjector, in the
   * same order as the calls in injectMembers.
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
   * This is the only provider whose value this class assigns itself, through
   * injectFriendsInteractor.
   */
  private final Provider<FriendsDetailsInteractor> friendsInteractorProvider;

  /**
   * Only stores the providers. It calls none of them and checks none for null, so a null provider
   * shows up later as a NullPointerException at its get() inside injectMembers.
   */
  public FriendsDetailsPresenter_MembersInjector(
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
      Provider<FriendsDetailsInteractor> friendsInteractorProvider) {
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
    this.friendsInteractorProvider = friendsInteractorProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. Each parameter has its own
   * Provider type argument, so passing two in the wrong order is a compile error rather than a
   * wrong injection.
   */
  public static MembersInjector<FriendsDetailsPresenter> create(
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
      Provider<FriendsDetailsInteractor> friendsInteractorProvider) {
    return new FriendsDetailsPresenter_MembersInjector(resourceHelperProvider,
        clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider,
        launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider,
        thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider, friendsInteractorProvider);
  }

  @Override
  public void injectMembers(FriendsDetailsPresenter instance) {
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
    // The presenter's own field is filled only after all inherited ones, so it is the field left
    // unset when any earlier step fails.
    injectFriendsInteractor(instance, friendsInteractorProvider.get());
  }

  /**
   * Public and static, so a caller can set the field without building an injector. It writes the
   * field directly, so friendsInteractor must be visible inside this package. A null instance
   * throws NullPointerException, while a null friendsInteractor is simply stored.
   */
  public static void injectFriendsInteractor(FriendsDetailsPresenter instance,
      FriendsDetailsInteractor friendsInteractor) {
    instance.friendsInteractor = friendsInteractor;
  }
}
