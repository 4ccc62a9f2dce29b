/*
 * Fills the injectable fields of a SimplifiedRegistrationCredentialsPresenter for Dagger, using
 * thirteen Providers held from construction. create only forwards its arguments to the
 * constructor. injectMembers then takes a value from each provider and writes it into the
 * presenter. Ten go through BaseMvpPresenter_MembersInjector, one through
 * BaseProductSelectionPresenter_MembersInjector, and three through this class's own static
 * setters. The login provider is asked twice: once for the shared setter and once for the
 * presenter's own loginInteractor assignment. Apart from its providers the injector holds no
 * state, so one instance can inject any number of presenters.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.credentials;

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

public final class SimplifiedRegistrationCredentialsPresenter_MembersInjector implements MembersInjector<SimplifiedRegistrationCredentialsPresenter> {
  /**
   * Provider fields are read only in injectMembers and are never checked for null here. A null one
   * fails there with a NullPointerException when get is called.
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
   * This field is the Dagger Provider of a RepositoryProvider. The parameter of
   * injectRepositoryProvider with the same name is the RepositoryProvider itself.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<RegistrationDetailsInteractor> registrationDetailsInteractorProvider;

  /**
   * Keeps the thirteen providers as passed and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public SimplifiedRegistrationCredentialsPresenter_MembersInjector(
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
      Provider<RepositoryProvider> repositoryProvider,
      Provider<RegistrationDetailsInteractor> registrationDetailsInteractorProvider) {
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
    this.repositoryProvider = repositoryProvider;
    this.registrationDetailsInteractorProvider = registrationDetailsInteractorProvider;
  }

  /**
   * Passes its arguments unchanged and in order to the constructor. Each parameter has its own
   * Provider type, so an argument in the wrong place is a compile error, not a silent miswiring.
   */
  public static MembersInjector<SimplifiedRegistrationCredentialsPresenter> create(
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
      Provider<RepositoryProvider> repositoryProvider,
      Provider<RegistrationDetailsInteractor> registrationDetailsInteractorProvider) {
    return new SimplifiedRegistrationCredentialsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, repositoryProvider, registrationDetailsInteractorProvider);
  }

  /**
   * Each injection makes fourteen get calls from thirteen providers: ten for the shared setters,
   * one for the payment source and three for own fields. The count exceeds the providers because
   * loginInteractorProvider is used twice.
   */
  @Override
  public void injectMembers(
      SimplifiedRegistrationCredentialsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    // First use of loginInteractorProvider. Its value goes to the shared setter, separate from the
    // presenter's own assignment further down.
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // The payment source interactor goes through BaseProductSelectionPresenter_MembersInjector,
    // which accepts the presenter only while its type fits that setter's parameter.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The presenter's own three fields are filled after all shared ones, in the order repository,
    // registration details, login. That order differs from the order the static setters are
    // declared below.
    injectRepositoryProvider(instance, repositoryProvider.get());
    injectRegistrationDetailsInteractor(instance, registrationDetailsInteractorProvider.get());
    // Second get on the login provider. Whether this object is the same one given to the shared
    // setter depends on how LoginInteractor is bound, since an unscoped binding can return a fresh
    // instance each time.
    injectLoginInteractor(instance, loginInteractorProvider.get());
  }

  /**
   * Writes instance.loginInteractor as resolved from the presenter's declared type, so the field
   * must stay visible to this package. The value is stored as given, null included.
   */
  public static void injectLoginInteractor(SimplifiedRegistrationCredentialsPresenter instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  /**
   * Assigns the details interactor directly. The field cannot be private, or this setter no longer
   * compiles.
   */
  public static void injectRegistrationDetailsInteractor(
      SimplifiedRegistrationCredentialsPresenter instance,
      RegistrationDetailsInteractor registrationDetailsInteractor) {
    instance.registrationDetailsInteractor = registrationDetailsInteractor;
  }

  /**
   * Stores the RepositoryProvider object itself. injectMembers takes it from its Dagger Provider,
   * and any other caller of this public method can pass one directly.
   */
  public static void injectRepositoryProvider(SimplifiedRegistrationCredentialsPresenter instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}
