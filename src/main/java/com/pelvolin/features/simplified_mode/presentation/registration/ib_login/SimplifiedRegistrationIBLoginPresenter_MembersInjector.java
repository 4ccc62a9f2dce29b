/*
 * Fills the injectable fields of an already built SimplifiedRegistrationIBLoginPresenter from
 * thirteen providers. The constructor or create only captures the providers. Each injectMembers
 * call then asks every provider for a value and writes it into the presenter. It goes through the
 * BaseMvpPresenter and BaseProductSelectionPresenter injector helpers first, then through this
 * class's own static setters. The presenter passed in is the only state touched, and the login
 * interactor provider is queried twice per injection: once for the base field and once for the
 * presenter's own field.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.ib_login;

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
import com.pelvolin.features.start.registration.ib_login.interactor.RegistrationIbLoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedRegistrationIBLoginPresenter_MembersInjector implements MembersInjector<SimplifiedRegistrationIBLoginPresenter> {
  /**
   * Every provider is kept unresolved and get() runs only inside injectMembers. One injector can
   * therefore serve several presenters, and each injection draws new values unless a provider
   * keeps returning the same object.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  /**
   * Read twice in injectMembers. Whether both login fields end up holding one LoginInteractor
   * depends on this provider returning the same object on each get().
   */
  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<RegistrationIbLoginInteractor> registrationIbLoginInteractorProvider;

  /**
   * Yields a RepositoryProvider object; the field is named after the type it yields, not after the
   * Provider wrapping it.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Only stores references and calls no provider here, so building the injector cannot fail on a
   * dependency. A null provider is accepted now and only fails when injectMembers calls get() on
   * it.
   */
  public SimplifiedRegistrationIBLoginPresenter_MembersInjector(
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
      Provider<RegistrationIbLoginInteractor> registrationIbLoginInteractorProvider,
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
    this.registrationIbLoginInteractorProvider = registrationIbLoginInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, forwarding the arguments by position. All
   * thirteen parameter types differ, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<SimplifiedRegistrationIBLoginPresenter> create(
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
      Provider<RegistrationIbLoginInteractor> registrationIbLoginInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new SimplifiedRegistrationIBLoginPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, registrationIbLoginInteractorProvider, repositoryProvider);
  }

  /**
   * Makes fourteen assignments from thirteen providers in superclass-first order: ten
   * BaseMvpPresenter fields, then the BaseProductSelectionPresenter payment source, then the
   * presenter's own three fields. If a provider throws, injection stops midway, leaving the
   * earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(SimplifiedRegistrationIBLoginPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    // First get() on the login provider, feeding the base presenter's login field. The presenter's
    // own loginInteractor is set separately further down.
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // The payment source belongs to the intermediate BaseProductSelectionPresenter level, so it
    // goes in after the base MVP fields and before the presenter's own fields.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectRegistrationIbLoginInteractor(instance, registrationIbLoginInteractorProvider.get());
    // Second get() on the same provider, writing the presenter's own loginInteractor field. Under
    // the Provider contract this may be a different instance from the one given to the base field
    // above.
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectRepositoryProvider(instance, repositoryProvider.get());
  }

  /**
   * Public and static, so it is callable without an injector instance. It assigns whatever it
   * receives, null included, and throws NullPointerException if instance is null.
   */
  public static void injectLoginInteractor(SimplifiedRegistrationIBLoginPresenter instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  /**
   * Direct field write with no check; the presenter gets exactly the interactor passed in.
   */
  public static void injectRegistrationIbLoginInteractor(
      SimplifiedRegistrationIBLoginPresenter instance,
      RegistrationIbLoginInteractor registrationIbLoginInteractor) {
    instance.registrationIbLoginInteractor = registrationIbLoginInteractor;
  }

  /**
   * Stores the RepositoryProvider itself, not a Provider of it, so the presenter holds one
   * resolved object from this injection.
   */
  public static void injectRepositoryProvider(SimplifiedRegistrationIBLoginPresenter instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}
