/*
 * Fills the injectable fields of a SimplifiedSmsLoginConfirmPresenter from twelve providers.
 * Eleven are the common presenter dependencies written through the static setters of the MVP and
 * product-selection base injectors; the login provider is then read again along with the auth
 * status cache provider and written through this class's own setters. Providers are only stored at
 * construction, and every call to injectMembers resolves them afresh through get().
 */
package com.pelvolin.features.simplified_mode.presentation.login;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.simplified_mode.domain.login.AuthStatusCacheDataSource;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final provider fields mean the injector holds no per-presenter state and can be reused across
 * presenter instances.
 */
public final class SimplifiedSmsLoginConfirmPresenter_MembersInjector implements MembersInjector<SimplifiedSmsLoginConfirmPresenter> {
  /**
   * The field order matches the constructor, create and injectMembers, which keeps the twelve
   * positional parameters lined up.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  /**
   * Read twice in injectMembers, feeding both the base-class field and this presenter's own login
   * field.
   */
  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * The only provider beyond the common eleven that has no counterpart in the base injectors.
   */
  private final Provider<AuthStatusCacheDataSource> authStatusCacheProvider;

  /**
   * Only assigns the twelve providers; none is called or null-checked, so a missing provider shows
   * up only when injectMembers runs.
   */
  public SimplifiedSmsLoginConfirmPresenter_MembersInjector(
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
    this.authStatusCacheProvider = authStatusCacheProvider;
  }

  /**
   * Static factory that forwards every argument in the same order to the constructor; because each
   * parameter type is distinct, a misordered call fails to compile.
   */
  public static MembersInjector<SimplifiedSmsLoginConfirmPresenter> create(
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
      Provider<AuthStatusCacheDataSource> authStatusCacheProvider) {
    return new SimplifiedSmsLoginConfirmPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, authStatusCacheProvider);
  }

  @Override
  public void injectMembers(SimplifiedSmsLoginConfirmPresenter instance) {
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
    // Passing this presenter to the product-selection setter compiles only because
    // SimplifiedSmsLoginConfirmPresenter is assignable to that base type.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // Second get() on the login provider, separate from the base-class call above; the two fields
    // share an object only if the login binding returns the same instance both times.
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectAuthStatusCache(instance, authStatusCacheProvider.get());
  }

  /**
   * Public and static so subclass injectors can reuse it; it assigns instance.loginInteractor
   * directly from another class, so that field cannot be private.
   */
  public static void injectLoginInteractor(SimplifiedSmsLoginConfirmPresenter instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  /**
   * Writes the auth status cache field directly, with no null check on either the presenter or the
   * value.
   */
  public static void injectAuthStatusCache(SimplifiedSmsLoginConfirmPresenter instance,
      AuthStatusCacheDataSource authStatusCache) {
    instance.authStatusCache = authStatusCache;
  }
}
