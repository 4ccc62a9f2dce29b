/*
 * Injects eleven dependencies into an IPSLigamentFormPresenter after it has been constructed. Ten
 * are written through the static setters of BaseMvpPresenter_MembersInjector. The presenter's own
 * ipsInteractor is written through injectIpsInteractor in this class. The providers are captured
 * once by the constructor or by create and resolved only inside injectMembers, each exactly once
 * per call, with the shared members handled before the presenter's own field.
 */
package com.pelvolin.features.ips.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.ips.interactor.IPSInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPSLigamentFormPresenter_MembersInjector implements MembersInjector<IPSLigamentFormPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Declared with the concrete CardBalanceInteractorImpl type, so the binding that supplies it has
   * to yield an instance of that class or a subclass.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Feeds ipsInteractor, the only member here that this class writes itself; the other ten
   * providers all go through the shared setters.
   */
  private final Provider<IPSInteractor> ipsInteractorProvider;

  public IPSLigamentFormPresenter_MembersInjector(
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
      Provider<IPSInteractor> ipsInteractorProvider) {
    // The constructor resolves nothing, so creating the injector never creates any dependency. A
    // null provider is accepted and fails only once injectMembers calls get() on it.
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
    this.ipsInteractorProvider = ipsInteractorProvider;
  }

  public static MembersInjector<IPSLigamentFormPresenter> create(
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
      Provider<IPSInteractor> ipsInteractorProvider) {
    // Forwards its arguments unchanged. Because all eleven Provider parameters differ in type,
    // getting the order wrong is a compile error rather than silent miswiring.
    return new IPSLigamentFormPresenter_MembersInjector(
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
        ipsInteractorProvider);
  }

  /**
   * Static and public, so the field can be filled without building a full injector. It writes the
   * field from this package, so ipsInteractor must not be private. A null ipsInteractor is stored
   * unchecked, and a null instance raises NullPointerException.
   */
  public static void injectIpsInteractor(IPSLigamentFormPresenter instance,
      IPSInteractor ipsInteractor) {
    instance.ipsInteractor = ipsInteractor;
  }

  /**
   * Calls get() on every provider once per invocation, so two presenters injected in turn receive
   * shared or separate objects according to each binding's scope, not anything decided here. An
   * exception from a provider stops the sequence midway and leaves the members already written in
   * place.
   */
  @Override
  public void injectMembers(IPSLigamentFormPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance,
        clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance,
        cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance,
        launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance,
        finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance,
        thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance,
        confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance,
        pushMessageHistoryInteractorProvider.get());
    // Runs only after all ten shared members are written, so the presenter's own field is the last
    // one set in every call that completes.
    injectIpsInteractor(instance, ipsInteractorProvider.get());
  }
}
