package com.pelvolin.core.di;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.show_pdf.interactor.ShowPdfInteractor;
import com.pelvolin.features.show_pdf.presentation.ShowPdfPresenter;
import com.pelvolin.features.show_pdf.presentation.ShowPdfPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardPresenter;
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardActionsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.credit.SimplifiedCreditDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayPresenter_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import javax.inject.Provider;

/**
 * Sets the injected members of already-constructed presenters for this component. Each inject
 * method writes into the instance it is given and returns that same object, so a caller can build
 * a presenter and inject it in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Values are read through providers at injection time, not when this component is set up. Each
   * presenter receives whatever its provider yields at the moment its inject method runs.
   */
  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<ShowPdfInteractor> provideShowPdfInteractorProvider;

  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<StartPaymentInteractor> startPaymentInteractorProvider;

  /**
   * The ten BaseMvpPresenter calls at the top of every method below are the same list in the same
   * order. If BaseMvpPresenter gains or loses an injected member, every method here must change
   * with it, or that presenter keeps a null field.
   */
  private ShowPdfPresenter injectShowPdfPresenter(ShowPdfPresenter instance) {
    // Superclass members are set before subclass members, as javax.inject requires. Moving a
    // subclass call above these would break that order.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // This is the only member specific to ShowPdfPresenter. It is set last, after all
    // BaseMvpPresenter members are in place.
    ShowPdfPresenter_MembersInjector.injectInteractor(instance, provideShowPdfInteractorProvider.get());
    return instance;
  }

  /**
   * The calls go from the widest base class to the narrowest: BaseMvpPresenter, then
   * BaseProductSelectionPresenter, then BaseSimplifiedProductDetailsPresenter, then this class.
   */
  private SimplifiedDepositDetailsPresenter injectSimplifiedDepositDetailsPresenter(
      SimplifiedDepositDetailsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // getPaymentSourceInteractor() is called once here and again on the next line. Whether both
    // fields end up holding the same object depends on that method, not on this code.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    BaseSimplifiedProductDetailsPresenter_MembersInjector.injectProductInteractor(instance, getPaymentSourceInteractor());
    // The deposit presenter's transfer member is filled from getBaseTransferInteractor(). The
    // current-account presenter instead gets getTransferBetweenTheirInteractor().
    SimplifiedDepositDetailsPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
    return instance;
  }

  /**
   * This follows the same order as the deposit presenter. Only the last member differs.
   */
  private SimplifiedCurrentAccountDetailsPresenter injectSimplifiedCurrentAccountDetailsPresenter(
      SimplifiedCurrentAccountDetailsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    BaseSimplifiedProductDetailsPresenter_MembersInjector.injectProductInteractor(instance, getPaymentSourceInteractor());
    // The member name here is injectMyTransferInteractor, not injectTransferInteractor. It is
    // filled from getTransferBetweenTheirInteractor().
    SimplifiedCurrentAccountDetailsPresenter_MembersInjector.injectMyTransferInteractor(instance, getTransferBetweenTheirInteractor());
    return instance;
  }

  /**
   * Only base-class members are set here. This presenter has no member of its own in this method.
   */
  private SimplifiedCreditDetailsPresenter injectSimplifiedCreditDetailsPresenter(
      SimplifiedCreditDetailsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    BaseSimplifiedProductDetailsPresenter_MembersInjector.injectProductInteractor(instance, getPaymentSourceInteractor());
    return instance;
  }

  /**
   * This uses the same member list as the credit details presenter: the BaseMvpPresenter members,
   * the payment source, and the product interactor.
   */
  private SimplifiedCardDetailsPresenter injectSimplifiedCardDetailsPresenter(
      SimplifiedCardDetailsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    BaseSimplifiedProductDetailsPresenter_MembersInjector.injectProductInteractor(instance, getPaymentSourceInteractor());
    return instance;
  }

  /**
   * This stops after the payment source member. No BaseSimplifiedProductDetailsPresenter product
   * interactor is set for this presenter.
   */
  private SimplifiedCardActionsPresenter injectSimplifiedCardActionsPresenter(
      SimplifiedCardActionsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // This is the last member set for card actions. Any member this presenter adds later needs its
    // own call after this line.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    return instance;
  }

  /**
   * The transfer presenters add a BaseSimplifiedTransferPresenter layer between the
   * product-selection members and their own.
   */
  private SimplifiedBankTransferPresenter injectSimplifiedBankTransferPresenter(
      SimplifiedBankTransferPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    // The base transfer members come before the subclass transfer interactor, following the
    // superclass-first rule.
    BaseSimplifiedTransferPresenter_MembersInjector.injectBaseTransferInteractor(instance, getBaseTransferInteractor());
    BaseSimplifiedTransferPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    // For the same-bank transfer, the subclass member comes from
    // getTransferClientOfTheBankInteractor(), which differs from the base transfer member set two
    // lines above.
    SimplifiedBankTransferPresenter_MembersInjector.injectTransferInteractor(instance, getTransferClientOfTheBankInteractor());
    return instance;
  }

  /**
   * The credit repay presenter skips the BaseSimplifiedTransferPresenter layer. It goes from
   * product selection straight to its own members.
   */
  private SimplifiedCreditRepayPresenter injectSimplifiedCreditRepayPresenter(
      SimplifiedCreditRepayPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    // The start-payment member is read from a stored provider. The repayment member on the next
    // line comes from a method call.
    SimplifiedCreditRepayPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    SimplifiedCreditRepayPresenter_MembersInjector.injectRepaymentInteractor(instance, getRepaymentInteractor());
    return instance;
  }

  /**
   * This follows the same layer order as the same-bank transfer presenter, but the last member
   * differs.
   */
  private SimplifiedAnotherBankTransferPresenter injectSimplifiedAnotherBankTransferPresenter(
      SimplifiedAnotherBankTransferPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    BaseSimplifiedTransferPresenter_MembersInjector.injectBaseTransferInteractor(instance, getBaseTransferInteractor());
    BaseSimplifiedTransferPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    // getBaseTransferInteractor() fills both the base transfer member and this subclass member,
    // through two separate calls. Whether the two fields share one object depends on that method.
    SimplifiedAnotherBankTransferPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
    return instance;
  }

  /**
   * The dashboard presenter takes the product-selection members plus a transfer interactor and the
   * preferences manager.
   */
  private SimplifiedDashboardPresenter injectSimplifiedDashboardPresenter(
      SimplifiedDashboardPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    SimplifiedDashboardPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
    // This is the only presenter in this component that receives PreferencesManager.
    SimplifiedDashboardPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }
}
