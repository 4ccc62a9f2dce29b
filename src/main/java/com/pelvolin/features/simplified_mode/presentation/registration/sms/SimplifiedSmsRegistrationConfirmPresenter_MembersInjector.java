/*
 * Fills the injectable fields of an already constructed SimplifiedSmsRegistrationConfirmPresenter,
 * following Dagger's MembersInjector contract. Thirteen Providers are captured once, through the
 * constructor or the static create factory. injectMembers later pulls one value from each and
 * passes it to a setter. Ten values go through BaseMvpPresenter_MembersInjector and one through
 * BaseProductSelectionPresenter_MembersInjector, so inherited fields are filled before the two
 * remaining fields. Those two are written by the public static helpers at the end, which can also
 * be called on their own with any value.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.sms;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.start.registration.details.interactor.RegistrationDetailsInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedSmsRegistrationConfirmPresenter_MembersInjector implements MembersInjector<SimplifiedSmsRegistrationConfirmPresenter> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks each binding
   * again. Whether that yields a shared or a fresh object depends on how the type is bound in the
   * Dagger component.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Typed to the concrete CardBalanceInteractorImpl rather than an interface, so the component
   * must be able to supply that exact class.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * The only provider whose value is set through BaseProductSelectionPresenter_MembersInjector
   * instead of the MVP base injector.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * This provider and the next one feed fields written by the static helpers in this class rather
   * than by a base injector.
   */
  private final Provider<RegistrationDetailsInteractor> registrationDetailsInteractorProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Only stores the providers and calls get on none of them, so nothing is resolved or built until
   * injectMembers runs. Every parameter has a different Provider type, so passing two of them in
   * swapped positions fails to compile instead of silently mixing dependencies.
   */
  public SimplifiedSmsRegistrationConfirmPresenter_MembersInjector(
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
      Provider<RegistrationDetailsInteractor> registrationDetailsInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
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
    this.registrationDetailsInteractorProvider = registrationDetailsInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Takes the same parameter list as the constructor and adds no checks. A null provider is
   * accepted here and only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  public static MembersInjector<SimplifiedSmsRegistrationConfirmPresenter> create(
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
      Provider<RegistrationDetailsInteractor> registrationDetailsInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new SimplifiedSmsRegistrationConfirmPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, registrationDetailsInteractorProvider, repositoryProvider);
  }

  /**
   * Calls get on each provider exactly once per invocation, in a fixed order. If one get throws,
   * the exception propagates and every assignment after it is skipped, leaving the presenter half
   * injected.
   */
  @Override
  public void injectMembers(SimplifiedSmsRegistrationConfirmPresenter instance) {
    // Inherited MVP fields come first. These ten setters are defined in
    // BaseMvpPresenter_MembersInjector, so the field names and types they write are decided there.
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
    // The product-selection layer's field is set after the MVP fields and before the two handled
    // by this class.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // These two go last. The helpers assign the fields directly, so those fields on the presenter
    // must not be private.
    injectRegistrationDetailsInteractor(instance, registrationDetailsInteractorProvider.get());
    injectRepositoryProvider(instance, repositoryProvider.get());
  }

  /**
   * Plain assignment with no null check on either argument; calling it a second time simply
   * replaces the earlier value.
   */
  public static void injectRegistrationDetailsInteractor(
      SimplifiedSmsRegistrationConfirmPresenter instance,
      RegistrationDetailsInteractor registrationDetailsInteractor) {
    instance.registrationDetailsInteractor = registrationDetailsInteractor;
  }

  /**
   * Same direct write as the helper above; a null instance raises NullPointerException at the
   * assignment.
   */
  public static void injectRepositoryProvider(SimplifiedSmsRegistrationConfirmPresenter instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}
