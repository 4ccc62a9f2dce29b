/*
 * Fills the injectable fields of a BaseMvpPresenter from ten javax.inject providers, following the
 * dagger.MembersInjector contract. The providers are captured once, through the constructor or the
 * static create factory, and never change afterwards. Nothing is fetched from them until
 * injectMembers runs. injectMembers then calls each provider's get and writes the result straight
 * into the presenter's matching field. The static inject methods let a caller set one field from a
 * value it already holds, with no provider involved. The class keeps no other state, so one
 * instance can fill any number of presenters.
 */
package com.pelvolin.core.mvp;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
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

/**
 * Unchecked and raw-type warnings are silenced because View is erased at runtime and only appears
 * in the signatures.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseMvpPresenter_MembersInjector<View extends BaseMvpView> implements MembersInjector<BaseMvpPresenter<View>> {
  // Each provider field is final and set once in the constructor. A provider is only asked for its
  // value inside injectMembers, so building the injector does not by itself create a
  // ResourceHelper or any interactor.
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

  // Callers pass the ten providers in this order. Each parameter has a distinct Provider type, so
  // swapping two of them fails to compile rather than filling the wrong field.
  public BaseMvpPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider) {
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
  }

  // Returns the same object the constructor builds, typed as the MembersInjector interface. View
  // is inferred at the call site, so one factory serves presenters of any view type.
  public static <View extends BaseMvpView> MembersInjector<BaseMvpPresenter<View>> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider) {
    return new BaseMvpPresenter_MembersInjector<View>(
        resourceHelperProvider,
        clearPaymentDataInteractorProvider,
        chatInteractorProvider,
        cardBalanceInteractorProvider,
        launchInteractorProvider,
        finTeamInteractorProvider,
        loginInteractorProvider,
        thirdPersonCardInteractorProvider,
        confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider);
  }

  // Assignments run top to bottom with one get per provider per call. If a get throws, the fields
  // after it keep whatever value they had before. Every call fetches fresh from the providers, so
  // whether two presenters share an interactor depends on how the providers are scoped, not on
  // this class.
  @Override
  public void injectMembers(BaseMvpPresenter<View> instance) {
    instance.resourceHelper = resourceHelperProvider.get();
    instance.clearPaymentDataInteractor = clearPaymentDataInteractorProvider.get();
    // The provider is named chatInteractorProvider but fills onlineChatInteractor.
    // injectChatInteractor uses the same pairing, so renaming either side must keep the two in
    // step.
    instance.onlineChatInteractor = chatInteractorProvider.get();
    instance.cardBalanceInteractor = cardBalanceInteractorProvider.get();
    instance.launchInteractor = launchInteractorProvider.get();
    instance.finTeamInteractor = finTeamInteractorProvider.get();
    instance.loginInteractor = loginInteractorProvider.get();
    // Likewise, thirdPersonCardInteractorProvider fills the field named
    // transferThirdPersonCardInteractor.
    instance.transferThirdPersonCardInteractor = thirdPersonCardInteractorProvider.get();
    instance.confirmationPaymentInteractor = confirmationPaymentInteractorProvider.get();
    instance.pushMessageHistoryInteractor = pushMessageHistoryInteractorProvider.get();
  }

  // Each static inject method writes a single field from a caller-supplied value and bypasses the
  // providers entirely. No injector instance is needed, and calling one after injectMembers
  // replaces the value that injectMembers set.
  public static <View extends BaseMvpView> void injectResourceHelper(BaseMvpPresenter<View> instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static <View extends BaseMvpView> void injectClearPaymentDataInteractor(
      BaseMvpPresenter<View> instance, ClearPaymentDataInteractor clearPaymentDataInteractor) {
    instance.clearPaymentDataInteractor = clearPaymentDataInteractor;
  }

  // Writes onlineChatInteractor, even though the method and parameter are named for
  // chatInteractor.
  public static <View extends BaseMvpView> void injectChatInteractor(BaseMvpPresenter<View> instance,
      OnlineChatInteractor chatInteractor) {
    instance.onlineChatInteractor = chatInteractor;
  }

  public static <View extends BaseMvpView> void injectCardBalanceInteractor(
      BaseMvpPresenter<View> instance, CardBalanceInteractorImpl cardBalanceInteractor) {
    instance.cardBalanceInteractor = cardBalanceInteractor;
  }

  public static <View extends BaseMvpView> void injectLaunchInteractor(
      BaseMvpPresenter<View> instance, LaunchInteractor launchInteractor) {
    instance.launchInteractor = launchInteractor;
  }

  public static <View extends BaseMvpView> void injectFinTeamInteractor(
      BaseMvpPresenter<View> instance, FinTeamInteractor finTeamInteractor) {
    instance.finTeamInteractor = finTeamInteractor;
  }

  public static <View extends BaseMvpView> void injectLoginInteractor(BaseMvpPresenter<View> instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  // Writes transferThirdPersonCardInteractor under the shorter thirdPersonCard name.
  public static <View extends BaseMvpView> void injectThirdPersonCardInteractor(
      BaseMvpPresenter<View> instance, TransferThirdPersonCardInteractor thirdPersonCardInteractor) {
    instance.transferThirdPersonCardInteractor = thirdPersonCardInteractor;
  }

  public static <View extends BaseMvpView> void injectConfirmationPaymentInteractor(
      BaseMvpPresenter<View> instance, ConfirmationPaymentInteractor confirmationPaymentInteractor) {
    instance.confirmationPaymentInteractor = confirmationPaymentInteractor;
  }

  // This is the last of the ten single-field setters and matches the last assignment in
  // injectMembers. A new injected presenter field needs a provider field, a constructor parameter,
  // a create parameter, a line in injectMembers and a setter like this one.
  public static <View extends BaseMvpView> void injectPushMessageHistoryInteractor(
      BaseMvpPresenter<View> instance, PushMessageHistoryInteractor pushMessageHistoryInteractor) {
    instance.pushMessageHistoryInteractor = pushMessageHistoryInteractor;
  }
}
