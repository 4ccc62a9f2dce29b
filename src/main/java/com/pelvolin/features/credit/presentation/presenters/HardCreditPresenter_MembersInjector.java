/*
 * Fills the injectable fields of an already created HardCreditPresenter through Dagger's
 * MembersInjector contract. Fourteen Providers are captured at construction. Each injectMembers
 * call asks every provider for a value with get() and assigns it to the instance. The first ten go
 * to base presenter fields through BaseMvpPresenter_MembersInjector. The last four go to this
 * presenter's own fields through four static helpers in this class. The order of writes in
 * injectMembers differs from the order in which those helpers are declared.
 */
package com.pelvolin.features.credit.presentation.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.credit.domain.CreditApplicationInteractor;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.iis.domain.IISInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only its providers, so one injector can inject any number of HardCreditPresenter
 * instances.
 */
public final class HardCreditPresenter_MembersInjector implements MembersInjector<HardCreditPresenter> {
  /**
   * Provider references are final and set once by the constructor. Nothing is resolved until
   * injectMembers calls get().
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
   * Supplies the presenter field named interactor, which has the type CreditInteractor.
   */
  private final Provider<CreditInteractor> interactorProvider;

  private final Provider<CreditApplicationInteractor> creditApplicationInteractorProvider;

  /**
   * Holds a Provider of RepositoryProvider. The presenter's field of the same name receives the
   * RepositoryProvider itself, obtained through get(), not this Provider.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<IISInteractor> iisInteractorProvider;

  /**
   * Stores all fourteen providers as given, with no null checks. A null one fails only when its
   * get() is reached during injection.
   */
  public HardCreditPresenter_MembersInjector(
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
      Provider<CreditInteractor> interactorProvider,
      Provider<CreditApplicationInteractor> creditApplicationInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<IISInteractor> iisInteractorProvider) {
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
    this.creditApplicationInteractorProvider = creditApplicationInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.iisInteractorProvider = iisInteractorProvider;
  }

  /**
   * Static factory that passes its fourteen providers to the constructor in unchanged order and
   * returns the injector as a MembersInjector.
   */
  public static MembersInjector<HardCreditPresenter> create(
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
      Provider<CreditInteractor> interactorProvider,
      Provider<CreditApplicationInteractor> creditApplicationInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<IISInteractor> iisInteractorProvider) {
    return new HardCreditPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, creditApplicationInteractorProvider, repositoryProvider, iisInteractorProvider);
  }

  /**
   * Direct assignment to the presenter field, which must be non-private and visible from this
   * package. Any value, null included, is stored as given.
   */
  public static void injectCreditApplicationInteractor(HardCreditPresenter instance,
      CreditApplicationInteractor creditApplicationInteractor) {
    instance.creditApplicationInteractor = creditApplicationInteractor;
  }

  /**
   * Same direct write, for the iisInteractor field; each call replaces the previous value.
   */
  public static void injectIisInteractor(HardCreditPresenter instance,
      IISInteractor iisInteractor) {
    instance.iisInteractor = iisInteractor;
  }

  /**
   * Sets the field named interactor with a CreditInteractor; the helper is named after the field,
   * not after the type.
   */
  public static void injectInteractor(HardCreditPresenter instance, CreditInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Stores the RepositoryProvider object itself on the presenter, not a Provider wrapping it.
   */
  public static void injectRepositoryProvider(HardCreditPresenter instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }

  /**
   * Writes the ten base-class fields first, then the four subclass fields. Calling it again on the
   * same instance overwrites all fourteen with the providers' new results.
   */
  @Override
  public void injectMembers(HardCreditPresenter instance) {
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
    // Subclass fields are written in the order interactor, creditApplicationInteractor,
    // repositoryProvider, iisInteractor. If a get() throws partway through, earlier fields stay
    // set and later ones keep their previous values.
    injectInteractor(instance, interactorProvider.get());
    injectCreditApplicationInteractor(instance, creditApplicationInteractorProvider.get());
    injectRepositoryProvider(instance, repositoryProvider.get());
    injectIisInteractor(instance, iisInteractorProvider.get());
  }
}
