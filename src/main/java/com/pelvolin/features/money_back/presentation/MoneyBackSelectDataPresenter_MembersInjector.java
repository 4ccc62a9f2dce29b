/*
 * Injects dependencies into an existing MoneyBackSelectDataPresenter in two layers. Ten providers
 * feed members declared by its base presenter through BaseMvpPresenter_MembersInjector, and the
 * eleventh, the money-back report interactor, is written straight into the presenter's own field
 * by injectMoneyBackReportInteractor. injectMembers runs the base layer first and the presenter's
 * own field last, so once it returns each of the eleven members has received a value from its
 * provider. The presenter is constructed elsewhere; this class only fills its members.
 */
package com.pelvolin.features.money_back.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyBackSelectDataPresenter_MembersInjector implements MembersInjector<MoneyBackSelectDataPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Unlike the other providers, this one is typed on the concrete class CardBalanceInteractorImpl
   * rather than an interface, so the binding that supplies it must produce that class or a
   * subclass.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * The only provider whose value goes into a field of MoneyBackSelectDataPresenter itself rather
   * than one of its base class.
   */
  private final Provider<MoneyBackReportInteractor> moneyBackReportInteractorProvider;

  public MoneyBackSelectDataPresenter_MembersInjector(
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
      Provider<MoneyBackReportInteractor> moneyBackReportInteractorProvider) {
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
    this.moneyBackReportInteractorProvider = moneyBackReportInteractorProvider;
  }

  /**
   * Base-class members go in first, in the fixed order of the providers, and the presenter's own
   * interactor last; each provider's get() is called exactly once per injection, so running this
   * before the presenter is used gives it its full set of dependencies.
   */
  @Override
  public void injectMembers(MoneyBackSelectDataPresenter instance) {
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
    // Uses this class's own static helper rather than the base injector, because the field is
    // declared on MoneyBackSelectDataPresenter and the base injector has no setter for it.
    injectMoneyBackReportInteractor(instance, moneyBackReportInteractorProvider.get());
  }

  /**
   * Eleven providers are handed to the constructor in this exact order and matched to fields only
   * by position, so any reordering must be mirrored there; a mismatch compiles without error only
   * where the swapped providers share a type.
   */
  public static MembersInjector<MoneyBackSelectDataPresenter> create(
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
      Provider<MoneyBackReportInteractor> moneyBackReportInteractorProvider) {
    return new MoneyBackSelectDataPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, moneyBackReportInteractorProvider);
  }

  /**
   * Assigns the field directly, which works because this class sits in the same package as the
   * presenter and the field is not private; it can be called on its own to set or replace just
   * this one dependency without touching the other ten.
   */
  public static void injectMoneyBackReportInteractor(MoneyBackSelectDataPresenter instance,
      MoneyBackReportInteractor moneyBackReportInteractor) {
    instance.moneyBackReportInteractor = moneyBackReportInteractor;
  }
}
