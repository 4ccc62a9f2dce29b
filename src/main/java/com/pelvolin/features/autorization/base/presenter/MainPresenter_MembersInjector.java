/*
 * Fills a MainPresenter's injected fields from seventeen Dagger providers, which are passed in
 * once through create or the constructor and kept in final fields. injectMembers calls get on each
 * provider and hands the value to a setter. Ten fields go through BaseMvpPresenter's injector, one
 * through InteractablePresenter's, and six through the static setters at the bottom of this class,
 * so inherited fields are set before MainPresenter's own. Building the injector only stores
 * providers; a presenter receives its dependencies only when injectMembers is called on it.
 */
package com.pelvolin.features.autorization.base.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.google_fit.FitWrapper;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for MainPresenter without creating the presenter,
 * so the instance must already exist before injectMembers runs on it.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Each provider field is read only inside injectMembers, so no dependency is obtained until a
   * presenter is injected. Whether repeated injections share one instance depends on how each
   * binding is scoped.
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
   * Typed as the concrete PaymentSourceInteractorImpl, and its value lands in the field that
   * InteractablePresenter declares, not in MainPresenter's own paymentSourceInteractor.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  /**
   * Typed as the PaymentSourceInteractor interface and routed to MainPresenter's own
   * paymentSourceInteractor field. This provider is separate from paymentSourceInteractorProvider,
   * so the two fields may hold different objects.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceProvider;

  private final Provider<StartPaymentInteractor> paymentInteractorProvider;

  private final Provider<WearInteractorManagerImpl> wearInteractorProvider;

  private final Provider<MainActivityInteractor> mainActivityInteractorProvider;

  private final Provider<FitWrapper> wrapperProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * Stores each provider unchanged with no null checks; a null provider only surfaces as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MainPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractor> paymentSourceProvider,
      Provider<StartPaymentInteractor> paymentInteractorProvider,
      Provider<WearInteractorManagerImpl> wearInteractorProvider,
      Provider<MainActivityInteractor> mainActivityInteractorProvider,
      Provider<FitWrapper> wrapperProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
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
    this.paymentSourceProvider = paymentSourceProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.wearInteractorProvider = wearInteractorProvider;
    this.mainActivityInteractorProvider = mainActivityInteractorProvider;
    this.wrapperProvider = wrapperProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor. Arguments are positional, so callers must keep
   * this exact order; every parameter has a distinct Provider type, so swapping two fails to
   * compile.
   */
  public static MembersInjector<MainPresenter> create(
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
      Provider<PaymentSourceInteractor> paymentSourceProvider,
      Provider<StartPaymentInteractor> paymentInteractorProvider,
      Provider<WearInteractorManagerImpl> wearInteractorProvider,
      Provider<MainActivityInteractor> mainActivityInteractorProvider,
      Provider<FitWrapper> wrapperProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new MainPresenter_MembersInjector(
        resourceHelperProvider,
        clearPaymentDataInteractorProvider,
        chatInteractorProvider,
        cardBalanceInteractorProvider,
        launchInteractorProvider,
        finTeamInteractorProvider,
        loginInteractorProvider,
        thirdPersonCardInteractorProvider,
        confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider,
        paymentSourceInteractorProvider,
        paymentSourceProvider,
        paymentInteractorProvider,
        wearInteractorProvider,
        mainActivityInteractorProvider,
        wrapperProvider,
        settingsInteractorProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Inherited fields come first: these ten calls reuse BaseMvpPresenter's generated static
    // setters, so that class's injector decides how its own fields are assigned.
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
    // InteractablePresenter's payment source field receives the concrete Impl from its own
    // provider, separate from the interface-typed value that MainPresenter's own field gets next.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // From here on the setters are this class's own statics, and each assigns a field that
    // MainPresenter itself declares.
    injectPaymentSourceInteractor(instance, paymentSourceProvider.get());
    injectPaymentInteractor(instance, paymentInteractorProvider.get());
    injectWearInteractor(instance, wearInteractorProvider.get());
    injectMainActivityInteractor(instance, mainActivityInteractorProvider.get());
    injectWrapper(instance, wrapperProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
  }

  /**
   * Each static setter assigns a field directly with no null check, which requires the field to be
   * non-private and reachable from this package. Other code can call these setters to set one
   * field without running the whole injection.
   */
  public static void injectMainActivityInteractor(MainPresenter instance,
      MainActivityInteractor mainActivityInteractor) {
    instance.mainActivityInteractor = mainActivityInteractor;
  }

  public static void injectPaymentInteractor(MainPresenter instance,
      StartPaymentInteractor paymentInteractor) {
    instance.paymentInteractor = paymentInteractor;
  }

  /**
   * Shares its name with InteractablePresenter_MembersInjector.injectPaymentSourceInteractor, but
   * it writes MainPresenter's own field and takes the interface type.
   */
  public static void injectPaymentSourceInteractor(MainPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  public static void injectWearInteractor(MainPresenter instance,
      WearInteractorManagerImpl wearInteractor) {
    instance.wearInteractor = wearInteractor;
  }

  public static void injectWrapper(MainPresenter instance, FitWrapper wrapper) {
    instance.wrapper = wrapper;
  }

  public static void injectSettingsInteractor(MainPresenter instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }
}
