/*
 * Fills the dependency fields of a MarketPlacePaymentPresenter that has already been built, taking
 * each value from a javax.inject Provider that the injector keeps from construction. The
 * constructor and create only store the twelve providers, so no dependency is resolved until
 * injectMembers runs. Each injectMembers call invokes get() on every provider once and passes each
 * result to a static setter. The first ten values go through BaseMvpPresenter_MembersInjector's
 * setters, and the last two go through this class's own setters, which write the presenter's
 * fields directly. The injector keeps no per-presenter state, so one instance can serve any number
 * of presenters.
 */
package com.pelvolin.features.marketplace.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractorImpl;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketPlacePaymentPresenter_MembersInjector implements MembersInjector<MarketPlacePaymentPresenter> {
  /**
   * Each provider is final and set once in the constructor. Every provider has a distinct type
   * argument, so passing the providers to the constructor or create in the wrong order fails to
   * compile instead of wiring the wrong dependency.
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

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  public MarketPlacePaymentPresenter_MembersInjector(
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
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    // Only references are stored here and no get() is called, so building the injector resolves
    // nothing; a provider that cannot supply its value fails later, inside injectMembers.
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
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; it returns a new injector on every
   * call and caches nothing.
   */
  public static MembersInjector<MarketPlacePaymentPresenter> create(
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
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    return new MarketPlacePaymentPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, marketplaceInteractorProvider, updateProductsInteractorProvider);
  }

  @Override
  public void injectMembers(MarketPlacePaymentPresenter instance) {
    // Values are fetched and assigned one at a time in this order, with no checks between them. If
    // any get() throws, fields set by earlier lines stay set and later fields keep whatever they
    // held before. Whether get() gives a fresh or shared object depends on how the provider is
    // bound, not on this class.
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
    // The base injector does not set these two fields, so this class's own setters handle them
    // after the ten base fields are in place.
    injectMarketplaceInteractor(instance, marketplaceInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
  }

  /**
   * Assigns straight onto the presenter, so marketplaceInteractor must be visible from this
   * package (not private). The argument is stored as given, null included, and any earlier value
   * is overwritten.
   */
  public static void injectMarketplaceInteractor(MarketPlacePaymentPresenter instance,
      MarketplaceInteractorImpl marketplaceInteractor) {
    instance.marketplaceInteractor = marketplaceInteractor;
  }

  /**
   * Same direct write as the setter above: updateProductsInteractor must be reachable from this
   * package, and a repeated injection simply replaces the previous value.
   */
  public static void injectUpdateProductsInteractor(MarketPlacePaymentPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }
}
