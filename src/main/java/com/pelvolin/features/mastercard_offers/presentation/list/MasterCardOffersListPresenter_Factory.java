/*
 * Builds ready-to-use MasterCardOffersListPresenter objects for Dagger. It keeps one Provider for
 * each of the presenter's eleven dependencies, and get() creates a bare presenter, then writes
 * each dependency into it. Ten values go into inherited fields through
 * BaseMvpPresenter_MembersInjector helpers. The last, the interactor, goes in through
 * MasterCardOffersListPresenter_MembersInjector.injectInteractor. The providers are fixed when the
 * factory is built and are asked again on every get(), so whether presenters share dependency
 * objects depends on how each provider is scoped.
 */
package com.pelvolin.features.mastercard_offers.presentation.list;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because this implements Factory, the dependency graph calls get() whenever it needs a presenter,
 * and every call builds a new instance.
 */
public final class MasterCardOffersListPresenter_Factory
    implements Factory<MasterCardOffersListPresenter> {
  /**
   * Each provider field is final and set once in the constructor. None is checked for null here,
   * so a null provider only fails, with a NullPointerException, when get() reaches it.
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
   * Unlike the ten fields above, which fill fields declared in the presenter's base class, this
   * provider feeds the field that MasterCardOffersListPresenter itself declares.
   */
  private final Provider<IMasterCardInteractor> interactorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs. Every parameter has a distinct type, so passing two of them in the wrong order fails to
   * compile instead of wiring the wrong object.
   */
  public MasterCardOffersListPresenter_Factory(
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
      Provider<IMasterCardInteractor> interactorProvider) {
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
   * Static entry point that forwards its arguments to the constructor unchanged, in the same
   * order.
   */
  public static MasterCardOffersListPresenter_Factory create(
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
      Provider<IMasterCardInteractor> interactorProvider) {
    return new MasterCardOffersListPresenter_Factory(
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
        interactorProvider);
  }

  /**
   * The presenter is made with its no-argument constructor, so it receives no dependencies at
   * construction. Its constructor therefore cannot use any injected field, because all of them are
   * still null at that point.
   */
  public static MasterCardOffersListPresenter newMasterCardOffersListPresenter() {
    return new MasterCardOffersListPresenter();
  }

  @Override
  public MasterCardOffersListPresenter get() {
    // The instance must exist before anything can be written into it. The steps below set the
    // fields afterwards, one provider at a time.
    MasterCardOffersListPresenter instance = newMasterCardOffersListPresenter();
    // Base-class fields are filled first, in a fixed order, and the subclass field is filled last.
    // Each line calls its provider exactly once, so two get() calls ask every provider twice.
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
    // The presenter's own interactor field is written through the members injector's static
    // helper, the same code path that injectMembers uses.
    MasterCardOffersListPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // The returned presenter has all eleven fields set. If any provider throws, the exception
    // propagates out of get(), and the partly filled instance is never returned.
    return instance;
  }
}
