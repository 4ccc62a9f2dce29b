/*
 * Sets dependencies on an existing CloseDepositPresenter from thirteen providers held since
 * construction. injectMembers hands ten values to BaseMvpPresenter_MembersInjector for the fields
 * the presenter inherits. It then uses this class's three static methods to set
 * closeMoneyBoxInteractor, paymentSourceInteractor and updateProductsInteractor, in that order.
 * Every call resolves every provider again, so the presenter receives whatever instances the
 * providers' scoping yields.
 */
package com.pelvolin.features.repayment.credit.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseDepositPresenter_MembersInjector implements MembersInjector<CloseDepositPresenter> {
  /**
   * The ten providers from here through pushMessageHistoryInteractorProvider match those in
   * CancelApplicationReturnDepositPresenter_MembersInjector, because both feed the same
   * BaseMvpPresenter_MembersInjector setters.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Typed with the concrete CardBalanceInteractorImpl, so the bound object must be that class or a
   * subclass of it.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * First of the three providers specific to this presenter; each of the three has a matching
   * static inject method below.
   */
  private final Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * Last provider in the constructor and create parameter lists. Adding a dependency means
   * extending the field list, the constructor, create, injectMembers and the static inject methods
   * together, in matching order.
   */
  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * All thirteen provider types differ, so a parameter out of place fails to compile rather than
   * putting a dependency into the wrong field.
   */
  public CloseDepositPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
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
    this.closeMoneyBoxInteractorProvider = closeMoneyBoxInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
  }

  /**
   * Sets the ten inherited fields first, then the presenter's own three. Each provider's get()
   * runs exactly once per call; if one throws, the fields already written keep their values and
   * the rest stay as they were.
   */
  @Override
  public void injectMembers(CloseDepositPresenter instance) {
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
    // These three calls go through this class's static methods rather than
    // BaseMvpPresenter_MembersInjector, because the fields they set are declared on
    // CloseDepositPresenter itself.
    injectCloseMoneyBoxInteractor(instance, closeMoneyBoxInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
  }

  /**
   * Passes the thirteen providers to the constructor in the same order, and returns the
   * MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<CloseDepositPresenter> create(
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
      Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    return new CloseDepositPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, closeMoneyBoxInteractorProvider, paymentSourceInteractorProvider, updateProductsInteractorProvider);
  }

  /**
   * Assigns the field directly, so closeMoneyBoxInteractor must stay accessible from this package;
   * a null value is stored as is.
   */
  public static void injectCloseMoneyBoxInteractor(CloseDepositPresenter instance,
      CloseMoneyBoxInteractor closeMoneyBoxInteractor) {
    instance.closeMoneyBoxInteractor = closeMoneyBoxInteractor;
  }

  /**
   * Direct field write like injectCloseMoneyBoxInteractor; a null instance throws
   * NullPointerException before anything is stored.
   */
  public static void injectPaymentSourceInteractor(CloseDepositPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * Final setter called by injectMembers. It can also be called alone to replace only
   * updateProductsInteractor on an already injected presenter.
   */
  public static void injectUpdateProductsInteractor(CloseDepositPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }
}
