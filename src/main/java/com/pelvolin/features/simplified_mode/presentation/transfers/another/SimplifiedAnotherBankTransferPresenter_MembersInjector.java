/*
 * Fills the injectable fields of a SimplifiedAnotherBankTransferPresenter through Dagger's
 * MembersInjector contract. The constructor, or create, captures thirteen providers, and
 * injectMembers pulls values from them and writes those values in layers. The ten fields handled
 * by BaseMvpPresenter_MembersInjector come first. Then come one through
 * BaseProductSelectionPresenter_MembersInjector, then two through
 * BaseSimplifiedTransferPresenter_MembersInjector, and last the presenter's own
 * transferInteractor. One BaseTransferInteractor provider feeds two of these fields, so it is read
 * twice for each presenter.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.another;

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
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers and keeps no values between calls, so the same injector can fill many
 * presenters. Each fill asks the providers again.
 */
public final class SimplifiedAnotherBankTransferPresenter_MembersInjector implements MembersInjector<SimplifiedAnotherBankTransferPresenter> {
  /**
   * Provider fields are set once in the constructor and read only in injectMembers, so a null
   * provider fails there with a NullPointerException, not when the injector is built.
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
   * Serves the single field written through BaseProductSelectionPresenter_MembersInjector.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * Serves two targets. Its value goes to baseTransferInteractor through
   * BaseSimplifiedTransferPresenter_MembersInjector and to transferInteractor through
   * injectTransferInteractor, and the field name joins both.
   */
  private final Provider<BaseTransferInteractor> baseTransferInteractorAndTransferInteractorProvider;

  /**
   * Serves the second field written through BaseSimplifiedTransferPresenter_MembersInjector.
   */
  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * Only stores the thirteen providers, with no checks and no calls to get. Because the
   * BaseTransferInteractor provider appears once here, both fields it feeds always come from the
   * same source.
   */
  public SimplifiedAnotherBankTransferPresenter_MembersInjector(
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
      Provider<BaseTransferInteractor> baseTransferInteractorAndTransferInteractorProvider,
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
    this.baseTransferInteractorAndTransferInteractorProvider = baseTransferInteractorAndTransferInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
  }

  /**
   * Passes its thirteen arguments straight to the constructor in the same order, so both parameter
   * lists must change together when a dependency is added or removed.
   */
  public static MembersInjector<SimplifiedAnotherBankTransferPresenter> create(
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
      Provider<BaseTransferInteractor> baseTransferInteractorAndTransferInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    return new SimplifiedAnotherBankTransferPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, baseTransferInteractorAndTransferInteractorProvider, updateProductsInteractorProvider);
  }

  /**
   * Makes fourteen get calls on thirteen providers. There is one call for each field, and the
   * shared BaseTransferInteractor provider is read twice. If a get throws partway, the fields
   * written before it keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(SimplifiedAnotherBankTransferPresenter instance) {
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
    // After the ten fields set through BaseMvpPresenter_MembersInjector, the remaining injections
    // go from the product selection layer to the simplified transfer layer and then to this
    // presenter's own field.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // First of the two get calls on the shared provider. Whether baseTransferInteractor and
    // transferInteractor end up as the same object depends on how the BaseTransferInteractor
    // binding is scoped, not on this class.
    BaseSimplifiedTransferPresenter_MembersInjector.injectBaseTransferInteractor(instance, baseTransferInteractorAndTransferInteractorProvider.get());
    BaseSimplifiedTransferPresenter_MembersInjector.injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
    // Second get call on the shared provider, for the one field that this class's own helper
    // writes. It runs last, after every field handled by the other injectors is set.
    injectTransferInteractor(instance, baseTransferInteractorAndTransferInteractorProvider.get());
  }

  /**
   * Assigns the presenter's transferInteractor field directly, so that field must not be private
   * and must be reachable from this package. Being public and static, the helper can also be
   * called with any BaseTransferInteractor outside injectMembers.
   */
  public static void injectTransferInteractor(SimplifiedAnotherBankTransferPresenter instance,
      BaseTransferInteractor transferInteractor) {
    instance.transferInteractor = transferInteractor;
  }
}
