/*
 * Fills a DepositOpeningConfirmPresenter's injected fields from thirteen providers. The first ten
 * calls go to fields declared in BaseMvpPresenter through that class's static injectors, and the
 * last four set the presenter's own package-visible fields. The card-balance provider is read
 * twice: once for the base-class field and once for cardBalanceInteractor3. An injector is built
 * with create or the constructor, and injectMembers must run before the presenter uses any of
 * those fields.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.deposit_opening.confirm.interactor.DepositOpeningConfirmInteractor;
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

public final class DepositOpeningConfirmPresenter_MembersInjector implements MembersInjector<DepositOpeningConfirmPresenter> {
  /**
   * Providers are held rather than values; get() is called on each injectMembers call, so whether
   * two presenters share an instance depends on each provider's binding.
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

  private final Provider<DepositOpeningConfirmInteractor> interactorProvider;

  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<CloseAndOpenDepoInteractor> closeAndOpenDepoInteractorProvider;

  /**
   * The parameter order must match the order in create; every provider is stored unchanged.
   */
  public DepositOpeningConfirmPresenter_MembersInjector(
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
      Provider<DepositOpeningConfirmInteractor> interactorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<CloseAndOpenDepoInteractor> closeAndOpenDepoInteractorProvider) {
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
    this.interactorProvider = interactorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.closeAndOpenDepoInteractorProvider = closeAndOpenDepoInteractorProvider;
  }

  /**
   * Static factory with the same thirteen parameters in the same order, returning a new injector.
   */
  public static MembersInjector<DepositOpeningConfirmPresenter> create(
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
      Provider<DepositOpeningConfirmInteractor> interactorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<CloseAndOpenDepoInteractor> closeAndOpenDepoInteractorProvider) {
    return new DepositOpeningConfirmPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, paymentSourceInteractorProvider, closeAndOpenDepoInteractorProvider);
  }

  /**
   * Base-class fields are set first and the presenter's own fields last, so both levels are filled
   * before the presenter uses them.
   */
  @Override
  public void injectMembers(DepositOpeningConfirmPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    // The first read of the card-balance provider fills the base class's field.
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // The interactor provider's value lands in the presenter's depositOpeningConfirmInteractor
    // field.
    injectInteractor(instance, interactorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The second read of the same provider fills cardBalanceInteractor3. It is the same object as
    // the base-class field only if the provider returns one shared instance.
    injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    injectCloseAndOpenDepoInteractor(instance, closeAndOpenDepoInteractorProvider.get());
  }

  /**
   * Static setters let callers assign a single field without building an injector. They compile
   * because the presenter's fields are package-private and this class is in the same package.
   */
  public static void injectInteractor(DepositOpeningConfirmPresenter instance,
      DepositOpeningConfirmInteractor interactor) {
    instance.depositOpeningConfirmInteractor = interactor;
  }

  public static void injectPaymentSourceInteractor(DepositOpeningConfirmPresenter instance,
      PaymentSourceInteractorImpl paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * The parameter keeps the presenter's field name cardBalanceInteractor3, though the method name
   * drops the suffix.
   */
  public static void injectCardBalanceInteractor(DepositOpeningConfirmPresenter instance,
      CardBalanceInteractorImpl cardBalanceInteractor3) {
    instance.cardBalanceInteractor3 = cardBalanceInteractor3;
  }

  /**
   * Sets the interactor the presenter uses for the close-and-reopen branch of openDeposit.
   */
  public static void injectCloseAndOpenDepoInteractor(DepositOpeningConfirmPresenter instance,
      CloseAndOpenDepoInteractor closeAndOpenDepoInteractor) {
    instance.closeAndOpenDepoInteractor = closeAndOpenDepoInteractor;
  }
}
