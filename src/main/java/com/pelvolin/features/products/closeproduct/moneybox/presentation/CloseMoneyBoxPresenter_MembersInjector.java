/*
 * Fills the dependency fields of an already-built CloseMoneyBoxPresenter from thirteen Dagger
 * providers. The constructor only stores the providers, so nothing is resolved until injectMembers
 * runs. That method calls get() on each provider and hands the result to a setter. The first ten
 * values go through the base-presenter injector's static setters, and the last three are written
 * straight into the presenter's own fields by the static inject methods declared here, so on every
 * call the inherited fields are filled before the presenter's own.
 */
package com.pelvolin.features.products.closeproduct.moneybox.presentation;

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

public final class CloseMoneyBoxPresenter_MembersInjector implements MembersInjector<CloseMoneyBoxPresenter> {
  /**
   * Source of the ResourceHelper given to the base presenter. It is read again on every
   * injectMembers call rather than cached here, so whether each call gets a fresh object or a
   * shared one depends on how the provider is bound.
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
   * Only this provider and the two below feed fields declared on CloseMoneyBoxPresenter itself.
   * The ten above serve inherited fields that are set through BaseMvpPresenter_MembersInjector.
   */
  private final Provider<CloseMoneyBoxInteractor> closeMoneyBoxInteractorProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * Keeps the thirteen providers as given without calling any of them, so building the injector
   * creates no interactor. A null provider is not rejected here; it would only fail later, at its
   * get() inside injectMembers.
   */
  public CloseMoneyBoxPresenter_MembersInjector(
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
   * Static entry point that passes its arguments unchanged, in the same order, to the constructor
   * and returns the result as the MembersInjector interface. All thirteen parameter types differ,
   * so a misplaced argument would not compile.
   */
  public static MembersInjector<CloseMoneyBoxPresenter> create(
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
    return new CloseMoneyBoxPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, closeMoneyBoxInteractorProvider, paymentSourceInteractorProvider, updateProductsInteractorProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so closeMoneyBoxInteractor on
   * CloseMoneyBoxPresenter must stay visible to this package; the same holds for the two methods
   * below. Because it is static, it can also be called on its own to set just this one field.
   */
  public static void injectCloseMoneyBoxInteractor(CloseMoneyBoxPresenter instance,
      CloseMoneyBoxInteractor closeMoneyBoxInteractor) {
    instance.closeMoneyBoxInteractor = closeMoneyBoxInteractor;
  }

  public static void injectPaymentSourceInteractor(CloseMoneyBoxPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  public static void injectUpdateProductsInteractor(CloseMoneyBoxPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }

  /**
   * Resolves each provider once per call and assigns the value, in a fixed order: the ten
   * inherited fields first, then the three presenter fields. A provider that throws stops the
   * sequence and leaves the later fields unset on the instance. Injecting the same presenter twice
   * overwrites every field with the values from the second round.
   */
  @Override
  public void injectMembers(CloseMoneyBoxPresenter instance) {
    // Each of these ten lines resolves one provider and leaves the actual assignment to the
    // base-presenter injector, which knows the inherited fields.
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
    // From here the presenter's own fields are set through this class's static methods rather than
    // the base injector, because these three fields are declared on CloseMoneyBoxPresenter.
    injectCloseMoneyBoxInteractor(instance, closeMoneyBoxInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
  }
}
