package com.pelvolin.core.di;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.strong_card.StrongCardInteractor;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi_MembersInjector;
import com.pelvolin.features.payments.receipt.domain.interactors.ReceiptInteractor;
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter;
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter_MembersInjector;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment_MembersInjector;
import com.pelvolin.features.pop_ups.presentation.PopUpsPresenter;
import com.pelvolin.features.pop_ups.presentation.PopUpsPresenter_MembersInjector;
import com.pelvolin.features.premium_services.PremiumServicesRepository;
import com.pelvolin.features.premium_services.PremiumServicesRepository_MembersInjector;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypePresenter;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypePresenter_MembersInjector;
import com.pelvolin.features.privatepolicy.interactor.PrivatePolicyInteractor;
import com.pelvolin.features.products.base.presenter.ProductActivityPresenter;
import com.pelvolin.features.products.base.presenter.ProductActivityPresenter_MembersInjector;
import com.pelvolin.features.profile.ui.fragments.ProfileFragment;
import com.pelvolin.features.profile.ui.fragments.ProfileFragment_MembersInjector;
import com.pelvolin.features.push.PushListPresenter;
import com.pelvolin.features.push.PushListPresenter_MembersInjector;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.review.AppReviewManager;
import com.pelvolin.features.start.qrconfirm.presentation.BaseConfirmDevicePresenter_MembersInjector;
import com.pelvolin.features.start.qrconfirm.presentation.QrConfirmPresenter;
import com.pelvolin.features.start.registration.card_number.interactor.RegistrationCardNumberInteractor;
import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter;
import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter_MembersInjector;
import com.pelvolin.features.start.registration.details.interactor.RegistrationDetailsInteractor;
import com.pelvolin.features.start.registration.ib_login.interactor.RegistrationIbLoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Fills dependencies into objects that already exist; nothing is constructed here. Each inject
 * method sets fields on the instance it is given and returns that same instance, so a caller can
 * inject and use the result in one expression. Fields stay null until the matching method has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field must be assigned before any inject method runs, or the first get() on it
   * throws NullPointerException. get() is called at injection time, so whether two targets share
   * one object depends on how each provider is scoped.
   */
  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  /**
   * Despite the name, this supplies ResourceHelper. The field named provideResourceHelperProvider
   * supplies OldOkHttpHelper. Pair them by type, not by name, when editing inject calls.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<AppReviewManager> provideAppReviewManagerProvider;

  /**
   * Holds OldOkHttpHelper and feeds only injectOldOkHttpHelper in the interactor methods.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  private Provider<ModuleCC> provideModuleProvider;

  /**
   * Both scheduler providers have type Scheduler, so swapping them still compiles. UI must go to
   * injectUiThread and IO to injectIoThread.
   */
  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<Scheduler> provideSchedulerIOProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  private Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

  private Provider<ReceiptRepository> receiptRepositoryProvider;

  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  private Provider<StartPaymentInteractor> startPaymentInteractorProvider;

  private Provider<ReceiptInteractor> receiptInteractorProvider;

  private Provider<StrongCardInteractor> strongCardInteractorProvider;

  /**
   * The ten BaseMvpPresenter calls are repeated in the same order in every presenter method. A new
   * base field needs its call added to each one, or that presenter keeps it null. Base fields are
   * set before the subclass's own, following the class hierarchy from the top down.
   */
  private PopUpsPresenter injectPopUpsPresenter(PopUpsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    // These interactors come from component methods rather than stored providers, so each
    // presenter triggers a separate call at injection time.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // Only PopUpsPresenter's own dependency follows the shared base block.
    PopUpsPresenter_MembersInjector.injectPopUpsInteractor(instance, getPopUpsInteractor());
    return instance;
  }

  /**
   * The repository takes only ApiInterface; no schedulers or helpers are set on it.
   */
  private PremiumServicesRepository injectPremiumServicesRepository(
      PremiumServicesRepository instance) {
    PremiumServicesRepository_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  private PremiumServicesTypePresenter injectPremiumServicesTypePresenter(
      PremiumServicesTypePresenter instance) {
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
    // The presenter's own interactor comes from getLocalInteractor(), not from a stored provider.
    PremiumServicesTypePresenter_MembersInjector.injectInteractor(instance, getLocalInteractor());
    return instance;
  }

  /**
   * The eight BaseInteractor calls are repeated in all four interactor methods. A new
   * BaseInteractor field needs its call added to each one.
   */
  private PrivatePolicyInteractor injectPrivatePolicyInteractor(PrivatePolicyInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  private ProductActivityPresenter injectProductActivityPresenter(
      ProductActivityPresenter instance) {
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
    // InteractablePresenter sits between the base and ProductActivityPresenter. Its field is set
    // after the base block and before the subclass's own field.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    ProductActivityPresenter_MembersInjector.injectPaymentInteractor(instance, startPaymentInteractorProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    // Only AppReviewManager is set here; the fragment gets no presenter-style base fields.
    ProfileFragment_MembersInjector.injectAppReviewManager(instance, provideAppReviewManagerProvider.get());
    return instance;
  }

  private PushListPresenter injectPushListPresenter(PushListPresenter instance) {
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
    // The same provider fills both the base push-history field and this presenter's own field.
    // Whether both hold one object depends on that provider's scope.
    PushListPresenter_MembersInjector.injectPushMessageInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    return instance;
  }

  private QrConfirmPresenter injectQrConfirmPresenter(QrConfirmPresenter instance) {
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
    BaseConfirmDevicePresenter_MembersInjector.injectInteractor(instance, getConfirmEntryInteractor());
    // LoginInteractor is set twice, in the base field and the BaseConfirmDevicePresenter field,
    // through two separate getLoginInteractor() calls.
    BaseConfirmDevicePresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseConfirmDevicePresenter_MembersInjector.injectClearRepositoryDataInteractor(instance, getClearRepositoryDataInteractor());
    BaseConfirmDevicePresenter_MembersInjector.injectChangePaymentMethodInteractor(instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * Base BasePaymentRestApi fields are set first, then QuickPaymentRestApi's own.
   */
  private QuickPaymentRestApi injectQuickPaymentRestApi(QuickPaymentRestApi instance) {
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    // ApiInterface is injected again into the subclass's own field, from the same provider as the
    // base field above.
    QuickPaymentRestApi_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    QuickPaymentRestApi_MembersInjector.injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
    QuickPaymentRestApi_MembersInjector.injectReceiptRepository(instance, receiptRepositoryProvider.get());
    return instance;
  }

  /**
   * Like ProfileFragment, this fragment only receives AppReviewManager.
   */
  private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
    ReceiptFragment_MembersInjector.injectAppReviewManager(instance, provideAppReviewManagerProvider.get());
    return instance;
  }

  private ReceiptPresenter injectReceiptPresenter(ReceiptPresenter instance) {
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
    // After the shared base block, the receipt and strong-card interactors are the presenter's own
    // dependencies.
    ReceiptPresenter_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    ReceiptPresenter_MembersInjector.injectStrongCardInteractor(instance, strongCardInteractorProvider.get());
    return instance;
  }

  private RegistrationCardNumberInteractor injectRegistrationCardNumberInteractor(
      RegistrationCardNumberInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  private RegistrationCardNumberPresenter injectRegistrationCardNumberPresenter(
      RegistrationCardNumberPresenter instance) {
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
    // The injector method name is spelled as the injector class defines it; the value comes from
    // getSelectCountryInteractor().
    RegistrationCardNumberPresenter_MembersInjector.injectSelectCountryIntarctor(instance, getSelectCountryInteractor());
    return instance;
  }

  private RegistrationDetailsInteractor injectRegistrationDetailsInteractor(
      RegistrationDetailsInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  private RegistrationIbLoginInteractor injectRegistrationIbLoginInteractor(
      RegistrationIbLoginInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }
}
