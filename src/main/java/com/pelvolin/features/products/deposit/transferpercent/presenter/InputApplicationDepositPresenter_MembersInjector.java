/*
 * Fills the dependency fields of an existing InputApplicationDepositPresenter through Dagger's
 * MembersInjector contract, using thirteen javax.inject providers captured by the constructor or
 * the static create factory. injectMembers resolves them in one pass. The first ten values go to
 * the BaseMvpPresenter_MembersInjector helpers, and the rest reach the presenter's own fields
 * through the four static inject methods here. One provider feeds two fields, so these four own
 * fields come from three providers. Nothing is constructed here.
 */
package com.pelvolin.features.products.deposit.transferpercent.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor;
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * injectMembers sets fourteen fields in total, ten through the base helpers and four declared for
 * this presenter, and leaves every other field of the presenter untouched.
 */
public final class InputApplicationDepositPresenter_MembersInjector implements MembersInjector<InputApplicationDepositPresenter> {
  /**
   * Each provider is read only in injectMembers; the first ten match those of the cancel
   * presenter's injector and go through the same base helper calls.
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
   * Typed to InputApplicationDepositInteractor from the interactor package, whereas the cancel
   * presenter's injector takes InputApplicationDepositInteractorImpl from the interfaces package,
   * so the two presenters' applicationDepositInteractor fields are filled from providers of
   * different types.
   */
  private final Provider<InputApplicationDepositInteractor> applicationDepositInteractorProvider;

  /**
   * Shared by two inject calls: its get is invoked once for productViewModelInteractor and once
   * for paymentSourceInteractor, so whether both fields hold one object or two depends on how this
   * provider is bound.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorAndProductViewModelInteractorProvider;

  /**
   * Feeds only the depositDetailsInteractor field, which has no counterpart in the cancel
   * presenter's injector.
   */
  private final Provider<DepositAdditionalDetailsInteractor> depositDetailsInteractorProvider;

  /**
   * Only stores references and calls no get, so a null provider is not detected here but causes a
   * NullPointerException when injectMembers calls get on it.
   */
  public InputApplicationDepositPresenter_MembersInjector(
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
      Provider<InputApplicationDepositInteractor> applicationDepositInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorAndProductViewModelInteractorProvider,
      Provider<DepositAdditionalDetailsInteractor> depositDetailsInteractorProvider) {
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
    this.applicationDepositInteractorProvider = applicationDepositInteractorProvider;
    this.paymentSourceInteractorAndProductViewModelInteractorProvider = paymentSourceInteractorAndProductViewModelInteractorProvider;
    this.depositDetailsInteractorProvider = depositDetailsInteractorProvider;
  }

  /**
   * Static factory that forwards its thirteen arguments, in the same order, to the constructor.
   */
  public static MembersInjector<InputApplicationDepositPresenter> create(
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
      Provider<InputApplicationDepositInteractor> applicationDepositInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorAndProductViewModelInteractorProvider,
      Provider<DepositAdditionalDetailsInteractor> depositDetailsInteractorProvider) {
    return new InputApplicationDepositPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, applicationDepositInteractorProvider, paymentSourceInteractorAndProductViewModelInteractorProvider, depositDetailsInteractorProvider);
  }

  /**
   * Direct field write with no null check; being static, it lets a caller set this one field with
   * any value, without an injector instance.
   */
  public static void injectApplicationDepositInteractor(InputApplicationDepositPresenter instance,
      InputApplicationDepositInteractor applicationDepositInteractor) {
    instance.applicationDepositInteractor = applicationDepositInteractor;
  }

  /**
   * Same direct write, for the depositDetailsInteractor field.
   */
  public static void injectDepositDetailsInteractor(InputApplicationDepositPresenter instance,
      DepositAdditionalDetailsInteractor depositDetailsInteractor) {
    instance.depositDetailsInteractor = depositDetailsInteractor;
  }

  /**
   * This method and injectProductViewModelInteractor take the same parameter type, so swapping the
   * two calls still compiles; only the method name decides which field is set.
   */
  public static void injectPaymentSourceInteractor(InputApplicationDepositPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  public static void injectProductViewModelInteractor(InputApplicationDepositPresenter instance,
      PaymentSourceInteractor productViewModelInteractor) {
    instance.productViewModelInteractor = productViewModelInteractor;
  }

  @Override
  public void injectMembers(InputApplicationDepositPresenter instance) {
    // Every injectMembers call asks each provider again, so a second injection of the same
    // presenter overwrites all fourteen fields with fresh get results.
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
    injectApplicationDepositInteractor(instance, applicationDepositInteractorProvider.get());
    // Two separate get calls on one provider. For example, a provider that builds a new object per
    // call leaves these two fields pointing at different instances, while one that returns a
    // single shared object gives both the same instance.
    injectProductViewModelInteractor(instance, paymentSourceInteractorAndProductViewModelInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorAndProductViewModelInteractorProvider.get());
    // Last write; if any earlier get throws, this line and the others after the failure never run,
    // leaving those fields with their previous values.
    injectDepositDetailsInteractor(instance, depositDetailsInteractorProvider.get());
  }
}
