/*
 * Fills the injectable fields of an already created CreditApplicationPresenter through Dagger's
 * MembersInjector contract. Twelve Providers are captured once when the injector is built. Each
 * injectMembers call asks every provider for a value with get() and writes it onto the given
 * instance. The ten fields declared by the base presenter are written through
 * BaseMvpPresenter_MembersInjector's static helpers, and the two credit fields through this
 * class's own static helpers. Whether get() hands back a shared or a new object depends on how
 * each Provider was bound, not on this class.
 */
package com.pelvolin.features.credit.presentation.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.credit.domain.CreditApplicationInteractor;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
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
 * Holds no state besides the providers, so one injector instance can inject any number of
 * presenters, one call per presenter.
 */
public final class CreditApplicationPresenter_MembersInjector implements MembersInjector<CreditApplicationPresenter> {
  /**
   * Providers are final and assigned only in the constructor. No get() happens at construction, so
   * dependencies are resolved lazily, once per injectMembers call.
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

  private final Provider<CreditApplicationInteractor> creditApplicationInteractorProvider;

  private final Provider<CreditInteractor> creditInteractorProvider;

  /**
   * Stores each provider exactly as passed, with no null check. A null provider is accepted here
   * and only fails with a NullPointerException when injectMembers calls get() on it.
   */
  public CreditApplicationPresenter_MembersInjector(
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
      Provider<CreditApplicationInteractor> creditApplicationInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider) {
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
    this.creditApplicationInteractorProvider = creditApplicationInteractorProvider;
    this.creditInteractorProvider = creditInteractorProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface. It forwards
   * all twelve providers to the constructor in the same order.
   */
  public static MembersInjector<CreditApplicationPresenter> create(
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
      Provider<CreditApplicationInteractor> creditApplicationInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider) {
    return new CreditApplicationPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, creditApplicationInteractorProvider, creditInteractorProvider);
  }

  /**
   * Writes the field directly, so the presenter field must not be private and must be reachable
   * from this package. Any value, including null, is stored as given; no provider is involved, so
   * it can also be called on its own.
   */
  public static void injectCreditApplicationInteractor(
      CreditApplicationPresenter instance, CreditApplicationInteractor creditApplicationInteractor) {
    instance.creditApplicationInteractor = creditApplicationInteractor;
  }

  /**
   * Same direct field write as above, for the credit interactor field; a second call replaces the
   * previous value.
   */
  public static void injectCreditInteractor(
      CreditApplicationPresenter instance, CreditInteractor creditInteractor) {
    instance.creditInteractor = creditInteractor;
  }

  /**
   * Writes base-class fields first, then the presenter's own. Calling it twice on one instance
   * overwrites all twelve fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CreditApplicationPresenter instance) {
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
    // The two credit fields are written last. If any earlier get() throws, the fields written
    // before it stay set, and these and the others after it keep their previous values.
    injectCreditApplicationInteractor(instance, creditApplicationInteractorProvider.get());
    injectCreditInteractor(instance, creditInteractorProvider.get());
  }
}
