/*
 * Fills the dependency fields of a SimplifiedBankTransferPresenter through the Dagger
 * MembersInjector contract, drawing each value from one of fourteen javax.inject providers. The
 * constructor or the create factory only stores the providers, and nothing is fetched until
 * injectMembers runs. Then each provider is asked once and its value is written into the
 * presenter. Inherited fields are set through the static setters of the injectors that own them:
 * BaseMvpPresenter, BaseProductSelectionPresenter and BaseSimplifiedTransferPresenter. The one
 * field declared on this presenter goes through its own static setter. That setter is public, so
 * other code can set the field without a provider.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.bank;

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
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of presenter instances, because it keeps only providers and no
 * per-presenter state. Whether two presenters end up sharing an interactor depends on what each
 * provider's get() returns.
 */
public final class SimplifiedBankTransferPresenter_MembersInjector implements MembersInjector<SimplifiedBankTransferPresenter> {
  /**
   * The fourteen provider fields keep the same order as the constructor parameters, the create
   * parameters and the calls in injectMembers. Keeping all four lists aligned makes a dropped or
   * swapped dependency easy to spot.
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
   * Feeds the only field declared on the bank transfer presenter itself. Every other provider here
   * feeds a field that injectMembers sets through another class's injector.
   */
  private final Provider<TransferClientOfTheBankInteractor> transferInteractorProvider;

  /**
   * Stores the providers as given, without calling get() or checking for null. A null provider
   * would only fail with a NullPointerException later, when injectMembers dereferences it.
   */
  public SimplifiedBankTransferPresenter_MembersInjector(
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
      Provider<TransferClientOfTheBankInteractor> transferInteractorProvider) {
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
    this.transferInteractorProvider = transferInteractorProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order and returns the result
   * typed as MembersInjector. Callers then depend on that interface rather than on this concrete
   * class.
   */
  public static MembersInjector<SimplifiedBankTransferPresenter> create(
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
      Provider<TransferClientOfTheBankInteractor> transferInteractorProvider) {
    return new SimplifiedBankTransferPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, baseTransferInteractorProvider, updateProductsInteractorProvider, transferInteractorProvider);
  }

  /**
   * Writes the presenter field directly, so transferInteractor must stay visible from this
   * package. The method takes a ready value instead of a provider, and it is public and static.
   * That lets any injector set this field, the same way injectMembers reuses the static setters of
   * the superclass injectors.
   */
  public static void injectTransferInteractor(SimplifiedBankTransferPresenter instance,
      TransferClientOfTheBankInteractor transferInteractor) {
    instance.transferInteractor = transferInteractor;
  }

  /**
   * Calls get() once per provider for each presenter passed in and assigns the result, replacing
   * whatever the field held before. Running it twice on one instance therefore fetches and
   * overwrites all fourteen dependencies again. A provider that throws stops the method partway,
   * leaving the fields before it set and those after it untouched.
   */
  @Override
  public void injectMembers(SimplifiedBankTransferPresenter instance) {
    // The first ten assignments go through BaseMvpPresenter_MembersInjector. Calling its static
    // setters means those fields are set exactly as that class's own injection code sets them,
    // with no duplicated logic here.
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
    // Only one field comes from the product-selection layer: the payment source interactor.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // Passing this presenter to BaseSimplifiedTransferPresenter_MembersInjector compiles only
    // because SimplifiedBankTransferPresenter is a BaseSimplifiedTransferPresenter. These two
    // setters write the baseTransferInteractor and updateProductsInteractor fields declared there.
    BaseSimplifiedTransferPresenter_MembersInjector.injectBaseTransferInteractor(instance, baseTransferInteractorProvider.get());
    BaseSimplifiedTransferPresenter_MembersInjector.injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
    // The presenter's own field is set last, after every field filled through the other injectors.
    injectTransferInteractor(instance, transferInteractorProvider.get());
  }
}
