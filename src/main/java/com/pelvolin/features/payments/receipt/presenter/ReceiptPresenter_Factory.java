/*
 * Builds ReceiptPresenter instances for Dagger, implementing its Factory interface. It keeps
 * twelve javax.inject Providers and resolves none of them until get() is called. get() makes the
 * presenter with its no-argument constructor, then fills ten dependencies declared on the base
 * presenter through BaseMvpPresenter_MembersInjector, and then the presenter's own receipt and
 * strong-card interactors through ReceiptPresenter_MembersInjector. The base-class fields are set
 * before the presenter's own fields on each call.
 */
package com.pelvolin.features.payments.receipt.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.strong_card.StrongCardInteractor;
import com.pelvolin.features.payments.receipt.domain.interactors.ReceiptInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptPresenter_Factory implements Factory<ReceiptPresenter> {
  /**
   * Each provider is only stored here; its get() runs once per call to this factory's get(), so
   * whether a presenter receives a fresh or a shared dependency depends on that provider's own
   * scope.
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

  private final Provider<ReceiptInteractor> receiptInteractorProvider;

  private final Provider<StrongCardInteractor> strongCardInteractorProvider;

  /**
   * The twelve parameters are kept in the same order as create and the members injector take them;
   * this constructor does no work beyond storing them.
   */
  public ReceiptPresenter_Factory(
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
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<StrongCardInteractor> strongCardInteractorProvider) {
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
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.strongCardInteractorProvider = strongCardInteractorProvider;
  }

  /**
   * Each call returns a new presenter and calls get() on all twelve providers, in the order the
   * dependencies are injected; if any provider throws, the half-filled presenter is dropped and
   * the exception propagates.
   */
  @Override
  public ReceiptPresenter get() {
    // The presenter is constructed without arguments, so all of its injected fields are unset
    // until the calls below run.
    ReceiptPresenter instance = newReceiptPresenter();
    // The first ten injections set fields declared for the base presenter, using the shared
    // BaseMvpPresenter_MembersInjector helpers.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, pushMessageHistoryInteractorProvider.get());
    // The last two injections reuse the static helpers of ReceiptPresenter_MembersInjector, so
    // field writes for these two interactors live in one place.
    ReceiptPresenter_MembersInjector.injectReceiptInteractor(
        instance, receiptInteractorProvider.get());
    ReceiptPresenter_MembersInjector.injectStrongCardInteractor(
        instance, strongCardInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor; because all twelve parameters have
   * different types, passing them in the wrong order fails to compile rather than wiring the wrong
   * dependency.
   */
  public static ReceiptPresenter_Factory create(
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
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<StrongCardInteractor> strongCardInteractorProvider) {
    return new ReceiptPresenter_Factory(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, receiptInteractorProvider, strongCardInteractorProvider);
  }

  /**
   * Creates a bare presenter with no dependencies set; callers using it directly must inject the
   * fields themselves, for example with ReceiptPresenter_MembersInjector.
   */
  public static ReceiptPresenter newReceiptPresenter() {
    return new ReceiptPresenter();
  }
}
