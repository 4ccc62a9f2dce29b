/*
 * Performs field injection for an ExchangerCurrencyPresenter, storing eleven providers and, on
 * each injectMembers call, taking one value from each. Ten values fill fields inherited from the
 * base presenter through BaseMvpPresenter_MembersInjector's static helpers, in a fixed order
 * starting with the resource helper. The last, an OpenProductInteractor, is assigned directly to
 * the presenter's own openProductInteractor field. The ten inherited dependencies are the same
 * ones the best-rate presenter's injector supplies; only the final, presenter-specific one
 * differs.
 */
package com.pelvolin.features.exchanger.presentation.exchangercurrencylist;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor;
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
 * Holds nothing but final provider references, so a single instance can inject any number of
 * presenters one after another.
 */
public final class ExchangerCurrencyPresenter_MembersInjector implements MembersInjector<ExchangerCurrencyPresenter> {
  /**
   * Fields are assigned once in the constructor and never reassigned; each holds the source of a
   * dependency, not the dependency itself.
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
   * The only provider whose value is not handed to the base helpers; its result goes into the
   * presenter's own field.
   */
  private final Provider<OpenProductInteractor> openProductInteractorProvider;

  /**
   * Copies the eleven providers into fields without calling any of them, so no dependency is
   * created or resolved until injection.
   */
  public ExchangerCurrencyPresenter_MembersInjector(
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
      Provider<OpenProductInteractor> openProductInteractorProvider) {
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
    this.openProductInteractorProvider = openProductInteractorProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor; the parameter order must stay identical
   * to the constructor's, though distinct Provider types make a mismatch a compile error.
   */
  public static MembersInjector<ExchangerCurrencyPresenter> create(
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
      Provider<OpenProductInteractor> openProductInteractorProvider) {
    return new ExchangerCurrencyPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, openProductInteractorProvider);
  }

  /**
   * Each call fetches all eleven values anew via get(); a provider that throws stops injection
   * partway, leaving earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(ExchangerCurrencyPresenter instance) {
    // Order follows the base presenter's dependencies, resource helper first and push message
    // history last, all before the presenter-specific field.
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
    // Written last, through this class's own static helper instead of a base-injector helper.
    injectOpenProductInteractor(instance, openProductInteractorProvider.get());
  }

  /**
   * Public static setter usable without an injector instance; it performs a plain field write with
   * no null check, and compiles only while openProductInteractor stays non-private and visible in
   * this package.
   */
  public static void injectOpenProductInteractor(ExchangerCurrencyPresenter instance,
      OpenProductInteractor openProductInteractor) {
    instance.openProductInteractor = openProductInteractor;
  }
}
