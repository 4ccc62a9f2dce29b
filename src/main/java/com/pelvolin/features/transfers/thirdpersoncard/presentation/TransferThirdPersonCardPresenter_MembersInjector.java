package com.pelvolin.features.transfers.thirdpersoncard.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Transfer third person card presenter_ members injector.
 */
public final class TransferThirdPersonCardPresenter_MembersInjector
    implements MembersInjector<TransferThirdPersonCardPresenter> {
  /**
   * There is one provider per injected field. The first ten feed the shared presenter helpers, and
   * the last two feed helpers defined in this class.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  /**
   * FinTeamInteractor is also injected into TransferThirdPersonCardInteractor, each time from its
   * own provider. Whether the presenter and that interactor share one instance depends on how
   * those providers are bound.
   */
  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  /**
   * Each injectMembers call asks this provider once. If it is backed directly by
   * TransferThirdPersonCardInteractor_Factory, every injection gets a new interactor.
   */
  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * The type is TransferBetweenTheirInteractor even though the name is transferInteractor, and the
   * presenter field it fills has the same type.
   */
  private final Provider<TransferBetweenTheirInteractor> transferInteractorProvider;

  /**
   * Instantiates a new Transfer third person card presenter_ members injector.
   *
   * @param resourceHelperProvider              the resource helper provider
   * @param clearPaymentDataInteractorProvider  the clear payment data interactor provider
   * @param chatInteractorProvider              the chat interactor provider
   * @param cardBalanceInteractorProvider       the card balance interactor provider
   * @param launchInteractorProvider            the launch interactor provider
   * @param finTeamInteractorProvider           the fin team interactor provider
   * @param loginInteractorProvider             the login interactor provider
   * @param thirdPersonCardInteractorProvider   the third person card interactor provider
   * @param confirmationPaymentInteractorProvider   the confirmation payment interactor provider
   * @param pushMessageHistoryInteractorProvider    the push message history interactor provider
   * @param updateProductsInteractorProvider        the update products interactor provider
   * @param transferInteractorProvider          the transfer interactor provider
   */
  public TransferThirdPersonCardPresenter_MembersInjector(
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
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<TransferBetweenTheirInteractor> transferInteractorProvider) {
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
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
    this.transferInteractorProvider = transferInteractorProvider;
  }

  /**
   * Create members injector.
   *
   * @param resourceHelperProvider              the resource helper provider
   * @param clearPaymentDataInteractorProvider  the clear payment data interactor provider
   * @param chatInteractorProvider              the chat interactor provider
   * @param cardBalanceInteractorProvider       the card balance interactor provider
   * @param launchInteractorProvider            the launch interactor provider
   * @param finTeamInteractorProvider           the fin team interactor provider
   * @param loginInteractorProvider             the login interactor provider
   * @param thirdPersonCardInteractorProvider   the third person card interactor provider
   * @param confirmationPaymentInteractorProvider   the confirmation payment interactor provider
   * @param pushMessageHistoryInteractorProvider    the push message history interactor provider
   * @param updateProductsInteractorProvider        the update products interactor provider
   * @param transferInteractorProvider          the transfer interactor provider
   * @return the members injector
   */
  public static MembersInjector<TransferThirdPersonCardPresenter> create(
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
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<TransferBetweenTheirInteractor> transferInteractorProvider) {
    // Every parameter has a distinct type, so a misordered argument fails to compile rather than
    // silently swapping dependencies.
    return new TransferThirdPersonCardPresenter_MembersInjector(
        resourceHelperProvider,
        clearPaymentDataInteractorProvider,
        chatInteractorProvider,
        cardBalanceInteractorProvider,
        launchInteractorProvider,
        finTeamInteractorProvider,
        loginInteractorProvider,
        thirdPersonCardInteractorProvider,
        confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider,
        updateProductsInteractorProvider,
        transferInteractorProvider);
  }

  /**
   * Only fills fields on a presenter that already exists. A null from any provider is stored as
   * is.
   */
  @Override
  public void injectMembers(TransferThirdPersonCardPresenter instance) {
    // The first ten assignments go through BaseMvpPresenter_MembersInjector, and the last two use
    // this class's own static helpers.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    // The feature interactor is set through the shared presenter helper, not a helper in this
    // class, so its field lives wherever that helper writes.
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
    injectTransferInteractor(instance, transferInteractorProvider.get());
  }

  /**
   * Inject transfer interactor.
   *
   * @param instance            the instance
   * @param transferInteractor the transfer interactor
   */
  public static void injectTransferInteractor(
          TransferThirdPersonCardPresenter instance, TransferBetweenTheirInteractor transferInteractor) {
    // This is a direct field write, so transferInteractor must stay visible from this package and
    // accept a TransferBetweenTheirInteractor.
    instance.transferInteractor = transferInteractor;
  }

  /**
   * Inject update products interactor.
   *
   * @param instance   the instance
   * @param updateProductsInteractor the update products interactor
   */
  public static void injectUpdateProductsInteractor(
          TransferThirdPersonCardPresenter instance, UpdateProductsInteractor updateProductsInteractor) {
    // The same rule holds for updateProductsInteractor. The helper is static, so it can be called
    // without an injector instance.
    instance.updateProductsInteractor = updateProductsInteractor;
  }
}
