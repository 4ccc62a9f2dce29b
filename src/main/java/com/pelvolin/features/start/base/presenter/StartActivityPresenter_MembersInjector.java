/*
 * Fills a StartActivityPresenter's dependencies from fourteen providers captured at construction.
 * create is a static factory that forwards to the constructor unchanged, and injectMembers pulls
 * one value from each provider and routes it. The first ten go to BaseMvpPresenter_MembersInjector
 * helpers, the payment source one to InteractablePresenter_MembersInjector, and the last three are
 * written by this class's own static setters. The injector keeps no state besides the final
 * provider fields, so one instance can inject any number of presenters.
 */
package com.pelvolin.features.start.base.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.base.interactors.ModuleCCInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivityPresenter_MembersInjector implements MembersInjector<StartActivityPresenter> {
  /**
   * Each provider is stored once and queried only inside injectMembers, one get() per call, so
   * whether two presenters share an interactor instance is decided by the provider, not here.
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

  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<ModuleCCInteractor> moduleCCInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider;

  /**
   * All fourteen parameter types differ, so passing providers in the wrong order fails to compile
   * rather than swapping dependencies silently.
   */
  public StartActivityPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<ModuleCCInteractor> moduleCCInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider) {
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
    this.moduleCCInteractorProvider = moduleCCInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.clearRepositoryDataInteractorProvider = clearRepositoryDataInteractorProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and never on the
   * constructor's long parameter list.
   */
  public static MembersInjector<StartActivityPresenter> create(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<ModuleCCInteractor> moduleCCInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider) {
    return new StartActivityPresenter_MembersInjector(resourceHelperProvider,
        clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider,
        launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, moduleCCInteractorProvider, settingsInteractorProvider, clearRepositoryDataInteractorProvider);
  }

  @Override
  public void injectMembers(StartActivityPresenter instance) {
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
    // The payment source interactor goes through InteractablePresenter's helper, which accepts
    // this StartActivityPresenter instance directly.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The last three dependencies use the static setters below rather than a helper from a
    // base-class injector.
    injectModuleCCInteractor(instance, moduleCCInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectClearRepositoryDataInteractor(instance, clearRepositoryDataInteractorProvider.get());
  }

  /**
   * The setters store whatever they are given, null included, and assign the field directly. They
   * therefore need the presenter's fields to be non-private and reachable from this package. Being
   * static, they can be called without an injector instance.
   */
  public static void injectModuleCCInteractor(StartActivityPresenter instance,
      ModuleCCInteractor moduleCCInteractor) {
    instance.moduleCCInteractor = moduleCCInteractor;
  }

  public static void injectSettingsInteractor(StartActivityPresenter instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectClearRepositoryDataInteractor(StartActivityPresenter instance,
      ClearRepositoryDataInteractor clearRepositoryDataInteractor) {
    instance.clearRepositoryDataInteractor = clearRepositoryDataInteractor;
  }
}
