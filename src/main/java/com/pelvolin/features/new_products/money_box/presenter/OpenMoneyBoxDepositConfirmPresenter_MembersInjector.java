/*
 * Injects the dependencies of OpenMoneyBoxDepositConfirmPresenter by assigning them to its fields.
 * The constructor only stores fifteen providers. injectMembers then takes one value from each
 * provider and assigns it to the presenter. The first ten values go through
 * BaseMvpPresenter_MembersInjector's static methods, which fill the base presenter's fields. The
 * last five go through this class's own static inject methods. create is a static factory that
 * does the same as the constructor, and each static inject method sets one field directly without
 * any provider.
 */
package com.pelvolin.features.new_products.money_box.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are the only state, so one injector can serve many presenters. Each injectMembers
 * call asks every provider again, so whether two presenters share an object depends on how each
 * provider is scoped.
 */
public final class OpenMoneyBoxDepositConfirmPresenter_MembersInjector implements MembersInjector<OpenMoneyBoxDepositConfirmPresenter> {
  /**
   * The provider fields are final and are read only in injectMembers. The first ten feed base
   * presenter fields through the base injector.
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
   * The providers from here on back the five fields set by this class's own static inject methods.
   */
  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<CloseAndOpenDepoInteractor> closeAndOpenDepositInteractorProvider;

  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two providers in the wrong order
   * fails to compile instead of injecting the wrong object.
   */
  public OpenMoneyBoxDepositConfirmPresenter_MembersInjector(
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
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<CloseAndOpenDepoInteractor> closeAndOpenDepositInteractorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    // This only stores references and calls no provider, so nothing is built until injectMembers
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
    this.openDepositInteractorProvider = openDepositInteractorProvider;
    this.closeAndOpenDepositInteractorProvider = closeAndOpenDepositInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor and returns a new
   * injector on every call.
   */
  public static MembersInjector<OpenMoneyBoxDepositConfirmPresenter> create(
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
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<CloseAndOpenDepoInteractor> closeAndOpenDepositInteractorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new OpenMoneyBoxDepositConfirmPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, openDepositInteractorProvider, closeAndOpenDepositInteractorProvider, paymentSourceInteractorProvider, updateProductsInteractorProvider, repositoryProvider);
  }

  /**
   * Assigns the presenter's field directly, so that field must be reachable from this package.
   * Passing null just leaves the field null.
   */
  public static void injectCloseAndOpenDepositInteractor(
      OpenMoneyBoxDepositConfirmPresenter instance,
      CloseAndOpenDepoInteractor closeAndOpenDepositInteractor) {
    instance.closeAndOpenDepositInteractor = closeAndOpenDepositInteractor;
  }

  public static void injectOpenDepositInteractor(OpenMoneyBoxDepositConfirmPresenter instance,
      OpenDepositInteractor openDepositInteractor) {
    instance.openDepositInteractor = openDepositInteractor;
  }

  /**
   * The parameter is the concrete PaymentSourceInteractorImpl, so whatever supplies it must
   * produce that class.
   */
  public static void injectPaymentSourceInteractor(OpenMoneyBoxDepositConfirmPresenter instance,
      PaymentSourceInteractorImpl paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * This sets the presenter's RepositoryProvider object itself. The field of the same name in this
   * class is a Provider that yields one, not the object.
   */
  public static void injectRepositoryProvider(OpenMoneyBoxDepositConfirmPresenter instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }

  public static void injectUpdateProductsInteractor(OpenMoneyBoxDepositConfirmPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }

  @Override
  public void injectMembers(OpenMoneyBoxDepositConfirmPresenter instance) {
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
    // The presenter's own fields are set through the static helpers above, so renaming one of
    // those fields only needs its helper changed.
    injectOpenDepositInteractor(instance, openDepositInteractorProvider.get());
    injectCloseAndOpenDepositInteractor(instance, closeAndOpenDepositInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
    injectRepositoryProvider(instance, repositoryProvider.get());
  }
}
