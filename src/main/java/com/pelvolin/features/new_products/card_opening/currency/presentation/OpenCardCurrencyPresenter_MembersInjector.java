/*
 * Fills an OpenCardCurrencyPresenter's dependency fields after the presenter has been built, using
 * Dagger's MembersInjector contract. It keeps one javax.inject Provider per dependency, and each
 * call to injectMembers asks every provider for a value and writes it into the presenter. The ten
 * dependencies declared on the base presenter go through BaseMvpPresenter_MembersInjector's static
 * setters. Only the OpenCardInteractor is stored by this class's own injectInteractor. That call
 * comes last, after the base fields are set.
 */
package com.pelvolin.features.new_products.card_opening.currency.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor;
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
 * The type argument ties this injector to OpenCardCurrencyPresenter, so Dagger can hand it any
 * instance of that class, including one the caller created itself.
 */
public final class OpenCardCurrencyPresenter_MembersInjector implements MembersInjector<OpenCardCurrencyPresenter> {
  /**
   * Each field holds a Provider rather than a value, so a fresh get() happens on every injection;
   * whether that returns a new object or a shared one depends on how Dagger scopes the binding.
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
   * This is the only dependency that belongs to OpenCardCurrencyPresenter itself; the ten
   * providers above feed fields of the base presenter.
   */
  private final Provider<OpenCardInteractor> interactorProvider;

  /**
   * Parameter order matches create and the field list; two providers of different types cannot be
   * swapped without a type error, so order mistakes fail at build time.
   */
  public OpenCardCurrencyPresenter_MembersInjector(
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
      Provider<OpenCardInteractor> interactorProvider) {
    // Providers are stored as given with no null check, so a null provider only surfaces as a
    // NullPointerException at its get() inside injectMembers.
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
  }

  /**
   * Static factory with the same eleven providers; it adds no logic beyond calling the constructor
   * and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<OpenCardCurrencyPresenter> create(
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
      Provider<OpenCardInteractor> interactorProvider) {
    return new OpenCardCurrencyPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider);
  }

  /**
   * Performs eleven provider lookups per call, in field order; if any get() throws, the fields set
   * before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(OpenCardCurrencyPresenter instance) {
    // Base-class fields are written through BaseMvpPresenter_MembersInjector's static setters, so
    // the same base wiring is shared by every presenter that extends the base.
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
    // The subclass field is written after every base field, so the presenter has its full set of
    // dependencies only once this line has run.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Public and static so the field can be set on its own without a full provider set, as long as
   * the caller supplies a ready OpenCardInteractor.
   */
  public static void injectInteractor(OpenCardCurrencyPresenter instance,
      OpenCardInteractor interactor) {
    // The direct field write means interactor cannot be private in OpenCardCurrencyPresenter; this
    // class sits in the same package to reach it.
    instance.interactor = interactor;
  }
}
