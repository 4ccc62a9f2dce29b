/*
 * Fills the dependency fields of an existing CancelApplicationDepositPresenter through Dagger's
 * MembersInjector contract. Twelve javax.inject providers are captured by the constructor or the
 * static create factory, and none is resolved until injectMembers runs. That method takes one
 * value from each provider. It hands the first ten to the shared BaseMvpPresenter_MembersInjector
 * helpers and writes the last two into the presenter's own fields through the static inject
 * methods declared here. No presenter is constructed here; the instance must already exist.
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
import com.pelvolin.features.products.deposit.transferpercent.interfaces.InputApplicationDepositInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * injectMembers sets only the twelve fields listed below, so any field added to the presenter
 * stays unset until a matching provider and inject call are added here too.
 */
public final class CancelApplicationDepositPresenter_MembersInjector implements MembersInjector<CancelApplicationDepositPresenter> {
  /**
   * Each of the twelve providers is read only in injectMembers. The first ten back fields set
   * through BaseMvpPresenter_MembersInjector, and the last two back fields written directly on
   * CancelApplicationDepositPresenter.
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
   * Typed to the concrete InputApplicationDepositInteractorImpl, matching the parameter of
   * injectApplicationDepositInteractor, so changing this type means changing the field, the
   * constructor and factory parameters and that method together.
   */
  private final Provider<InputApplicationDepositInteractorImpl> applicationDepositInteractorProvider;

  /**
   * Supplies a PaymentSourceInteractor that ends up in the presenter's productViewModelInteractor
   * field.
   */
  private final Provider<PaymentSourceInteractor> productViewModelInteractorProvider;

  /**
   * Only stores references and calls no get, so building the injector resolves nothing. A null
   * provider goes unnoticed until injectMembers calls get on it and throws NullPointerException.
   */
  public CancelApplicationDepositPresenter_MembersInjector(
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
      Provider<InputApplicationDepositInteractorImpl> applicationDepositInteractorProvider,
      Provider<PaymentSourceInteractor> productViewModelInteractorProvider) {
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
    this.productViewModelInteractorProvider = productViewModelInteractorProvider;
  }

  /**
   * Static factory that forwards its twelve arguments, in the same order, to the constructor; each
   * returned injector keeps its own references to the given providers.
   */
  public static MembersInjector<CancelApplicationDepositPresenter> create(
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
      Provider<InputApplicationDepositInteractorImpl> applicationDepositInteractorProvider,
      Provider<PaymentSourceInteractor> productViewModelInteractorProvider) {
    return new CancelApplicationDepositPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, applicationDepositInteractorProvider, productViewModelInteractorProvider);
  }

  /**
   * Plain field write with no check, so a null argument leaves the field null; being static, it
   * can set the field without an injector instance, using whatever value the caller passes.
   */
  public static void injectApplicationDepositInteractor(
      CancelApplicationDepositPresenter instance,
      InputApplicationDepositInteractorImpl applicationDepositInteractor) {
    instance.applicationDepositInteractor = applicationDepositInteractor;
  }

  /**
   * Same direct write as above, here putting a PaymentSourceInteractor into the
   * productViewModelInteractor field.
   */
  public static void injectProductViewModelInteractor(CancelApplicationDepositPresenter instance,
      PaymentSourceInteractor productViewModelInteractor) {
    instance.productViewModelInteractor = productViewModelInteractor;
  }

  @Override
  public void injectMembers(CancelApplicationDepositPresenter instance) {
    // Every call to injectMembers calls get on each provider again. Injecting the same presenter
    // twice therefore overwrites each field with whatever the second round of get calls returns.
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
    // The two fields specific to this presenter are written only after all ten base helper calls
    // have returned.
    injectApplicationDepositInteractor(instance, applicationDepositInteractorProvider.get());
    // If any earlier get throws, this method stops there and the fields after that point keep
    // their previous values, so a partly injected presenter is possible.
    injectProductViewModelInteractor(instance, productViewModelInteractorProvider.get());
  }
}
