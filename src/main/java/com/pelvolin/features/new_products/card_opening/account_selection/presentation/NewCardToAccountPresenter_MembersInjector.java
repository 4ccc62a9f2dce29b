/*
 * Fills the injectable fields of a NewCardToAccountPresenter that already exists, using twelve
 * providers captured at construction. Ten of the fields are declared higher in the presenter
 * hierarchy and are set through the static helpers of BaseMvpPresenter_MembersInjector. The last
 * two, interactor and balanceInteractor, are the presenter's own and are set by the static methods
 * at the bottom of this class. Each injectMembers call asks every provider for a value exactly
 * once, so whether two presenters share an object depends on how that provider is bound.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.account_selection.domain.NewCardToAccountInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can be reused for any number of presenter
 * instances.
 */
public final class NewCardToAccountPresenter_MembersInjector implements MembersInjector<NewCardToAccountPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Typed to the concrete CardBalanceInteractorImpl for the base-class field, unlike
   * balanceInteractorProvider below, which is typed to the CardBalanceInteractor interface.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<NewCardToAccountInteractor> interactorProvider;

  /**
   * This is a separate provider from cardBalanceInteractorProvider, and each is asked on its own.
   * The two balance fields on one presenter therefore hold the same object only if the bindings
   * make it so.
   */
  private final Provider<CardBalanceInteractor> balanceInteractorProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * dependencies.
   */
  public NewCardToAccountPresenter_MembersInjector(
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
      Provider<NewCardToAccountInteractor> interactorProvider,
      Provider<CardBalanceInteractor> balanceInteractorProvider) {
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
    this.balanceInteractorProvider = balanceInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor. The argument order must match the constructor's,
   * because each position is a different provider type.
   */
  public static MembersInjector<NewCardToAccountPresenter> create(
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
      Provider<NewCardToAccountInteractor> interactorProvider,
      Provider<CardBalanceInteractor> balanceInteractorProvider) {
    return new NewCardToAccountPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, balanceInteractorProvider);
  }

  /**
   * Sets the base-class fields first and the presenter's own fields after, each from a fresh get()
   * call. If a provider's get() throws, the fields already assigned stay set and the rest keep
   * their old values.
   */
  @Override
  public void injectMembers(NewCardToAccountPresenter instance) {
    // The ten calls from here on delegate to the base injector, so the base presenter keeps one
    // place for its own assignments.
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
    // The two subclass fields are assigned last, after every inherited field is set.
    injectInteractor(instance, interactorProvider.get());
    injectBalanceInteractor(instance, balanceInteractorProvider.get());
  }

  /**
   * Writes the field directly, which requires interactor to be visible within this package. A null
   * instance throws NullPointerException here; a null interactor is simply stored.
   */
  public static void injectInteractor(NewCardToAccountPresenter instance,
      NewCardToAccountInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Same direct write for balanceInteractor. It bypasses the provider, so a caller can supply any
   * CardBalanceInteractor instance.
   */
  public static void injectBalanceInteractor(NewCardToAccountPresenter instance,
      CardBalanceInteractor balanceInteractor) {
    instance.balanceInteractor = balanceInteractor;
  }
}
