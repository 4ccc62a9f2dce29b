/*
 * Fills the dependency fields of a BaseIISPresenter after it has been constructed, acting as a
 * Dagger MembersInjector. Thirteen javax.inject Providers are captured once, through create or the
 * constructor, and kept in final fields. Each injectMembers call then asks every provider for a
 * value and hands it to a static setter. The BaseMvpPresenter and BaseProductSelectionPresenter
 * injectors own the setters for their levels. The three static methods at the end write
 * BaseIISPresenter's own fields, and subclass injectors call them too.
 */
package com.pelvolin.features.iis.presentation.base;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.iis.domain.IISInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ChangePaymentMethodInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * V only carries the presenter's view type through. The injector never touches the view, so one
 * class serves every BaseIISView subtype.
 */
public final class BaseIISPresenter_MembersInjector<V extends BaseIISView> implements MembersInjector<BaseIISPresenter<V>> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs. Each provider field maps to exactly one setter call there, except the login provider,
   * which is read twice.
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

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<IISInteractor> iisInteractorProvider;

  private final Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider;

  /**
   * Stores the providers without null checks. A null provider is only noticed as a
   * NullPointerException when injectMembers calls get on it.
   */
  public BaseIISPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<IISInteractor> iisInteractorProvider,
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
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.iisInteractorProvider = iisInteractorProvider;
    this.changePaymentMethodInteractorProvider = changePaymentMethodInteractorProvider;
  }

  /**
   * Static factory that lets callers keep V inferred while passing the thirteen providers straight
   * through in constructor order. Adding a dependency means changing the fields, the constructor,
   * create and injectMembers together.
   */
  public static <V extends BaseIISView> MembersInjector<BaseIISPresenter<V>> create(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<IISInteractor> iisInteractorProvider,
      Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider) {
    return new BaseIISPresenter_MembersInjector<V>(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, iisInteractorProvider, changePaymentMethodInteractorProvider);
  }

  /**
   * BaseMvpPresenter-level setters run first and BaseIISPresenter's own three setters run last.
   * Every get() happens here, once per call, so a scoped provider yields a shared object while an
   * unscoped one can yield a fresh object for each presenter injected.
   */
  @Override
  public void injectMembers(BaseIISPresenter<V> instance) {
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
    // The payment source field is set through the BaseProductSelectionPresenter injector. This
    // call only compiles because BaseIISPresenter is accepted where that presenter type is
    // expected.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // From here on, the setters of this class write fields that BaseIISPresenter declares.
    injectIisInteractor(instance, iisInteractorProvider.get());
    // loginInteractorProvider is read a second time here, after its use for the BaseMvpPresenter
    // field. The two fields therefore each receive their own get() result, and these are the same
    // object only if the provider returns the same instance.
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectChangePaymentMethodInteractor(instance, changePaymentMethodInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so iisInteractor must be visible from this package. Injectors in
   * other packages, such as IISCredentialsPresenter_MembersInjector, call this method instead of
   * writing the field.
   */
  public static <V extends BaseIISView> void injectIisInteractor(BaseIISPresenter<V> instance,
      IISInteractor iisInteractor) {
    instance.iisInteractor = iisInteractor;
  }

  /**
   * Writes BaseIISPresenter's loginInteractor field. This is a separate call from
   * BaseMvpPresenter_MembersInjector.injectLoginInteractor, which injectMembers makes first.
   */
  public static <V extends BaseIISView> void injectLoginInteractor(BaseIISPresenter<V> instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null.
   */
  public static <V extends BaseIISView> void injectChangePaymentMethodInteractor(
      BaseIISPresenter<V> instance, ChangePaymentMethodInteractor changePaymentMethodInteractor) {
    instance.changePaymentMethodInteractor = changePaymentMethodInteractor;
  }
}
