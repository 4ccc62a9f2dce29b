/*
 * Fills the dependency fields of a BaseSimplifiedTransferPresenter for any view type V that
 * extends BaseSimplifiedTransferView, following the Dagger MembersInjector contract. The
 * constructor or create only keeps thirteen providers, and injectMembers later fetches one value
 * from each and writes it into the presenter. Eleven of those fields are set through the static
 * setters of the BaseMvpPresenter and BaseProductSelectionPresenter injectors. The other two use
 * this class's own static setters. SimplifiedBankTransferPresenter_MembersInjector calls those
 * same two setters, so changing them changes how both presenters are filled.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.base;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter V only ties the injector to a presenter with the matching view type; no
 * method here reads or uses the view. The same code therefore serves every view type, one injector
 * instance per V.
 */
public final class BaseSimplifiedTransferPresenter_MembersInjector<V extends BaseSimplifiedTransferView> implements MembersInjector<BaseSimplifiedTransferPresenter<V>> {
  /**
   * Thirteen provider fields, in the same order as the constructor parameters, the create
   * parameters and the calls in injectMembers. The bank transfer injector has the same thirteen
   * plus one, so adding a base dependency means updating both classes.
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

  private final Provider<BaseTransferInteractor> baseTransferInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * Stores the providers without calling get() or checking for null, so building the injector
   * creates no dependencies. A null provider shows up only when injectMembers calls get() on it.
   */
  public BaseSimplifiedTransferPresenter_MembersInjector(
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
      Provider<BaseTransferInteractor> baseTransferInteractorProvider,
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
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.baseTransferInteractorProvider = baseTransferInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
  }

  /**
   * Generic factory whose V is inferred from the caller's target type. For example, assigning its
   * result to a MembersInjector for a presenter of some view X fixes V as X. The arguments are
   * handed to the constructor in unchanged order.
   */
  public static <V extends BaseSimplifiedTransferView> MembersInjector<BaseSimplifiedTransferPresenter<V>> create(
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
      Provider<BaseTransferInteractor> baseTransferInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    return new BaseSimplifiedTransferPresenter_MembersInjector<V>(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, baseTransferInteractorProvider, updateProductsInteractorProvider);
  }

  /**
   * Assigns the field directly, which needs baseTransferInteractor on the presenter to be
   * reachable from this package. The method is public and static and takes a ready value, so a
   * subclass injector in another package can still set it.
   */
  public static <V extends BaseSimplifiedTransferView> void injectBaseTransferInteractor(
      BaseSimplifiedTransferPresenter<V> instance,
      BaseTransferInteractor baseTransferInteractor) {
    instance.baseTransferInteractor = baseTransferInteractor;
  }

  /**
   * Same pattern as the setter above, for updateProductsInteractor. A subclass's injector calls it
   * before setting its own fields.
   */
  public static <V extends BaseSimplifiedTransferView> void injectUpdateProductsInteractor(
      BaseSimplifiedTransferPresenter<V> instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }

  /**
   * Fetches a fresh get() result from each provider every time it is called and overwrites the
   * matching field. Calling it twice on one presenter replaces all thirteen dependencies. If a
   * provider throws, the fields assigned before it keep their new values and the rest are left as
   * they were.
   */
  @Override
  public void injectMembers(BaseSimplifiedTransferPresenter<V> instance) {
    // The ten assignments through BaseMvpPresenter_MembersInjector come first, in the same order
    // the bank transfer injector uses. Both presenter types therefore receive the inherited
    // dependencies in an identical sequence.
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
    // The two fields declared on BaseSimplifiedTransferPresenter are set last, through the same
    // static setters that subclass injectors call.
    injectBaseTransferInteractor(instance, baseTransferInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
  }
}
