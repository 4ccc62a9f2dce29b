/*
 * Fills the injectable fields of a FriendsCardsManagementPresenter that already exists. Twelve
 * providers are fixed at construction. The first ten supply inherited fields through
 * BaseMvpPresenter_MembersInjector. The last two supply the presenter's friendsInteractor and
 * updateProductsInteractor fields, which are written directly by the two static methods at the
 * end. Each injectMembers call reads all twelve providers once, inherited values first, so the
 * presenter's own two fields are always set after the inherited ones.
 */
package com.pelvolin.features.lp_friends.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsCardsManagementInteractor;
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

public final class FriendsCardsManagementPresenter_MembersInjector implements MembersInjector<FriendsCardsManagementPresenter> {
  /**
   * The first ten providers match, by type and order, the ten inherited values of the other
   * presenter injector in this package. Only the last two providers belong to this presenter.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Bound to the concrete CardBalanceInteractorImpl, so whatever supplies it must provide that
   * exact class or a subclass.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Supplies a FriendsCardsManagementInteractor, but the field it fills on the presenter is named
   * friendsInteractor.
   */
  private final Provider<FriendsCardsManagementInteractor> friendsInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * The twelve parameter types are all distinct. A reordered call to this constructor or to
   * create() therefore fails to compile rather than crossing two bindings.
   */
  public FriendsCardsManagementPresenter_MembersInjector(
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
      Provider<FriendsCardsManagementInteractor> friendsInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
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
    this.friendsInteractorProvider = friendsInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
  }

  /**
   * Thin static wrapper over the constructor. Its argument list below must stay in the
   * constructor's order.
   */
  public static MembersInjector<FriendsCardsManagementPresenter> create(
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
      Provider<FriendsCardsManagementInteractor> friendsInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    return new FriendsCardsManagementPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, friendsInteractorProvider, updateProductsInteractorProvider);
  }

  /**
   * Applies the ten inherited values first and then the presenter's own two. A provider that
   * throws stops the sequence and leaves every field written before it set.
   */
  @Override
  public void injectMembers(FriendsCardsManagementPresenter instance) {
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
    injectFriendsInteractor(instance, friendsInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
  }

  /**
   * Assigns the field directly. friendsInteractor on FriendsCardsManagementPresenter therefore has
   * to stay accessible from this package, and making it private breaks this line at compile time.
   * A null argument is stored without a check.
   */
  public static void injectFriendsInteractor(FriendsCardsManagementPresenter instance,
      FriendsCardsManagementInteractor friendsInteractor) {
    instance.friendsInteractor = friendsInteractor;
  }

  /**
   * Same direct write for updateProductsInteractor. Because the method is public and static, other
   * code can set this field on any presenter instance without running the full injection.
   */
  public static void injectUpdateProductsInteractor(FriendsCardsManagementPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }
}
