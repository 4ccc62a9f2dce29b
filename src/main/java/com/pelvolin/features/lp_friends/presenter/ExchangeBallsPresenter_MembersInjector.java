/*
 * Fills the injectable fields of an ExchangeBallsPresenter that already exists. Thirteen providers
 * are fixed at construction. The first ten feed fields the presenter inherits, and their values
 * are forwarded through BaseMvpPresenter_MembersInjector. The last three feed fields declared on
 * ExchangeBallsPresenter itself, and this class assigns them through its own three static methods.
 * injectMembers reads every provider once per call, base values first, so the presenter's own
 * fields are set only after all inherited ones.
 */
package com.pelvolin.features.lp_friends.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsBallsInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeBallsPresenter_MembersInjector implements MembersInjector<ExchangeBallsPresenter> {
  /**
   * This provider and the nine after it serve the inherited fields.
   * friendsBallsInteractorProvider, paymentSourceInteractorProvider and productsInteractorProvider
   * serve the presenter's own fields.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Typed to the concrete CardBalanceInteractorImpl rather than an interface, so the binding
   * behind it must supply that class.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<FriendsBallsInteractor> friendsBallsInteractorProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<UpdateProductsInteractor> productsInteractorProvider;

  /**
   * All thirteen provider types differ from one another, so a misordered argument here or in
   * create() fails to compile instead of silently miswiring a field.
   */
  public ExchangeBallsPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<FriendsBallsInteractor> friendsBallsInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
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
    this.friendsBallsInteractorProvider = friendsBallsInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
  }

  /**
   * Static equivalent of the constructor. Its positional call below has to follow the
   * constructor's parameter order.
   */
  public static MembersInjector<ExchangeBallsPresenter> create(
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
      Provider<FriendsBallsInteractor> friendsBallsInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<UpdateProductsInteractor> productsInteractorProvider) {
    return new ExchangeBallsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, friendsBallsInteractorProvider, paymentSourceInteractorProvider, productsInteractorProvider);
  }

  /**
   * Nothing is null-checked in the three direct assignments, so a null from those providers is
   * stored as is. A provider that throws stops the sequence and leaves every field set before it
   * in place.
   */
  @Override
  public void injectMembers(ExchangeBallsPresenter instance) {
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
    // The presenter's own three fields are filled here, after the inherited ones, in the same
    // order as their fields are declared above.
    injectFriendsBallsInteractor(instance, friendsBallsInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectProductsInteractor(instance, productsInteractorProvider.get());
  }

  /**
   * Writes straight into the field, so friendsBallsInteractor on ExchangeBallsPresenter must stay
   * visible to this package and must not be made private. The method is public and static, so it
   * works on any presenter instance without an injector object.
   */
  public static void injectFriendsBallsInteractor(ExchangeBallsPresenter instance,
      FriendsBallsInteractor friendsBallsInteractor) {
    instance.friendsBallsInteractor = friendsBallsInteractor;
  }

  /**
   * Same direct field write as above, for paymentSourceInteractor. Any earlier value in that field
   * is replaced.
   */
  public static void injectPaymentSourceInteractor(ExchangeBallsPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * The provider is named productsInteractorProvider, but the field it fills is
   * productsInteractor, typed UpdateProductsInteractor. The same visibility rule applies.
   */
  public static void injectProductsInteractor(ExchangeBallsPresenter instance,
      UpdateProductsInteractor productsInteractor) {
    instance.productsInteractor = productsInteractor;
  }
}
