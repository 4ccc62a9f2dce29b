/*
 * Fills the injectable fields of a ConfirmMethodPresenter for Dagger. Thirteen javax.inject
 * providers are stored when the injector is built, and only injectMembers calls them. Each
 * injectMembers call pulls a value from every provider and passes it, with the presenter, to
 * static helpers on BaseMvpPresenter_MembersInjector and
 * BaseConfirmDevicePresenter_MembersInjector. The order is fixed: the ten BaseMvpPresenter values
 * go first, then the four BaseConfirmDevicePresenter values. That makes fourteen get() calls from
 * thirteen providers, because the login provider is read once for each helper class.
 */
package com.pelvolin.features.start.qrconfirm.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ChangePaymentMethodInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.start.qrconfirm.domain.ConfirmEntryInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmMethodPresenter_MembersInjector implements MembersInjector<ConfirmMethodPresenter> {
  /**
   * The ten providers declared from here through the push-history one feed the BaseMvpPresenter
   * helpers, and none of them is read outside injectMembers.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  /**
   * This provider is shared by both helper classes, and injectMembers calls get() on it twice.
   * Whether the two login fields end up holding one object therefore depends on how this provider
   * is bound, not on this class.
   */
  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * The ConfirmEntryInteractor goes only to
   * BaseConfirmDevicePresenter_MembersInjector.injectInteractor, never to a BaseMvpPresenter
   * helper.
   */
  private final Provider<ConfirmEntryInteractor> interactorProvider;

  /**
   * This provider and the change-payment-method one below are, together with the entry interactor,
   * the three providers read only for the BaseConfirmDevicePresenter level.
   */
  private final Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider;

  private final Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider;

  /**
   * Each provider is stored as given, without calling get() and without a null check. A null
   * provider would only show up as an exception when injectMembers first dereferences it.
   */
  public ConfirmMethodPresenter_MembersInjector(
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
      Provider<ConfirmEntryInteractor> interactorProvider,
      Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider,
      Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider) {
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
    this.clearRepositoryDataInteractorProvider = clearRepositoryDataInteractorProvider;
    this.changePaymentMethodInteractorProvider = changePaymentMethodInteractorProvider;
  }

  /**
   * Static factory that forwards all thirteen providers to the constructor in the same positional
   * order. Every parameter has a distinct Provider type argument, so two swapped arguments fail to
   * compile rather than sending a dependency to the wrong field.
   */
  public static MembersInjector<ConfirmMethodPresenter> create(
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
      Provider<ConfirmEntryInteractor> interactorProvider,
      Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider,
      Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider) {
    return new ConfirmMethodPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, clearRepositoryDataInteractorProvider, changePaymentMethodInteractorProvider);
  }

  /**
   * Dagger calls this with the presenter to fill. Calling it again on the same instance calls
   * get() on every provider again and hands the new values to the helpers.
   */
  @Override
  public void injectMembers(ConfirmMethodPresenter instance) {
    // Superclass-level values go first: each of these ten calls takes one value from its provider
    // and passes it to the matching BaseMvpPresenter_MembersInjector helper.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    // This is the first of two reads of the login provider. The second read, for
    // BaseConfirmDevicePresenter, is a separate get() call.
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // The last four values target the BaseConfirmDevicePresenter level. The presenter must
    // therefore be acceptable to these helpers as well as to the BaseMvpPresenter ones, or this
    // call would not compile.
    BaseConfirmDevicePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // This is the second get() on the login provider. Under an unscoped binding it may return a
    // different LoginInteractor than the one passed to the BaseMvpPresenter helper above.
    BaseConfirmDevicePresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseConfirmDevicePresenter_MembersInjector.injectClearRepositoryDataInteractor(instance, clearRepositoryDataInteractorProvider.get());
    BaseConfirmDevicePresenter_MembersInjector.injectChangePaymentMethodInteractor(instance, changePaymentMethodInteractorProvider.get());
  }
}
