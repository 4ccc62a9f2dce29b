/*
 * Fills the injectable fields of a SimplifiedRegistrationCardPresenter for Dagger, using twelve
 * Providers it holds from construction. The static create method only forwards its arguments to
 * the constructor. Later, injectMembers calls get once on each provider and writes each value into
 * the presenter. Ten values go through BaseMvpPresenter_MembersInjector and one through
 * BaseProductSelectionPresenter_MembersInjector, in that order. The last, the registration card
 * number interactor, goes through this class's own static setter. The injector keeps no state
 * except its providers, so one instance can serve any number of presenters.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.card;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.start.registration.card_number.interactor.RegistrationCardNumberInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedRegistrationCardPresenter_MembersInjector implements MembersInjector<SimplifiedRegistrationCardPresenter> {
  /**
   * Each provider field is read only in injectMembers. Nothing here checks for null, so a null
   * provider fails only there, as a NullPointerException from its get call.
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

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<RegistrationCardNumberInteractor> registrationCardInteractorProvider;

  /**
   * Stores the twelve providers as given without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public SimplifiedRegistrationCardPresenter_MembersInjector(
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
      Provider<RegistrationCardNumberInteractor> registrationCardInteractorProvider) {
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
    this.registrationCardInteractorProvider = registrationCardInteractorProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor. Every parameter has
   * a different Provider type, so an argument in the wrong slot fails to compile instead of wiring
   * the wrong dependency.
   */
  public static MembersInjector<SimplifiedRegistrationCardPresenter> create(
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
      Provider<RegistrationCardNumberInteractor> registrationCardInteractorProvider) {
    return new SimplifiedRegistrationCardPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, registrationCardInteractorProvider);
  }

  /**
   * Each call asks every provider for a value again. Whether two presenters share an interactor
   * therefore depends on how that type is bound, not on this class.
   */
  @Override
  public void injectMembers(SimplifiedRegistrationCardPresenter instance) {
    // The first ten values are passed to the static setters of BaseMvpPresenter_MembersInjector,
    // one setter per provider, so how those fields are written is decided there.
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
    // The payment source interactor is written through
    // BaseProductSelectionPresenter_MembersInjector. Passing the presenter there compiles only
    // while its type fits that setter's parameter.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The presenter's own field is set last, after all values handed to the shared setters. With
    // twelve providers, one injection makes exactly twelve get calls.
    injectRegistrationCardInteractor(instance, registrationCardInteractorProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field directly without building the injector
   * or touching the other eleven fields.
   */
  public static void injectRegistrationCardInteractor(SimplifiedRegistrationCardPresenter instance,
      RegistrationCardNumberInteractor registrationCardInteractor) {
    // This assigns the field from outside the presenter, so registrationCardInteractor must stay
    // visible to this package; making it private stops this line compiling. The value is stored as
    // passed, null included.
    instance.registrationCardInteractor = registrationCardInteractor;
  }
}
