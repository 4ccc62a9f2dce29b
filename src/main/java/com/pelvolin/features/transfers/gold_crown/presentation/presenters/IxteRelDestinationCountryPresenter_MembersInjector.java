/*
 * Supplies dependencies to an IxteRelDestinationCountryPresenter after it exists, reading them
 * from providers held since this injector was built. Construction, directly or through create,
 * only records eleven providers, and nothing is resolved until injectMembers runs. Each injection
 * then calls get() once on every provider and writes the results into the presenter. The same
 * injector can therefore be applied to many presenters, each getting values as the providers
 * decide.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects an already-built destination country presenter. The ten inherited fields go through the
 * base presenter injector, and the presenter's own ixteRelInteractor field is set last.
 */
public final class IxteRelDestinationCountryPresenter_MembersInjector
    implements MembersInjector<IxteRelDestinationCountryPresenter> {
  /**
   * Holding the provider defers resolution to each injectMembers call, letting the provider's
   * scope decide whether presenters share an instance.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Uses the concrete CardBalanceInteractorImpl type rather than an interface, so its provider has
   * to yield that class.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Only this provider's value is written by this class's own helper; the rest pass to the base
   * injector.
   */
  private final Provider<IxteRelTransferInteractor> ixteRelInteractorProvider;

  /**
   * Accepts providers as given, without null checks. A null one goes unnoticed until injectMembers
   * calls get() on it and hits a NullPointerException.
   */
  public IxteRelDestinationCountryPresenter_MembersInjector(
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
      Provider<IxteRelTransferInteractor> ixteRelInteractorProvider) {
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
    this.ixteRelInteractorProvider = ixteRelInteractorProvider;
  }

  /**
   * Forwards to the constructor in identical order and hands back the result typed as
   * MembersInjector.
   */
  public static MembersInjector<IxteRelDestinationCountryPresenter> create(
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
      Provider<IxteRelTransferInteractor> ixteRelInteractorProvider) {
    // A new injector is built on every call; nothing is cached or shared.
    return new IxteRelDestinationCountryPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, ixteRelInteractorProvider);
  }

  /**
   * If any get() throws, injection halts there: fields already written stay set, and the rest keep
   * their prior values.
   */
  @Override
  public void injectMembers(IxteRelDestinationCountryPresenter instance) {
    // One get() per provider per call, in constructor-parameter order. A presenter injected twice
    // receives a second round of values.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    // After this the base-helper writes are done; only the transfer interactor remains.
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // The provider's result is forwarded without a null check, so a null from get() ends up stored
    // in the field.
    injectIxteRelInteractor(instance, ixteRelInteractorProvider.get());
  }

  /**
   * Public static setter that writes the field directly. ixteRelInteractor therefore cannot
   * become private or move out of this package's reach. A null instance throws
   * NullPointerException, while a null interactor is simply stored.
   */
  public static void injectIxteRelInteractor(
      IxteRelDestinationCountryPresenter instance, IxteRelTransferInteractor ixteRelInteractor) {
    // Replaces any prior value, so calling it after injectMembers overrides what injection put
    // there.
    instance.ixteRelInteractor = ixteRelInteractor;
  }
}
