/*
 * Fills the dependencies of a ReceiptPresenter that already exists, implementing Dagger's
 * MembersInjector interface. It keeps the same twelve javax.inject Providers as
 * ReceiptPresenter_Factory, in the same order. injectMembers first sets ten base-presenter
 * dependencies through BaseMvpPresenter_MembersInjector, then the presenter's receipt and
 * strong-card interactors through the two static helpers at the end. Those static helpers write
 * the presenter's fields directly, which is why they must share its package, and the factory calls
 * them as well.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptPresenter_MembersInjector implements MembersInjector<ReceiptPresenter> {
  /**
   * Every provider is resolved only inside injectMembers, once per call, so nothing is fetched at
   * construction time.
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
   * Only stores the providers; their order matches create and ReceiptPresenter_Factory, and no
   * provider is called here.
   */
  public ReceiptPresenter_MembersInjector(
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
   * Static entry point returning the injector as the MembersInjector interface; it does the same
   * as the constructor and nothing more.
   */
  public static MembersInjector<ReceiptPresenter> create(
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
    return new ReceiptPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, receiptInteractorProvider, strongCardInteractorProvider);
  }

  /**
   * Does not create a presenter; it overwrites all twelve fields of the one given, so calling it
   * twice replaces every dependency with a new value from its provider. Base-class fields are set
   * before the presenter's own two.
   */
  @Override
  public void injectMembers(ReceiptPresenter instance) {
    // These ten calls fill fields declared for the base presenter, in the same order the factory
    // uses.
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
    // The presenter's own two fields are set last, through the static helpers below, after every
    // base dependency is in place.
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
    injectStrongCardInteractor(instance, strongCardInteractorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null receiptInteractor is stored as is,
   * while a null instance throws NullPointerException.
   */
  public static void injectReceiptInteractor(
      ReceiptPresenter instance, ReceiptInteractor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }

  /**
   * Same direct write as injectReceiptInteractor, for the strong-card interactor; both helpers are
   * static so ReceiptPresenter_Factory can set these fields without building an injector.
   */
  public static void injectStrongCardInteractor(
      ReceiptPresenter instance, StrongCardInteractor strongCardInteractor) {
    instance.strongCardInteractor = strongCardInteractor;
  }
}
