/*
 * Injects a BaseConfirmDevicePresenter, for any view type V that extends BaseConfirmDeviceView,
 * from thirteen providers. injectMembers first fills ten fields through
 * BaseMvpPresenter_MembersInjector, then four fields through the static helpers at the end of this
 * class. The login provider feeds one step in each group, so it is queried twice per injection.
 * The helpers assign fields directly, so those fields must be reachable from this package.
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

/**
 * V only narrows the presenter type; no view method is called here.
 */
public final class BaseConfirmDevicePresenter_MembersInjector<V extends BaseConfirmDeviceView> implements MembersInjector<BaseConfirmDevicePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  /**
   * Feeds two steps: the base injector's login field and this class's own injectLoginInteractor.
   */
  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Supplies the value written to the presenter's interactor field by injectInteractor.
   */
  private final Provider<ConfirmEntryInteractor> interactorProvider;

  private final Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider;

  private final Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider;

  /**
   * Providers are stored in the order given and are only queried later, in injectMembers.
   */
  public BaseConfirmDevicePresenter_MembersInjector(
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

  @Override
  public void injectMembers(BaseConfirmDevicePresenter<V> instance) {
    // The steps up to the push history interactor go through BaseMvpPresenter_MembersInjector, and
    // each takes a fresh value from its provider.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    // This is the first of two get() calls on the login provider, so whether both steps receive
    // one object depends on how that provider is scoped.
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // From here on, fields are set by this class's static helpers instead of the base injector.
    injectInteractor(instance, interactorProvider.get());
    // This second login lookup runs after the base step, so it is the one written through this
    // class's helper.
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectClearRepositoryDataInteractor(instance, clearRepositoryDataInteractorProvider.get());
    injectChangePaymentMethodInteractor(instance, changePaymentMethodInteractorProvider.get());
  }

  /**
   * Generic, so V is fixed at the call site; it returns the injector typed only as a
   * MembersInjector.
   */
  public static <V extends BaseConfirmDeviceView> MembersInjector<BaseConfirmDevicePresenter<V>> create(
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
    return new BaseConfirmDevicePresenter_MembersInjector<V>(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, clearRepositoryDataInteractorProvider, changePaymentMethodInteractorProvider);
  }

  /**
   * Assigns the field directly with no check, so whatever the provider gave, null included, is
   * stored as it is.
   */
  public static <V extends BaseConfirmDeviceView> void injectInteractor(
      BaseConfirmDevicePresenter<V> instance, ConfirmEntryInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Public and static, so these helpers can set the field on any presenter instance without an
   * injector object.
   */
  public static <V extends BaseConfirmDeviceView> void injectLoginInteractor(
      BaseConfirmDevicePresenter<V> instance, LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  /**
   * Same direct assignment as the other helpers, with no check on the value.
   */
  public static <V extends BaseConfirmDeviceView> void injectClearRepositoryDataInteractor(
      BaseConfirmDevicePresenter<V> instance,
      ClearRepositoryDataInteractor clearRepositoryDataInteractor) {
    instance.clearRepositoryDataInteractor = clearRepositoryDataInteractor;
  }

  /**
   * Same direct assignment; it is the last step of injectMembers.
   */
  public static <V extends BaseConfirmDeviceView> void injectChangePaymentMethodInteractor(
      BaseConfirmDevicePresenter<V> instance,
      ChangePaymentMethodInteractor changePaymentMethodInteractor) {
    instance.changePaymentMethodInteractor = changePaymentMethodInteractor;
  }
}
