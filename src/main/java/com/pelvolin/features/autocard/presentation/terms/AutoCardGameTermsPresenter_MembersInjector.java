/*
 * Fills the injectable fields of an AutoCardGameTermsPresenter from eleven javax.inject Providers
 * by implementing Dagger's MembersInjector. The providers are captured once through create or the
 * constructor and queried only when injectMembers runs. Ten values are passed to
 * BaseMvpPresenter_MembersInjector's static setters for the inherited presenter fields. The
 * eleventh goes to this class's setter for autoCardGameInteractor. The injector keeps no
 * per-presenter state, so a single instance can inject any number of presenters.
 */
package com.pelvolin.features.autocard.presentation.terms;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor;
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
 * Holds only final provider references, never the injected objects themselves, so injecting one
 * presenter leaves nothing behind that would affect the next.
 */
public final class AutoCardGameTermsPresenter_MembersInjector implements MembersInjector<AutoCardGameTermsPresenter> {
  /**
   * The providers from here through pushMessageHistoryInteractorProvider cover fields the terms
   * presenter inherits; autoCardGameInteractorProvider alone covers a field declared on
   * AutoCardGameTermsPresenter.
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

  private final Provider<AutoCardGameInteractor> autoCardGameInteractorProvider;

  /**
   * Only records the providers; nothing is resolved here, so a binding that fails to build shows
   * up at the first injectMembers call, not at construction.
   */
  public AutoCardGameTermsPresenter_MembersInjector(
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
      Provider<AutoCardGameInteractor> autoCardGameInteractorProvider) {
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
    this.autoCardGameInteractorProvider = autoCardGameInteractorProvider;
  }

  /**
   * Factory that forwards its arguments unchanged and in the same order to the constructor,
   * exposing the result through the MembersInjector interface; no argument is checked for null.
   */
  public static MembersInjector<AutoCardGameTermsPresenter> create(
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
      Provider<AutoCardGameInteractor> autoCardGameInteractorProvider) {
    return new AutoCardGameTermsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, autoCardGameInteractorProvider);
  }

  @Override
  public void injectMembers(AutoCardGameTermsPresenter instance) {
    // One get() per provider per call: a scoped binding gives every presenter the same object,
    // while an unscoped one builds a new object each time. If any get() throws, the fields
    // assigned on the preceding lines remain set and the rest are left untouched.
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
    // Runs after all ten inherited fields have been assigned, so the subclass field is always the
    // final one written.
    injectAutoCardGameInteractor(instance, autoCardGameInteractorProvider.get());
  }

  /**
   * Static so that callers can set the interactor on a presenter without building an injector; the
   * value, null or not, is stored as given.
   */
  public static void injectAutoCardGameInteractor(AutoCardGameTermsPresenter instance,
      AutoCardGameInteractor autoCardGameInteractor) {
    // Direct field assignment from another class requires autoCardGameInteractor to be non-private
    // and reachable from this package; changing its visibility would stop this line from
    // compiling.
    instance.autoCardGameInteractor = autoCardGameInteractor;
  }
}
