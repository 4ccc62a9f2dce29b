/*
 * Finishes wiring an existing IxteRelConfirmationTransferPresenter by copying values out of eleven
 * providers into its fields. The providers are handed over once, to the constructor or the create
 * factory, and kept for the injector's lifetime. On each injectMembers call every provider is
 * asked once for its value. Ten of the values go through BaseMvpPresenter_MembersInjector, and the
 * transfer interactor goes through the static helper at the end.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters;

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
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-presenter state, only the providers, so one injector can serve any number of
 * presenters.
 */
public final class IxteRelConfirmationTransferPresenter_MembersInjector
    implements MembersInjector<IxteRelConfirmationTransferPresenter> {
  /**
   * Each field keeps the provider, not its product, so lookup happens at injection time and
   * honours the provider's scope.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Declared with the concrete CardBalanceInteractorImpl type, so whatever supplies it must
   * produce that class.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Feeds the one field that this class writes itself; all other values are handed to the base
   * presenter injector.
   */
  private final Provider<IxteRelTransferInteractor> ixteRelInteractorProvider;

  /**
   * Plain assignment with no validation. A null provider is accepted here and only fails when
   * injectMembers calls get() on it.
   */
  public IxteRelConfirmationTransferPresenter_MembersInjector(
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
      Provider<IxteRelTransferInteractor> ixteRelInteractorProvider) {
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
    this.ixteRelInteractorProvider = ixteRelInteractorProvider;
  }

  /**
   * Takes the same argument order as the constructor. It is exposed as MembersInjector, so callers
   * never need this concrete class.
   */
  public static MembersInjector<IxteRelConfirmationTransferPresenter> create(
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
      Provider<IxteRelTransferInteractor> ixteRelInteractorProvider) {
    // Returns a fresh injector on every call; none is shared between calls.
    return new IxteRelConfirmationTransferPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, ixteRelInteractorProvider);
  }

  /**
   * Order matters on partial failure: if a provider throws, the presenter keeps whatever was
   * written before it and nothing after.
   */
  @Override
  public void injectMembers(IxteRelConfirmationTransferPresenter instance) {
    // The base-helper writes come first, in constructor-parameter order, with one get() per
    // provider per call.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    // Ends the base-helper writes; the transfer interactor is handled next by this class's own
    // helper.
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // Whatever get() returns is passed on unchecked, so a null from the provider leaves
    // ixteRelInteractor null.
    injectIxteRelInteractor(instance, ixteRelInteractorProvider.get());
  }

  /**
   * Static and public so the field can be set without going through injectMembers. The direct
   * assignment requires ixteRelInteractor to remain non-private and reachable from this package.
   * A null instance raises NullPointerException.
   */
  public static void injectIxteRelInteractor(
      IxteRelConfirmationTransferPresenter instance, IxteRelTransferInteractor ixteRelInteractor) {
    // A later call replaces whatever injectMembers stored here.
    instance.ixteRelInteractor = ixteRelInteractor;
  }
}
