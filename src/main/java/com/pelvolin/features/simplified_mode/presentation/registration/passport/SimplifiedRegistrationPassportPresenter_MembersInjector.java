/*
 * Fills the injectable fields of an already built SimplifiedRegistrationPassportPresenter from
 * twelve providers. The constructor or create only captures the providers. injectMembers calls
 * get() exactly once on each provider and writes the results into the presenter. It goes through
 * the BaseMvpPresenter and BaseProductSelectionPresenter injector helpers first, then through this
 * class's own setter for the identification number interactor. The presenter passed in is the only
 * state touched.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.passport;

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
import com.pelvolin.features.start.registration.identification_number.interactor.RegistrationIdentificationNumberInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedRegistrationPassportPresenter_MembersInjector implements MembersInjector<SimplifiedRegistrationPassportPresenter> {
  /**
   * Every provider is kept unresolved and get() runs only inside injectMembers. A dependency is
   * therefore fetched each time a presenter is injected, not when the injector is built.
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

  /**
   * Typed as RegistrationIdentificationNumberInteractor although it is named for the passport
   * interactor. It ends up in the presenter's registrationPassportInteractor field.
   */
  private final Provider<RegistrationIdentificationNumberInteractor> registrationPassportInteractorProvider;

  /**
   * Only stores references and calls no provider here. A null provider is accepted now and only
   * fails when injectMembers calls get() on it.
   */
  public SimplifiedRegistrationPassportPresenter_MembersInjector(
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
      Provider<RegistrationIdentificationNumberInteractor> registrationPassportInteractorProvider) {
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
    this.registrationPassportInteractorProvider = registrationPassportInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor, forwarding the arguments by position. All twelve
   * parameter types differ, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<SimplifiedRegistrationPassportPresenter> create(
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
      Provider<RegistrationIdentificationNumberInteractor> registrationPassportInteractorProvider) {
    return new SimplifiedRegistrationPassportPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, registrationPassportInteractorProvider);
  }

  /**
   * Makes twelve assignments in superclass-first order: ten BaseMvpPresenter fields, then the
   * BaseProductSelectionPresenter payment source, then the presenter's single own field. If a
   * provider throws, injection stops midway, leaving the earlier fields set and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(SimplifiedRegistrationPassportPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    // Unlike the IB login presenter's injector, the login provider is used only once here, for the
    // base presenter's field.
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // The payment source belongs to the intermediate BaseProductSelectionPresenter level, so it
    // goes in after the base MVP fields and before the presenter's own field.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // Last step, so the presenter's own interactor is set only after every inherited field has
    // been filled.
    injectRegistrationPassportInteractor(instance, registrationPassportInteractorProvider.get());
  }

  /**
   * Public and static, so it is callable without an injector instance. It assigns whatever it
   * receives, null included, and throws NullPointerException if instance is null.
   */
  public static void injectRegistrationPassportInteractor(
      SimplifiedRegistrationPassportPresenter instance,
      RegistrationIdentificationNumberInteractor registrationPassportInteractor) {
    instance.registrationPassportInteractor = registrationPassportInteractor;
  }
}
