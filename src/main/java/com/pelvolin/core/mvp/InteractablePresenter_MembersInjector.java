/*
 * Fills every injectable field of an InteractablePresenter: the ten it inherits from
 * BaseMvpPresenter plus its own paymentSourceInteractor. Providers are taken once, through the
 * constructor or create, and stay fixed. injectMembers asks each provider for a value and writes
 * it into the presenter. The ten inherited assignments are repeated here rather than delegated, so
 * their order and the chat and third-person-card naming must match
 * BaseMvpPresenter_MembersInjector line for line. Only the new field gets a static setter in this
 * class.
 */
package com.pelvolin.core.mvp;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because ViewType and InteractorType are erased and
 * only flow into the presenter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractablePresenter_MembersInjector<ViewType extends BaseMvpView, InteractorType extends BaseInteractor> implements MembersInjector<InteractablePresenter<ViewType, InteractorType>> {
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

  // This is the one provider the base injector lacks. It feeds the protected
  // paymentSourceInteractor field, which selectPaymentSource and the payment source screen call
  // into.
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  // Keeps the base injector's parameter order and appends the payment source provider last. Every
  // parameter has a distinct Provider type, so misordering fails to compile.
  public InteractablePresenter_MembersInjector(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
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
  }

  // Returns a new injector typed as MembersInjector. ViewType and InteractorType are inferred by
  // the caller, so one factory fits every concrete presenter subtype.
  public static <ViewType extends BaseMvpView, InteractorType extends BaseInteractor> MembersInjector<InteractablePresenter<ViewType, InteractorType>> create(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
    return new InteractablePresenter_MembersInjector<ViewType, InteractorType>(
        resourceHelperProvider,
        clearPaymentDataInteractorProvider,
        chatInteractorProvider,
        cardBalanceInteractorProvider,
        launchInteractorProvider,
        finTeamInteractorProvider,
        loginInteractorProvider,
        thirdPersonCardInteractorProvider,
        confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider,
        paymentSourceInteractorProvider);
  }

  // Writes the inherited fields first and paymentSourceInteractor last, with one get per provider
  // per call. A get that throws leaves every later field untouched. Repeated calls fetch again, so
  // any sharing between presenters comes from how the providers are scoped.
  @Override
  public void injectMembers(InteractablePresenter<ViewType, InteractorType> instance) {
    instance.resourceHelper = resourceHelperProvider.get();
    instance.clearPaymentDataInteractor = clearPaymentDataInteractorProvider.get();
    // As in the base injector, chatInteractorProvider fills onlineChatInteractor.
    instance.onlineChatInteractor = chatInteractorProvider.get();
    instance.cardBalanceInteractor = cardBalanceInteractorProvider.get();
    instance.launchInteractor = launchInteractorProvider.get();
    instance.finTeamInteractor = finTeamInteractorProvider.get();
    instance.loginInteractor = loginInteractorProvider.get();
    // thirdPersonCardInteractorProvider fills transferThirdPersonCardInteractor, matching the base
    // injector's pairing.
    instance.transferThirdPersonCardInteractor = thirdPersonCardInteractorProvider.get();
    instance.confirmationPaymentInteractor = confirmationPaymentInteractorProvider.get();
    instance.pushMessageHistoryInteractor = pushMessageHistoryInteractorProvider.get();
    // Because this field is set last, a failure in any earlier provider leaves
    // paymentSourceInteractor null. The payment source lookups in the presenter would then have no
    // interactor to call.
    instance.paymentSourceInteractor = paymentSourceInteractorProvider.get();
  }

  // Sets only paymentSourceInteractor from a caller-supplied value and leaves the inherited fields
  // as they are. It needs no injector instance and overwrites whatever injectMembers set.
  public static <ViewType extends BaseMvpView, InteractorType extends BaseInteractor> void injectPaymentSourceInteractor(
      InteractablePresenter<ViewType, InteractorType> instance,
      PaymentSourceInteractorImpl paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }
}
