/*
 * Fills the injectable fields of a RewardInfoPresenter from eleven javax.inject Providers given to
 * the constructor, as Dagger's MembersInjector for that class. The ten fields it shares with the
 * base presenter are set through the static helpers of BaseMvpPresenter_MembersInjector, and the
 * rewards interactor through this class's own static setter. The injector keeps the providers
 * rather than their values, so each injectMembers call asks every provider again. Whether that
 * returns a new or a shared object depends on how each provider was bound elsewhere.
 */
package com.pelvolin.features.rewards.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.rewards.domain.IRewardsInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of presenters; it holds no per-presenter state, only the
 * eleven providers.
 */
public final class RewardInfoPresenter_MembersInjector implements MembersInjector<RewardInfoPresenter> {
  /**
   * Every provider field is final and set once by the constructor; none is null-checked here, so a
   * null provider fails only when injectMembers calls get() on it.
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

  private final Provider<IRewardsInteractor> rewardInteractorProvider;

  /**
   * Only stores references; no provider is asked for a value until injectMembers runs.
   */
  public RewardInfoPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<IRewardsInteractor> rewardInteractorProvider) {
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
    this.rewardInteractorProvider = rewardInteractorProvider;
  }

  /**
   * Static factory taking the same eleven providers in the same order and passing them straight to
   * the constructor.
   */
  public static MembersInjector<RewardInfoPresenter> create(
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
      Provider<IRewardsInteractor> rewardInteractorProvider) {
    return new RewardInfoPresenter_MembersInjector(resourceHelperProvider,
        clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, 
        launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, 
        thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, 
        pushMessageHistoryInteractorProvider, rewardInteractorProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so
   * RewardInfoPresenter.rewardInteractor must stay visible to this package; making it private
   * would break this line.
   */
  public static void injectRewardInteractor(RewardInfoPresenter instance,
      IRewardsInteractor rewardInteractor) {
    instance.rewardInteractor = rewardInteractor;
  }

  /**
   * Base-presenter fields are filled first and the subclass's own rewardInteractor last, so all
   * ten inherited dependencies are already set when the rewards field is assigned.
   */
  @Override
  public void injectMembers(RewardInfoPresenter instance) {
    // Each get() is called at its own step, so if one provider throws, the fields assigned before
    // it stay set and the ones after it stay unset.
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
    // Uses the same static setter that outside callers can use, so there is one place that writes
    // this field.
    injectRewardInteractor(instance, rewardInteractorProvider.get());
  }
}
