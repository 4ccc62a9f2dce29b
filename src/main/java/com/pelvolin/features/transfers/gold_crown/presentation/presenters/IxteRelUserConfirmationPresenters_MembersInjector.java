/*
 * Completes an IxteRelUserConfirmationPresenters instance that already exists by storing eleven
 * dependencies into its fields. Eleven Provider references are captured when the injector is
 * built, and none is called until injectMembers receives a presenter. At that point each provider
 * is asked for a value in declaration order. Ten values go to BaseMvpPresenter_MembersInjector for
 * the fields of the base presenter, and the last is written by injectIxteRelInteractor in this
 * class. Because only the providers are held, the same injector can be reused for many presenters.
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
 * Fills the injected fields of a IxteRelUserConfirmationPresenters that already exists. Dagger
 * calls injectMembers after construction, so none of these fields is available inside the
 * presenter's constructor.
 */
public final class IxteRelUserConfirmationPresenters_MembersInjector implements MembersInjector<IxteRelUserConfirmationPresenters> {
  /**
   * It is never read outside injectMembers, which calls get on it exactly once for each presenter
   * passed in.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * The declared type is the concrete CardBalanceInteractorImpl class, so the binding has to
   * supply that class rather than some other implementation.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Unlike the ten providers above it, its value is not routed through
   * BaseMvpPresenter_MembersInjector but assigned by injectIxteRelInteractor below.
   */
  private final Provider<IxteRelTransferInteractor> ixteRelInteractorProvider;

  /**
   * Assignment only: no provider is invoked and none is checked for null, so a missing provider
   * surfaces as a NullPointerException later, inside injectMembers.
   */
  public IxteRelUserConfirmationPresenters_MembersInjector(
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
   * Convenience factory with the same parameter list as the constructor; it adds no logic and
   * exposes the result only through the MembersInjector interface.
   */
  public static MembersInjector<IxteRelUserConfirmationPresenters> create(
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
    // Arguments keep the constructor's order. Since every Provider here has a different type
    // argument, a mismatch is caught by the compiler rather than at injection time.
    return new IxteRelUserConfirmationPresenters_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, ixteRelInteractorProvider);
  }

  /**
   * Assigns the field directly, which requires ixteRelInteractor to stay non-private and visible
   * in this package. Whatever value is passed is stored unchanged, including null.
   */
  public static void injectIxteRelInteractor(IxteRelUserConfirmationPresenters instance,
      IxteRelTransferInteractor ixteRelInteractor) {
    // Because the method is public and static, callers can set just this field on a presenter
    // without building an injector or filling the base fields.
    instance.ixteRelInteractor = ixteRelInteractor;
  }

  /**
   * No result is cached between calls. Running it again on the same presenter fetches all eleven
   * values anew and replaces the earlier ones.
   */
  @Override
  public void injectMembers(IxteRelUserConfirmationPresenters instance) {
    // The base fields are written one after another through BaseMvpPresenter_MembersInjector, each
    // value fetched right before it is stored.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    // This completes the ten inherited fields. Only after it returns is the presenter-specific
    // interactor requested from its provider.
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // This is the final step. An exception from any provider above stops injection before this
    // line, leaving ixteRelInteractor unset.
    injectIxteRelInteractor(instance, ixteRelInteractorProvider.get());
  }
}
