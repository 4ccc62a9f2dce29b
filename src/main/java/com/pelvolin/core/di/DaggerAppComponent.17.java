package com.pelvolin.core.di;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.credit.presentation.presenters.InfoAccountCreditPresenter;
import com.pelvolin.features.credit.presentation.presenters.InfoAccountCreditPresenter_MembersInjector;
import com.pelvolin.features.ips.interactor.IPSInteractor;
import com.pelvolin.features.ips.interactor.IPSLookUPInteractor;
import com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter;
import com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter_MembersInjector;
import com.pelvolin.features.ips.presenter.IPSLookUpPresenter;
import com.pelvolin.features.ips.presenter.IPSLookUpPresenter_MembersInjector;
import com.pelvolin.features.ips.presenter.IPSResultPresenter;
import com.pelvolin.features.ips.presenter.IPSResultPresenter_MembersInjector;
import com.pelvolin.features.ips.presenter.IPSSendFormPresenter;
import com.pelvolin.features.ips.presenter.IPSSendFormPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardAttributesApiDataSource;
import com.pelvolin.features.new_products.card_opening.base.domain.IssueCardProductsApiDataSource;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor;
import com.pelvolin.features.products.deposit.transferpercent.presenter.InputApplicationDepositPresenter;
import com.pelvolin.features.products.deposit.transferpercent.presenter.InputApplicationDepositPresenter_MembersInjector;
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.credit.domain.ApplicationDepositInteractor;
import com.pelvolin.features.repayment.credit.presenters.InputApplicationReturnDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.InputApplicationReturnDepositPresenter_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

