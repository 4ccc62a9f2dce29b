/*
 * Fills the injectable fields of an existing FriendsOperationsPresenter, under Dagger's
 * MembersInjector contract. The constructor or the static create factory stores sixteen providers,
 * and injectMembers reads them in a fixed order. It first fills ten fields through
 * BaseMvpPresenter_MembersInjector, then one through InteractablePresenter_MembersInjector, then
 * five through BasePaymentPresenter_MembersInjector. Last come the friends and products
 * interactors, written by this class's own static methods. The card balance and payment source
 * providers are each read twice in that sequence, so one call makes eighteen get() calls on
 * sixteen providers.
 */
package com.pelvolin.features.lp_friends.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsOperationsInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final provider fields, set once in the constructor, so an injector's dependencies are fixed from
 * creation on.
 */
public final class FriendsOperationsPresenter_MembersInjector implements MembersInjector<FriendsOperationsPresenter> {
  /**
   * The providers up to pushMessageHistoryInteractorProvider feed
   * BaseMvpPresenter_MembersInjector, in the order injectMembers uses them.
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
   * This and the next three providers serve the payment helpers. paymentSourceInteractorProvider
   * is read by both InteractablePresenter_MembersInjector and
   * BasePaymentPresenter_MembersInjector.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;

  private final Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider;

  /**
   * This provider and productsInteractorProvider are the only ones whose values this class assigns
   * itself.
   */
  private final Provider<FriendsOperationsInteractor> friendsInteractorProvider;

  private final Provider<UpdateProductsInteractor> productsInteractorProvider;

  /**
   * Only stores the sixteen providers. It calls none of them and checks none for null, so a null
   * provider surfaces as a NullPointerException at its get() inside injectMembers.
   */
  public FriendsOperationsPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider,
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider,
      Provider<FriendsOperationsInteractor> friendsInteractorProvider,
      Provider<UpdateProductsInteractor> productsInteractorProvider) {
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
    this.oneClickListPaymentInteractorProvider = oneClickListPaymentInteractorProvider;
    this.startPaymentInteractorProvider = startPaymentInteractorProvider;
    this.rootEripTreeInteractorProvider = rootEripTreeInteractorProvider;
    this.friendsInteractorProvider = friendsInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. Each Provider has a distinct
   * type argument, so two arguments passed in swapped positions fail to compile instead of
   * injecting the wrong object.
   */
  public static MembersInjector<FriendsOperationsPresenter> create(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider,
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider,
      Provider<FriendsOperationsInteractor> friendsInteractorProvider,
      Provider<UpdateProductsInteractor> productsInteractorProvider) {
    return new FriendsOperationsPresenter_MembersInjector(resourceHelperProvider,
        clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider,
        launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider,
        thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider,
        oneClickListPaymentInteractorProvider, startPaymentInteractorProvider,
        rootEripTreeInteractorProvider, friendsInteractorProvider, productsInteractorProvider);
  }

  @Override
  public void injectMembers(FriendsOperationsPresenter instance) {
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
    // This is the first of two reads of paymentSourceInteractorProvider. The second closes the
    // BasePaymentPresenter_MembersInjector group.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    // Second get() on cardBalanceInteractorProvider, after the BaseMvpPresenter_MembersInjector
    // one. The two fields hold the same object only if the binding returns the same instance on
    // every get(). Otherwise each field gets its own.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, rootEripTreeInteractorProvider.get());
    // Second read of paymentSourceInteractorProvider. As with card balance, this field and the one
    // set through InteractablePresenter_MembersInjector share an object only if the binding
    // returns the same instance each time.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The presenter's own two fields are set only after every inherited one, so a failure earlier
    // in the sequence leaves both unassigned.
    injectFriendsInteractor(instance, friendsInteractorProvider.get());
    injectProductsInteractor(instance, productsInteractorProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. The direct write
   * requires friendsInteractor to be visible within this package. A null instance throws
   * NullPointerException, and a null friendsInteractor is stored as is.
   */
  public static void injectFriendsInteractor(FriendsOperationsPresenter instance,
      FriendsOperationsInteractor friendsInteractor) {
    instance.friendsInteractor = friendsInteractor;
  }

  /**
   * Same pattern as injectFriendsInteractor: a direct write to a field visible in this package,
   * NullPointerException on a null instance, and a null productsInteractor stored unchanged.
   */
  public static void injectProductsInteractor(FriendsOperationsPresenter instance,
      UpdateProductsInteractor productsInteractor) {
    instance.productsInteractor = productsInteractor;
  }
}
