/*
 * Fills the injectable fields of a BaseSimplifiedProductDetailsPresenter under Dagger's
 * MembersInjector contract. The constructor, or the static create factory, only stores eleven
 * javax.inject providers. Nothing is obtained from them until injectMembers runs. That method
 * calls get() on each provider in turn and passes each value to a static setter. Ten go through
 * BaseMvpPresenter_MembersInjector and the payment-source value goes through
 * BaseProductSelectionPresenter_MembersInjector. The same provider is then queried again for
 * productInteractor through this class's own public injectProductInteractor, which the card
 * details injector also reuses.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.base;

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
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter V lets one injector class serve presenters bound to any view type that
 * extends BaseSimplifiedProductDetailsView, and the injection steps are identical for every V.
 */
public final class BaseSimplifiedProductDetailsPresenter_MembersInjector<V extends BaseSimplifiedProductDetailsView> implements MembersInjector<BaseSimplifiedProductDetailsPresenter<V>> {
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
   * One provider feeds two fields, paymentSourceInteractor and productInteractor. Each field gets
   * its own get() call, so whether both end up holding the same object depends on how the binding
   * is scoped.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorAndProductInteractorProvider;

  /**
   * Keeps references only and asks no provider for anything, so building the injector creates no
   * interactors. The parameter order here must match the order used by create.
   */
  public BaseSimplifiedProductDetailsPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorAndProductInteractorProvider) {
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
    this.paymentSourceInteractorAndProductInteractorProvider = paymentSourceInteractorAndProductInteractorProvider;
  }

  /**
   * Static factory that forwards all eleven providers to the constructor in the same order. V is
   * inferred from the caller's target type, so no cast is needed at the call site.
   */
  public static <V extends BaseSimplifiedProductDetailsView> MembersInjector<BaseSimplifiedProductDetailsPresenter<V>> create(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorAndProductInteractorProvider) {
    return new BaseSimplifiedProductDetailsPresenter_MembersInjector<V>(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorAndProductInteractorProvider);
  }

  /**
   * Assigns directly to the productInteractor field with no check, so a null argument is stored as
   * null. Because it is public and static, other injectors can set this field on their own
   * presenter instances without holding an instance of this class.
   */
  public static <V extends BaseSimplifiedProductDetailsView> void injectProductInteractor(
      BaseSimplifiedProductDetailsPresenter<V> instance, PaymentSourceInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  @Override
  public void injectMembers(BaseSimplifiedProductDetailsPresenter<V> instance) {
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorAndProductInteractorProvider.get());
    // Calls get() a second time instead of reusing the value from the line above. With an unscoped
    // Dagger binding, this gives the two fields two different instances.
    injectProductInteractor(instance, paymentSourceInteractorAndProductInteractorProvider.get());
  }
}
