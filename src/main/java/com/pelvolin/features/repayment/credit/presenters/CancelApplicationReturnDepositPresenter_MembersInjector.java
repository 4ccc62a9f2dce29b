/*
 * Sets the dependencies of an existing CancelApplicationReturnDepositPresenter from twelve stored
 * providers. injectMembers first passes ten values to BaseMvpPresenter_MembersInjector, which sets
 * the fields the presenter inherits. It then calls this class's own
 * injectProductViewModelInteractor and injectInteractor for the two fields declared on the
 * presenter itself. The providers are kept unresolved and queried again on every injectMembers
 * call. The two static inject methods can also be called on their own to set a single field.
 */
package com.pelvolin.features.repayment.credit.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.credit.domain.ApplicationDepositInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelApplicationReturnDepositPresenter_MembersInjector implements MembersInjector<CancelApplicationReturnDepositPresenter> {
  /**
   * The first ten providers line up one-to-one with the BaseMvpPresenter_MembersInjector calls in
   * injectMembers; the last two feed fields specific to this presenter.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Typed with the concrete CardBalanceInteractorImpl rather than an interface, so whatever is
   * bound here must be that class or a subclass of it.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Supplies the PaymentSourceInteractor that ends up in the presenter's
   * productViewModelInteractor field.
   */
  private final Provider<PaymentSourceInteractor> productViewModelInteractorProvider;

  /**
   * Supplies the ApplicationDepositInteractor stored in the presenter's interactor field. When
   * this provider is backed by ApplicationDepositInteractor_Factory, each get() yields a new,
   * fully injected interactor.
   */
  private final Provider<ApplicationDepositInteractor> interactorProvider;

  /**
   * All twelve provider types differ, so passing them in the wrong order fails to compile instead
   * of injecting the wrong object. The order here must still match create and injectMembers.
   */
  public CancelApplicationReturnDepositPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractor> productViewModelInteractorProvider,
      Provider<ApplicationDepositInteractor> interactorProvider) {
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
    this.productViewModelInteractorProvider = productViewModelInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Sets the inherited fields before the presenter's own two, and calls each provider's get()
   * exactly once per call. If one provider throws, the fields set before it keep their new values.
   */
  @Override
  public void injectMembers(CancelApplicationReturnDepositPresenter instance) {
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
    injectProductViewModelInteractor(instance, productViewModelInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Positional wrapper around the constructor. It returns the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<CancelApplicationReturnDepositPresenter> create(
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
      Provider<PaymentSourceInteractor> productViewModelInteractorProvider,
      Provider<ApplicationDepositInteractor> interactorProvider) {
    return new CancelApplicationReturnDepositPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, productViewModelInteractorProvider, interactorProvider);
  }

  /**
   * Writes the field directly, so interactor must stay accessible from this package; making it
   * private would stop this method from compiling.
   */
  public static void injectInteractor(CancelApplicationReturnDepositPresenter instance,
      ApplicationDepositInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Same direct field write as injectInteractor; a null productViewModelInteractor is stored as
   * is, while a null instance throws NullPointerException.
   */
  public static void injectProductViewModelInteractor(
      CancelApplicationReturnDepositPresenter instance,
      PaymentSourceInteractor productViewModelInteractor) {
    instance.productViewModelInteractor = productViewModelInteractor;
  }
}
