/*
 * Fills the dependency fields of a MarketplaceListPresenter that already exists, using twelve
 * providers captured when the injector is built. Each injectMembers call asks every provider for
 * one value, in a fixed order. The first ten values go through the static helpers of
 * BaseMvpPresenter_MembersInjector into fields the presenter inherits. The last two are written by
 * this class's own static helpers into the presenter's marketplace and open-product fields. Those
 * two static helpers also let other code set the fields on a presenter directly, with no provider
 * involved.
 */
package com.pelvolin.features.marketplace.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractorImpl;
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
 * Implements Dagger's MembersInjector, so injection happens on a presenter created elsewhere
 * rather than through a constructor.
 */
public final class MarketplaceListPresenter_MembersInjector implements MembersInjector<MarketplaceListPresenter> {
  /**
   * Providers are held instead of resolved values, so each injectMembers call requests its
   * dependencies again. Whether that yields a new object or a shared one depends on how each type
   * is bound.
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

  private final Provider<MarketplaceInteractorImpl> marketplaceInteractorProvider;

  private final Provider<OpenProductInteractor> openProductInteractorProvider;

  /**
   * Only stores the providers and checks none of the arguments. A null provider therefore fails
   * later, with a NullPointerException on the first injectMembers call.
   */
  public MarketplaceListPresenter_MembersInjector(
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
      Provider<MarketplaceInteractorImpl> marketplaceInteractorProvider,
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
    this.marketplaceInteractorProvider = marketplaceInteractorProvider;
    this.openProductInteractorProvider = openProductInteractorProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface. All twelve parameter types
   * differ, so passing two arguments in swapped order does not compile.
   */
  public static MembersInjector<MarketplaceListPresenter> create(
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
      Provider<MarketplaceInteractorImpl> marketplaceInteractorProvider,
      Provider<OpenProductInteractor> openProductInteractorProvider) {
    return new MarketplaceListPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, marketplaceInteractorProvider, openProductInteractorProvider);
  }

  /**
   * Inherited fields are filled before the presenter's own two. If any provider's get() throws,
   * the fields set before it keep their new values and the later ones stay as they were, leaving a
   * partly injected presenter.
   */
  @Override
  public void injectMembers(MarketplaceListPresenter instance) {
    // The base class's injector performs these assignments, so this class never touches the
    // inherited fields itself.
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
    // The provider is bound to the concrete MarketplaceInteractorImpl, and its value is stored in
    // the presenter's marketplaceInteractor field.
    injectMarketplaceInteractor(instance, marketplaceInteractorProvider.get());
    injectOpenProductInteractor(instance, openProductInteractorProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is visible within this
   * package. The value, null included, is stored without any check.
   */
  public static void injectMarketplaceInteractor(MarketplaceListPresenter instance,
      MarketplaceInteractorImpl marketplaceInteractor) {
    instance.marketplaceInteractor = marketplaceInteractor;
  }

  /**
   * Like injectMarketplaceInteractor, this is a plain unchecked assignment that can be called on
   * its own without a provider.
   */
  public static void injectOpenProductInteractor(MarketplaceListPresenter instance,
      OpenProductInteractor openProductInteractor) {
    instance.openProductInteractor = openProductInteractor;
  }
}
