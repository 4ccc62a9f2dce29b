package com.pelvolin.core.di;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.simplified_mode.domain.login.AuthStatusCacheDataSource;
import com.pelvolin.features.simplified_mode.presentation.documents.SimplifiedDocumentsPresenter;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputPresenter;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedEripNumberInputPresenter;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedEripNumberInputPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedOtherPresenter;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedOtherPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentDetailsPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentRenamePresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferPresenter_MembersInjector;
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentPresenter_MembersInjector;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;

import javax.inject.Provider;

/**
 * Dagger component that fills the fields of the simplified-mode presenters. Every Provider field
 * must be assigned before any inject method runs; otherwise the first get() on a null field throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AccountTransferAttributesCacheDataSource> accountTransferAttributesCacheDataSourceProvider;

  private Provider<AuthStatusCacheDataSource> authStatusCacheDataSourceProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<EripPaymentInteractor> eripPaymentInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

  private Provider<ReceiptRepository> receiptRepositoryProvider;

  private Provider<StartPaymentInteractor> startPaymentInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<WearInteractorManagerImpl> wearInteractorManagerImplProvider;

  /**
   * Sets every injectable member on an already constructed presenter and returns that same
   * instance, so callers can inject and use it in one expression. The order is fixed: the
   * BaseMvpPresenter members first, then the BaseProductSelectionPresenter payment source, then
   * the members declared for this presenter. If two steps wrote the same field, the later one
   * would win.
   */
  private SimplifiedDepositReplenishmentPresenter injectSimplifiedDepositReplenishmentPresenter(SimplifiedDepositReplenishmentPresenter instance) {
    // Each dependency is fetched once per injection, either with Provider.get() or a get method.
    // Whether repeated injections share objects depends on how those providers and methods are
    // bound.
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
    // Every presenter here receives the payment source interactor, including those whose own
    // injector adds nothing further.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    // This takes the StartPaymentInteractor interface binding, not the
    // provideStartPaymentInteractorProvider one used for payment details. The two are different
    // fields and need not yield the same object.
    SimplifiedDepositReplenishmentPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    // Deposit replenishment gets the base transfer interactor and the products updater through its
    // own injector. The my-transfer presenter gets the same pair through
    // BaseSimplifiedTransferPresenter_MembersInjector instead. Moving a dependency between these
    // levels means editing the matching injector call here.
    SimplifiedDepositReplenishmentPresenter_MembersInjector.injectTransferInteractor(instance, getBaseTransferInteractor());
    SimplifiedDepositReplenishmentPresenter_MembersInjector.injectRepaymentInteractor(instance, getRepaymentInteractor());
    SimplifiedDepositReplenishmentPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    SimplifiedDepositReplenishmentPresenter_MembersInjector.injectReceiptRepository(instance, receiptRepositoryProvider.get());
    return instance;
  }

  /**
   * Documents, my-payment and rename presenters get only the shared base and product-selection
   * members. Adding a presenter-specific dependency means appending its injector calls after the
   * payment source step, as in the other methods.
   */
  private SimplifiedDocumentsPresenter injectSimplifiedDocumentsPresenter(SimplifiedDocumentsPresenter instance) {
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
    return instance;
  }

  private SimplifiedEripNumberInputPresenter injectSimplifiedEripNumberInputPresenter(SimplifiedEripNumberInputPresenter instance) {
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
    // The settings interactor is passed to the presenter's member named simply "interactor". The
    // password input presenter receives it under its own name.
    SimplifiedEripNumberInputPresenter_MembersInjector.injectInteractor(instance, getSettingsInteractor());
    return instance;
  }

  private SimplifiedMyPaymentDetailsPresenter injectSimplifiedMyPaymentDetailsPresenter(SimplifiedMyPaymentDetailsPresenter instance) {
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
    // This presenter receives the StartPaymentInteractorImpl from
    // provideStartPaymentInteractorProvider. Deposit replenishment instead gets the
    // StartPaymentInteractor type from startPaymentInteractorProvider. These are two separate
    // bindings, so changing one leaves the other presenter unaffected.
    SimplifiedMyPaymentDetailsPresenter_MembersInjector.injectStartPaymentInteractor(instance, provideStartPaymentInteractorProvider.get());
    SimplifiedMyPaymentDetailsPresenter_MembersInjector.injectEripPaymentInteractor(instance, eripPaymentInteractorProvider.get());
    return instance;
  }

  private SimplifiedMyPaymentPresenter injectSimplifiedMyPaymentPresenter(SimplifiedMyPaymentPresenter instance) {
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
    return instance;
  }

  private SimplifiedMyPaymentRenamePresenter injectSimplifiedMyPaymentRenamePresenter(SimplifiedMyPaymentRenamePresenter instance) {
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
    return instance;
  }

  private SimplifiedMyTransferPresenter injectSimplifiedMyTransferPresenter(SimplifiedMyTransferPresenter instance) {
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
    // Transfer-base members go between product selection and the my-transfer members, keeping the
    // base-to-subclass order.
    BaseSimplifiedTransferPresenter_MembersInjector.injectBaseTransferInteractor(instance, getBaseTransferInteractor());
    BaseSimplifiedTransferPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    SimplifiedMyTransferPresenter_MembersInjector.injectMyTransferInteractor(instance, getTransferBetweenTheirInteractor());
    // The account transfer attributes cache comes straight from its provider rather than through
    // an interactor.
    SimplifiedMyTransferPresenter_MembersInjector.injectAttrsCache(instance, accountTransferAttributesCacheDataSourceProvider.get());
    return instance;
  }

  private SimplifiedOtherPresenter injectSimplifiedOtherPresenter(SimplifiedOtherPresenter instance) {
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
    // ModuleCC, the preferences manager and the wear interactor come from providers. The
    // clear-repository interactor comes from getClearRepositoryDataInteractor(), the same source
    // the password input presenter uses.
    SimplifiedOtherPresenter_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    SimplifiedOtherPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    SimplifiedOtherPresenter_MembersInjector.injectWearInteractor(instance, wearInteractorManagerImplProvider.get());
    SimplifiedOtherPresenter_MembersInjector.injectClearRepositoryDataInteractor(instance, getClearRepositoryDataInteractor());
    return instance;
  }

  private SimplifiedPasswordInputPresenter injectSimplifiedPasswordInputPresenter(SimplifiedPasswordInputPresenter instance) {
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
    SimplifiedPasswordInputPresenter_MembersInjector.injectClearDataInteractor(instance, getClearRepositoryDataInteractor());
    // The login interactor is injected a second time here, through the password presenter's own
    // injector, after the base injector already set one at the start of this method. Each call
    // goes to getLoginInteractor() separately, so whether both slots hold the same object depends
    // on that method. Keep the two in step if either source changes.
    SimplifiedPasswordInputPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    SimplifiedPasswordInputPresenter_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    // The auth status cache comes straight from its provider. It is the only member of this
    // presenter not obtained through an interactor method.
    SimplifiedPasswordInputPresenter_MembersInjector.injectAuthStatusCache(instance, authStatusCacheDataSourceProvider.get());
    return instance;
  }
}
