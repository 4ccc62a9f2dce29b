/*
 * Completes injection on an IxteRelAmountPresenter that has already been constructed. Eleven
 * providers are captured by the constructor or the create factory, and each injectMembers call
 * pulls one value from every provider. The first ten values are written through
 * BaseMvpPresenter_MembersInjector's helpers. The last one, the transfer interactor, is written
 * directly by this class's own static helper. Values are never cached here, so repeated injection
 * reads every provider again.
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
 * Every field is final and set once, so one injector can be applied to many presenters.
 */
public final class IxteRelAmountPresenter_MembersInjector
    implements MembersInjector<IxteRelAmountPresenter> {
  /**
   * Providers are held rather than resolved values, so the choice of instance waits until
   * injectMembers runs and follows whatever scoping the provider applies.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Typed to the concrete CardBalanceInteractorImpl rather than an interface, so its provider must
   * supply that class or a subclass.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * The only provider whose value is written by this class itself rather than by the base
   * presenter injector.
   */
  private final Provider<IxteRelTransferInteractor> ixteRelInteractorProvider;

  /**
   * Stores the providers without calling get() or checking for null. A null provider surfaces only
   * later, as a NullPointerException inside injectMembers.
   */
  public IxteRelAmountPresenter_MembersInjector(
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
   * Returns the interface type, so callers depend only on MembersInjector. The arguments go to the
   * constructor in the same order, one to one.
   */
  public static MembersInjector<IxteRelAmountPresenter> create(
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
    return new IxteRelAmountPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, ixteRelInteractorProvider);
  }

  /**
   * If any provider's get() throws, the method stops there, leaving the earlier fields filled and
   * the later ones untouched.
   */
  @Override
  public void injectMembers(IxteRelAmountPresenter instance) {
    // The ten base-helper writes follow constructor-parameter order, and get() is called exactly
    // once per provider per injection.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    // Last of the base-helper writes; after it only the transfer interactor is left to set.
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // The value from get() is stored as is, with no null check, so a provider returning null
    // leaves ixteRelInteractor null.
    injectIxteRelInteractor(instance, ixteRelInteractorProvider.get());
  }

  /**
   * Public and static so it can be called on its own. It assigns the field directly, so
   * ixteRelInteractor must stay non-private and visible from this package. A null instance
   * throws NullPointerException; a null interactor is stored unchanged.
   */
  public static void injectIxteRelInteractor(IxteRelAmountPresenter instance,
      IxteRelTransferInteractor ixteRelInteractor) {
    // Overwrites any earlier value, so calling this again after injectMembers replaces the
    // interactor that injection stored.
    instance.ixteRelInteractor = ixteRelInteractor;
  }
}
