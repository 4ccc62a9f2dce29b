/*
 * Injects dependencies into a DepositPartialWithdrawalPresenter that already exists. injectMembers
 * first sets ten values through the static setters of BaseMvpPresenter_MembersInjector. It then
 * sets two more, paymentSourceInteractor and interactor, through static methods of this class that
 * write the presenter's own fields. The twelve Providers are stored once, by the constructor or
 * create(), and each call to injectMembers pulls one value from every Provider. The constructor,
 * create() and the fields all share one parameter order, and every caller has to follow it.
 */
package com.pelvolin.features.partialwithdrawal.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.partialwithdrawal.domain.DepositPartialWithdrawalInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositPartialWithdrawalPresenter_MembersInjector
    implements MembersInjector<DepositPartialWithdrawalPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Typed to the concrete CardBalanceInteractorImpl rather than an interface, so whatever is bound
   * for this type must be that class or a subclass.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  /**
   * The ten Providers from resourceHelperProvider through this one feed setters of
   * BaseMvpPresenter_MembersInjector. The two below feed setters defined in this class.
   */
  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * Supplies the DepositPartialWithdrawalInteractor type, the same type that
   * DepositPartialWithdrawalInteractor_Factory builds; which binding backs it is decided by
   * whoever passes this Provider in.
   */
  private final Provider<DepositPartialWithdrawalInteractor> interactorProvider;

  public DepositPartialWithdrawalPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<DepositPartialWithdrawalInteractor> interactorProvider) {
    // Every Provider is kept without being called, so no dependency is created until injectMembers
    // runs.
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
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(DepositPartialWithdrawalPresenter instance) {
    // Each get() is called exactly once per injectMembers call, in this order. If a Provider
    // throws, the presenter is left with only the setters before it applied.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    // The parameter is named chatInteractorProvider but supplies an OnlineChatInteractor.
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    // Takes a TransferThirdPersonCardInteractor through a setter named
    // injectThirdPersonCardInteractor.
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // These two fields belong to the presenter, not to its base, so they go through this class's
    // own static setters and are set after all ten base values.
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // Sets the feature interactor last; by then every base dependency is already in place on the
    // presenter.
    injectInteractor(instance, interactorProvider.get());
  }

  public static MembersInjector<DepositPartialWithdrawalPresenter> create(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<DepositPartialWithdrawalInteractor> interactorProvider) {
    // Passes the twelve Providers to the constructor in the same order they were received.
    return new DepositPartialWithdrawalPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, interactorProvider);
  }

  /**
   * Public and static, so other code can set this one field without building a whole
   * MembersInjector.
   */
  public static void injectPaymentSourceInteractor(
      DepositPartialWithdrawalPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    // Plain field assignment with no check, so a null from the Provider is stored as it is. The
    // write only compiles because the field is visible from this package.
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * Works like injectPaymentSourceInteractor but for the presenter's interactor field.
   */
  public static void injectInteractor(DepositPartialWithdrawalPresenter instance,
      DepositPartialWithdrawalInteractor interactor) {
    // Replaces any interactor already assigned; a second injectMembers call therefore swaps in a
    // fresh value from interactorProvider.
    instance.interactor = interactor;
  }
}
