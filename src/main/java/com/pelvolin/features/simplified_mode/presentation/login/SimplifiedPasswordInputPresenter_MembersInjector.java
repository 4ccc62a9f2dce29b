/*
 * Fills the injectable fields of a SimplifiedPasswordInputPresenter from fourteen providers. The
 * first eleven match the common presenter set and are written through the static setters of the
 * MVP and product-selection base injectors; the last three, plus the login provider a second time,
 * go through this class's own public static setters, which assign straight to presenter fields.
 * Providers are stored at construction and resolved only inside injectMembers, so building the
 * injector fetches nothing and each injection calls get() anew.
 */
package com.pelvolin.features.simplified_mode.presentation.login;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.simplified_mode.domain.login.AuthStatusCacheDataSource;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields are final and never reassigned, so one injector instance can inject any number of
 * presenters, each time pulling values from the providers again.
 */
public final class SimplifiedPasswordInputPresenter_MembersInjector implements MembersInjector<SimplifiedPasswordInputPresenter> {
  /**
   * Provider order here matches the constructor, create and injectMembers, which keeps the long
   * positional argument lists aligned.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  /**
   * Used twice per injection: once for the base-class field and once for this presenter's own
   * setter further down.
   */
  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * A ClearRepositoryDataInteractor, a different type from the ClearPaymentDataInteractor provider
   * above; the two fill different fields and must not be confused when editing.
   */
  private final Provider<ClearRepositoryDataInteractor> clearDataInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * Supplies the AuthStatusCacheDataSource, the only dependency taken from the simplified_mode
   * login domain package.
   */
  private final Provider<AuthStatusCacheDataSource> authStatusCacheProvider;

  /**
   * Only stores the fourteen providers; no get() call happens here and no argument is
   * null-checked, so a null provider would fail later, at injection time.
   */
  public SimplifiedPasswordInputPresenter_MembersInjector(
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
      Provider<ClearRepositoryDataInteractor> clearDataInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<AuthStatusCacheDataSource> authStatusCacheProvider) {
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
    this.clearDataInteractorProvider = clearDataInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.authStatusCacheProvider = authStatusCacheProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor;
   * callers can use it in place of the public constructor.
   */
  public static MembersInjector<SimplifiedPasswordInputPresenter> create(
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
      Provider<ClearRepositoryDataInteractor> clearDataInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<AuthStatusCacheDataSource> authStatusCacheProvider) {
    return new SimplifiedPasswordInputPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, clearDataInteractorProvider, settingsInteractorProvider, authStatusCacheProvider);
  }

  @Override
  public void injectMembers(SimplifiedPasswordInputPresenter instance) {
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // From here on the setters are this class's own and write fields visible on
    // SimplifiedPasswordInputPresenter.
    injectClearDataInteractor(instance, clearDataInteractorProvider.get());
    // A second, separate get() on the login provider: the earlier BaseMvpPresenter call filled the
    // base field, this one fills the field reached through the presenter's own type. Whether both
    // fields end up holding the same object depends on the scope of the login binding.
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectAuthStatusCache(instance, authStatusCacheProvider.get());
  }

  /**
   * Public and static so that injectors of subclasses can call it, the same way this class reuses
   * the base injectors' setters; because it assigns instance.clearDataInteractor directly from
   * another class, that field cannot be private.
   */
  public static void injectClearDataInteractor(SimplifiedPasswordInputPresenter instance,
      ClearRepositoryDataInteractor clearDataInteractor) {
    instance.clearDataInteractor = clearDataInteractor;
  }

  /**
   * Assigns through the static type SimplifiedPasswordInputPresenter, so with the base setter the
   * login interactor is written twice per injection.
   */
  public static void injectLoginInteractor(SimplifiedPasswordInputPresenter instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  /**
   * Writes the settings interactor field directly; like the other setters here it performs no null
   * check on either argument.
   */
  public static void injectSettingsInteractor(SimplifiedPasswordInputPresenter instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  /**
   * Writes the auth status cache field; the presenter receives whatever object the
   * AuthStatusCacheDataSource binding returns at this moment.
   */
  public static void injectAuthStatusCache(SimplifiedPasswordInputPresenter instance,
      AuthStatusCacheDataSource authStatusCache) {
    instance.authStatusCache = authStatusCache;
  }
}
