/*
 * Fills WidgetPresenter's injected fields from twelve Providers: the constructor or create stores
 * them, and injectMembers pulls one value from each and writes it into the presenter. Ten values
 * go through BaseMvpPresenter_MembersInjector's static helpers. The last two go to
 * WidgetPresenter's own paymentSourceInteractor and wearInteractor fields through the two static
 * helpers at the end of this class, which the presenter later uses for its wear sync.
 */
package com.pelvolin.features.widgets.ui;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class WidgetPresenter_MembersInjector implements MembersInjector<WidgetPresenter> {
  /**
   * Each Provider is held rather than a ready value, so a fresh get() happens on every
   * injectMembers call; whether that yields a new or shared object depends on how the Provider was
   * bound.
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

  private final Provider<WearInteractorManagerImpl> wearInteractorProvider;

  /**
   * The twelve Providers are stored as given, with no null checks, and none is called until
   * injectMembers runs.
   */
  public WidgetPresenter_MembersInjector(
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
      Provider<WearInteractorManagerImpl> wearInteractorProvider) {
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
    this.wearInteractorProvider = wearInteractorProvider;
  }

  /**
   * Static factory giving the same result as the constructor, typed as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<WidgetPresenter> create(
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
      Provider<WearInteractorManagerImpl> wearInteractorProvider) {
    return new WidgetPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, wearInteractorProvider);
  }

  /**
   * Each provider is read exactly once per call, in field order, and a provider that throws stops
   * every assignment after it.
   */
  @Override
  public void injectMembers(WidgetPresenter instance) {
    // ResourceHelper and the other base values are written by BaseMvpPresenter_MembersInjector, so
    // the names and visibility of their target fields are handled by that class, not here.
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
    // These two are filled last, after every base helper has run, so a failure in any base
    // provider leaves both still null.
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectWearInteractor(instance, wearInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so WidgetPresenter.paymentSourceInteractor must stay at least
   * package-visible; being public and static, it can also be called on its own to set just this
   * one field.
   */
  public static void injectPaymentSourceInteractor(WidgetPresenter instance,
      PaymentSourceInteractorImpl paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * Same direct write for wearInteractor, which isCheckedWidget uses to send data to the wear
   * device.
   */
  public static void injectWearInteractor(WidgetPresenter instance,
      WearInteractorManagerImpl wearInteractor) {
    instance.wearInteractor = wearInteractor;
  }
}
