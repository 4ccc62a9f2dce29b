/*
 * Fills the fields of an AliasSettingsPresenter after it has been constructed. No factory for the
 * presenter appears here, so whatever creates it must call injectMembers before the presenter
 * touches any of these fields. Eleven providers are kept: ten feed fields declared on the base
 * presenter through BaseMvpPresenter_MembersInjector, and the last sets visaAliasInteractor on the
 * presenter itself. That provider can be a VisaAliasInteractor_Factory, which is a Dagger Factory
 * and so a Provider. In that case each injection builds a fresh, fully injected interactor.
 */
package com.pelvolin.features.visa_alias.presentation;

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
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.visa_alias.domain.VisaAliasInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliasSettingsPresenter_MembersInjector implements MembersInjector<AliasSettingsPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * This provider is typed to the concrete CardBalanceInteractorImpl rather than an interface, so
   * whatever binds it must supply that exact class or a subclass.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * The only provider for a field declared on AliasSettingsPresenter itself; the other ten all
   * target base-class fields.
   */
  private final Provider<VisaAliasInteractor> visaAliasInteractorProvider;

  public AliasSettingsPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<VisaAliasInteractor> visaAliasInteractorProvider) {
    // All eleven parameter types differ, so a misordered call to this constructor or create()
    // fails to compile instead of injecting the wrong object. Providers are stored uncalled, so a
    // null one fails only in injectMembers.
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
    this.visaAliasInteractorProvider = visaAliasInteractorProvider;
  }

  /**
   * Static form of the constructor that returns the MembersInjector interface, keeping callers
   * independent of this class.
   */
  public static MembersInjector<AliasSettingsPresenter> create(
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
      Provider<VisaAliasInteractor> visaAliasInteractorProvider) {
    return new AliasSettingsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, visaAliasInteractorProvider);
  }

  @Override
  public void injectMembers(AliasSettingsPresenter instance) {
    // Base-class fields are filled first, in the order of the provider parameters, then the
    // subclass field. Each get() here is a fresh request, so repeat injection on the same
    // presenter may swap in different objects.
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
    // Each call asks the provider again. If it is a VisaAliasInteractor_Factory, every presenter
    // injected triggers that factory's full construction and all nine of its field injections.
    injectVisaAliasInteractor(instance, visaAliasInteractorProvider.get());
  }

  /**
   * Assigns the presenter field directly, which requires visaAliasInteractor to be visible within
   * this package. Passing null is not checked here and leaves the presenter without an interactor
   * until another injection replaces it.
   */
  public static void injectVisaAliasInteractor(AliasSettingsPresenter instance,
      VisaAliasInteractor visaAliasInteractor) {
    instance.visaAliasInteractor = visaAliasInteractor;
  }
}
