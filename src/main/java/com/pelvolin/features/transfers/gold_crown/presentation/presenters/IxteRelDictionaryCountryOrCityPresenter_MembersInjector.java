/*
 * Assigns dependencies into a presenter object that was already built elsewhere, using Dagger's
 * MembersInjector interface. Building the injector through the constructor or create only stores
 * eleven providers, and nothing is fetched from them at that point. Each call to injectMembers
 * takes one value from every provider. It passes the first ten values to the base presenter's
 * static injectors and the last one to injectIxteRelInteractor. The only state is the set of final
 * provider references, so one injector can fill any number of presenter instances in turn.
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
 * Fills the injectable fields of a IxteRelDictionaryCountryOrCityPresenter that already exists;
 * it never constructs the presenter. It holds one Provider per field: ten for fields declared in
 * the base presenter and one for this presenter's own interactor.
 */
public final class IxteRelDictionaryCountryOrCityPresenter_MembersInjector implements MembersInjector<IxteRelDictionaryCountryOrCityPresenter> {
  /**
   * This field and the nine after it feed the base presenter's injector. injectMembers reads them
   * in the same order they are declared, starting with the resource helper and ending with push
   * message history.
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
   * This is the only provider whose value this class writes into the presenter itself, through
   * injectIxteRelInteractor.
   */
  private final Provider<IxteRelTransferInteractor> ixteRelInteractorProvider;

  /**
   * Only keeps the provider references and calls get on none of them, so no dependency is resolved
   * while the injector is being built. A null provider is not checked here. It would throw
   * NullPointerException the first time injectMembers calls get on it.
   */
  public IxteRelDictionaryCountryOrCityPresenter_MembersInjector(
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
   * Static factory with the same parameter list as the constructor. Every parameter has a distinct
   * Provider type, so passing two of them in swapped positions fails to compile instead of wiring
   * a value into the wrong field.
   */
  public static MembersInjector<IxteRelDictionaryCountryOrCityPresenter> create(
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
    return new IxteRelDictionaryCountryOrCityPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, ixteRelInteractorProvider);
  }

  /**
   * Assigns the field directly from this class, so the presenter's ixteRelInteractor field cannot
   * be private; the two classes share a package. A null instance throws NullPointerException,
   * while a null interactor is stored as it is.
   */
  public static void injectIxteRelInteractor(IxteRelDictionaryCountryOrCityPresenter instance,
      IxteRelTransferInteractor ixteRelInteractor) {
    instance.ixteRelInteractor = ixteRelInteractor;
  }

  /**
   * Calls get on each provider once per call, so injecting two presenters asks every provider
   * twice. Whether those calls return the same object depends on how each provider is scoped. If
   * one get call throws, the fields set on earlier lines keep their new values and the later
   * fields stay unset.
   */
  @Override
  public void injectMembers(IxteRelDictionaryCountryOrCityPresenter instance) {
    // The ten base fields are filled first and this presenter's own field last, matching the order
    // of the constructor parameters.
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
    // Uses the static helper instead of assigning inline, so the field write lives in one place
    // that direct callers of injectIxteRelInteractor share.
    injectIxteRelInteractor(instance, ixteRelInteractorProvider.get());
  }
}
