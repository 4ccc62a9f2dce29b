/*
 * Fills the dependency fields of a SimplifiedMyTransferPresenter that has already been
 * constructed, taking each value from a Provider. The constructor and the create factory only
 * store fifteen providers. Nothing is fetched until injectMembers runs. That method then walks the
 * presenter's layers from the most general to the most specific. It delegates the shared
 * base-presenter fields to the base classes' own injector helpers, and writes this presenter's two
 * fields through the static inject methods below. The same injector can be reused, and each
 * injectMembers call asks every provider for a value again.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.my;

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
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferPresenter_MembersInjector;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each field holds one Provider per injected member, in the same order as the constructor
 * parameters and the writes in injectMembers.
 */
public final class SimplifiedMyTransferPresenter_MembersInjector implements MembersInjector<SimplifiedMyTransferPresenter> {
  /**
   * Providers are kept as given and are not called at construction, so building this injector
   * builds none of the dependencies.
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

  /**
   * This provider and the next one supply the two fields that belong to the simplified-transfer
   * base presenter layer.
   */
  private final Provider<BaseTransferInteractor> baseTransferInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * Supplies the presenter's own myTransferInteractor field, which is typed as
   * TransferBetweenTheirInteractor.
   */
  private final Provider<TransferBetweenTheirInteractor> myTransferInteractorProvider;

  /**
   * Supplies the presenter's own attrsCache field, the last member written by injectMembers.
   */
  private final Provider<AccountTransferAttributesCacheDataSource> attrsCacheProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public SimplifiedMyTransferPresenter_MembersInjector(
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
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<TransferBetweenTheirInteractor> myTransferInteractorProvider,
      Provider<AccountTransferAttributesCacheDataSource> attrsCacheProvider) {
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
    this.myTransferInteractorProvider = myTransferInteractorProvider;
    this.attrsCacheProvider = attrsCacheProvider;
  }

  /**
   * Static factory that forwards all fifteen providers unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<SimplifiedMyTransferPresenter> create(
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
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<TransferBetweenTheirInteractor> myTransferInteractorProvider,
      Provider<AccountTransferAttributesCacheDataSource> attrsCacheProvider) {
    return new SimplifiedMyTransferPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, baseTransferInteractorProvider, updateProductsInteractorProvider, myTransferInteractorProvider, attrsCacheProvider);
  }

  /**
   * Calls get on each provider exactly once per call and stores whatever it returns, null
   * included, since no value is checked. Whether the presenter receives a shared or a fresh object
   * depends on each provider's binding.
   */
  @Override
  public void injectMembers(SimplifiedMyTransferPresenter instance) {
    // The first ten members belong to the base MVP presenter and are set through that layer's
    // injector helpers, not directly.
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
    // Next comes the product-selection base layer, which needs only the payment source interactor.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // Then the simplified-transfer base layer gets its transfer and product-update interactors.
    BaseSimplifiedTransferPresenter_MembersInjector.injectBaseTransferInteractor(instance, baseTransferInteractorProvider.get());
    BaseSimplifiedTransferPresenter_MembersInjector.injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
    // This presenter's own fields are written last, through the static helpers below.
    injectMyTransferInteractor(instance, myTransferInteractorProvider.get());
    injectAttrsCache(instance, attrsCacheProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier value, so the field must be reachable from
   * this package. Being static, it can also be called without an injector instance.
   */
  public static void injectMyTransferInteractor(SimplifiedMyTransferPresenter instance,
      TransferBetweenTheirInteractor myTransferInteractor) {
    instance.myTransferInteractor = myTransferInteractor;
  }

  /**
   * Same direct field write as above, for the transfer attributes cache.
   */
  public static void injectAttrsCache(SimplifiedMyTransferPresenter instance,
      AccountTransferAttributesCacheDataSource attrsCache) {
    instance.attrsCache = attrsCache;
  }
}