// Injection helpers that fill presenters, interactors and data sources with their dependencies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method calls get() on these fields each time it runs. A field that is still null
   * when read ends in a NullPointerException, so all of them must be assigned before any injection
   * happens.
   */
  private Provider<CreditInteractor> creditInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  /**
   * This field holds PaymentSourceInteractorImpl despite its name. Only
   * injectInteractablePresenter reads it; the deposit presenters get theirs from
   * getPaymentSourceInteractor() instead.
   */
  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  private Provider<DepositAdditionalDetailsInteractor> depositAdditionalDetailsInteractorProvider;

  private Provider<ApplicationDepositInteractor> applicationDepositInteractorProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  /**
   * Despite its name, this field supplies the OldOkHttpHelper. It feeds injectOldOkHttpHelper in
   * every interactor method, never injectResourceHelper.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  /**
   * This is the ResourceHelper provider shared by presenters, interactors and Interactor. Data
   * sources read the separate ResourcesHelper provider on the next field, and the two types are
   * not interchangeable.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  /**
   * Both scheduler fields share the Scheduler type, so swapping them still compiles. The IO field
   * must feed injectIoThread and the UI field must feed injectUiThread.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;

  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  /**
   * Sets the base interactor fields on an instance that is already constructed and returns that
   * same instance, so construction and injection can be one expression. Each get() runs at
   * injection time, and the object received is whatever the provider yields at that moment.
   */
  private IPSInteractor injectIPSInteractor(IPSInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // The UI and IO schedulers come from two providers of the same type. Keep each one paired with
    // its own injector call, because the type check cannot catch a swap.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * Fills the base presenter block first, then the one field specific to this presenter. The same
   * base block is repeated in every presenter method here, so a new base dependency has to be
   * added to each of them.
   */
  private IPSLigamentFormPresenter injectIPSLigamentFormPresenter(IPSLigamentFormPresenter instance) {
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
    // The IPS interactor comes from getIPSInteractor() rather than a provider field, as in the
    // result and send-form presenters.
    IPSLigamentFormPresenter_MembersInjector.injectIpsInteractor(instance, getIPSInteractor());
    return instance;
  }

  /**
   * This is the same base interactor block as injectIPSInteractor and
   * injectInputApplicationDepositInteractor. Any change to it must be made in all three methods.
   */
  private IPSLookUPInteractor injectIPSLookUPInteractor(IPSLookUPInteractor instance) {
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

  private IPSLookUpPresenter injectIPSLookUpPresenter(IPSLookUpPresenter instance) {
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
    // Unlike the other IPS presenters, this one receives the look-up interactor rather than
    // IPSInteractor.
    IPSLookUpPresenter_MembersInjector.injectInteractor(instance, getIPSLookUPInteractor());
    return instance;
  }

  private IPSResultPresenter injectIPSResultPresenter(IPSResultPresenter instance) {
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
    IPSResultPresenter_MembersInjector.injectIpsInteractor(instance, getIPSInteractor());
    return instance;
  }

  private IPSSendFormPresenter injectIPSSendFormPresenter(IPSSendFormPresenter instance) {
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
    IPSSendFormPresenter_MembersInjector.injectIpsInteractor(instance, getIPSInteractor());
    return instance;
  }

  private InfoAccountCreditPresenter injectInfoAccountCreditPresenter(InfoAccountCreditPresenter instance) {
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
    // The credit interactor is read from its provider field on each injection, not from a getter.
    InfoAccountCreditPresenter_MembersInjector.injectInteractor(instance, creditInteractorProvider.get());
    return instance;
  }

  private InputApplicationDepositInteractor injectInputApplicationDepositInteractor(InputApplicationDepositInteractor instance) {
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

  private InputApplicationDepositPresenter injectInputApplicationDepositPresenter(InputApplicationDepositPresenter instance) {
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
    // The deposit interactor comes from the getter that wraps
    // injectInputApplicationDepositInteractor's type. It is not the ApplicationDepositInteractor
    // provider field.
    InputApplicationDepositPresenter_MembersInjector.injectApplicationDepositInteractor(instance, getInputApplicationDepositInteractor());
    // Both fields are filled by calling getPaymentSourceInteractor() twice. Whether they hold the
    // same object depends on what that getter returns on each call.
    InputApplicationDepositPresenter_MembersInjector.injectProductViewModelInteractor(instance, getPaymentSourceInteractor());
    InputApplicationDepositPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getPaymentSourceInteractor());
    InputApplicationDepositPresenter_MembersInjector.injectDepositDetailsInteractor(instance, depositAdditionalDetailsInteractorProvider.get());
    return instance;
  }

  private InputApplicationReturnDepositPresenter injectInputApplicationReturnDepositPresenter(InputApplicationReturnDepositPresenter instance) {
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
    InputApplicationReturnDepositPresenter_MembersInjector.injectProductViewModelInteractor(instance, getPaymentSourceInteractor());
    // This presenter takes ApplicationDepositInteractor from a provider field.
    // InputApplicationDepositPresenter takes InputApplicationDepositInteractor through a getter
    // instead, and the two types are distinct.
    InputApplicationReturnDepositPresenter_MembersInjector.injectInteractor(instance, applicationDepositInteractorProvider.get());
    return instance;
  }

  /**
   * The type arguments are fixed to BaseMvpView and BaseInteractor. Only an InteractablePresenter
   * declared with exactly those arguments can be passed here.
   */
  private InteractablePresenter<BaseMvpView, BaseInteractor> injectInteractablePresenter(InteractablePresenter<BaseMvpView, BaseInteractor> instance) {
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
    // The payment source here is read from the provider field, while the deposit presenters obtain
    // theirs through getPaymentSourceInteractor().
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    return instance;
  }

  /**
   * Interactor receives only the resource helper. None of the API, scheduler, repository or
   * preferences fields that BaseInteractor subclasses get are applied to it.
   */
  private Interactor injectInteractor(Interactor instance) {
    Interactor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    return instance;
  }

  /**
   * Data sources get their own set of dependencies: preferences, ResourcesHelper, the API and
   * device info. They receive no schedulers and none of the presenter interactors.
   */
  private IssueCardAttributesApiDataSource injectIssueCardAttributesApiDataSource(
      IssueCardAttributesApiDataSource instance) {
    // The base data-source fields are set first, then the API-specific ones. The same four calls
    // appear in injectIssueCardProductsApiDataSource, so keep the two methods in step.
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    // Resources come from the third helper provider, which holds ResourcesHelper, not the
    // ResourceHelper used by presenters.
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    // The API instance is read from the same provider the interactors use.
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  private IssueCardProductsApiDataSource injectIssueCardProductsApiDataSource(
      IssueCardProductsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }
}
