package com.pelvolin.core.di;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.pin.managers.Cryptography;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor;
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListPresenter;
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListPresenter_MembersInjector;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListPresenter;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListPresenter_MembersInjector;
import com.pelvolin.features.pfm.PfmInteractor;
import com.pelvolin.features.pfm.PfmInteractor_MembersInjector;
import com.pelvolin.features.pfm.PfmPresenter;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.pin.PinActivityPresenter;
import com.pelvolin.features.pin.PinActivityPresenter_MembersInjector;
import com.pelvolin.features.pin.PinPresenter;
import com.pelvolin.features.pin.PinPresenter_MembersInjector;
import com.pelvolin.features.pin_cvv_sending.domain.PinCvvSendingInteractor;
import com.pelvolin.features.pin_cvv_sending.domain.PinCvvSendingInteractor_MembersInjector;
import com.pelvolin.features.pop_ups.domain.PopUpsApiDataSource;
import com.pelvolin.features.pop_ups.domain.PopUpsCache;
import com.pelvolin.features.pop_ups.domain.PopUpsCacheDataSource;
import com.pelvolin.features.pop_ups.domain.PopUpsCacheDataSource_MembersInjector;
import com.pelvolin.features.pop_ups.domain.PopUpsInteractor;
import com.pelvolin.features.pop_ups.domain.PopUpsInteractor_MembersInjector;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferPresenter;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferPresenter_MembersInjector;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferStartPresenter;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferStartPresenter_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Wires the app's presenters, interactors, data sources and the PIN activity by setting their
 * injected members from the providers below. Every inject method takes an already-built instance,
 * fills it and returns that same object, so a caller can construct, inject and use it in one
 * expression. Each method must run after the provider fields are assigned, or the first get()
 * throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Despite its name, this field supplies an OldOkHttpHelper. The three provideResourceHelper
   * fields hold three different types, so pick by type, not by name.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<Scheduler> provideSchedulerIOProvider;

  /**
   * The $-suffixed provider names are used as they stand. Renaming them means renaming every call
   * site in this class.
   */
  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<Cryptography> provideCryptographyProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<WearInteractorManagerImpl> wearInteractorManagerImplProvider;

  private Provider<ApiClientImpl> apiClientImplProvider;

  private Provider<IPersonalDataInteractor> provideCPersonalDataInteractorProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  /**
   * Despite its name, this field supplies the PaymentSourceInteractorImpl that
   * InteractablePresenter subclasses receive.
   */
  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  /**
   * Supplies the ResourceHelper that presenters and interactors get through their base-class
   * injectors.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  /**
   * Supplies the separate ResourcesHelper type used by data sources, bank interactors and
   * PinCvvSendingInteractor.
   */
  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<PopUpsCache> popUpsCacheProvider;

  /**
   * The order follows the class hierarchy: the ten BaseMvpPresenter members first, then the
   * subclass's own. Keep that order when adding members, so base-class state is in place before
   * subclass fields are set.
   */
  private PersonalDataItemListPresenter injectPersonalDataItemListPresenter(
      PersonalDataItemListPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    // Launch, fin-team, login and confirmation interactors come from component methods, not from
    // fields. They are resolved anew on each injection rather than through a stored provider.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, providePushMessageHistoryInteractorProvider.get());
    // The personal-data interactor is injected only after every base presenter member, as the last
    // step.
    PersonalDataItemListPresenter_MembersInjector.injectInteractor(instance, provideCPersonalDataInteractorProvider.get());
    return instance;
  }

  private PersonalDataListPresenter injectPersonalDataListPresenter(
      PersonalDataListPresenter instance) {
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
    PersonalDataListPresenter_MembersInjector.injectInteractor(instance, provideCPersonalDataInteractorProvider.get());
    return instance;
  }

  /**
   * Interactors use the BaseInteractor member set (API, HTTP helper, schedulers, repository,
   * module, preferences) rather than the presenter set.
   */
  private PfmInteractor injectPfmInteractor(PfmInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    // The base interactor's OldOkHttpHelper comes from the field named
    // provideResourceHelperProvider. See the note on that field.
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    // The UI scheduler and the IO scheduler are two distinct Scheduler providers. Swapping them
    // would move subscription or observation onto the wrong thread.
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    // PfmInteractor gets the same card-balance provider that presenters use in
    // injectCardBalanceInteractor.
    PfmInteractor_MembersInjector.injectBalanceInteractor(instance, provideCardBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * PfmPresenter passes through three levels: BaseMvpPresenter, then InteractablePresenter for the
   * payment source, then nothing of its own.
   */
  private PfmPresenter injectPfmPresenter(PfmPresenter instance) {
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
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    return instance;
  }

  /**
   * The start screen and the transfer screen below get identical member sets. A change to one
   * usually belongs in both.
   */
  private PhoneTransferPresenter injectPhoneTransferPresenter(PhoneTransferPresenter instance) {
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
    // The visa-alias and client-of-the-bank transfer interactors are resolved per injection
    // through component methods.
    PhoneTransferPresenter_MembersInjector.injectVisaAliasInteractor(instance, getVisaAliasInteractor());
    PhoneTransferPresenter_MembersInjector.injectTransferInteractor(instance, getTransferClientOfTheBankInteractor());
    return instance;
  }

  private PhoneTransferStartPresenter injectPhoneTransferStartPresenter(
      PhoneTransferStartPresenter instance) {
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
    PhoneTransferStartPresenter_MembersInjector.injectVisaAliasInteractor(instance, getVisaAliasInteractor());
    PhoneTransferStartPresenter_MembersInjector.injectTransferInteractor(instance, getTransferClientOfTheBankInteractor());
    return instance;
  }

  /**
   * The activity only receives BaseMvpActivity members: the settings interactor and the wear API
   * client.
   */
  private PinActivity injectPinActivity(PinActivity instance) {
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientImplProvider.get());
    return instance;
  }

  /**
   * PinActivityPresenter receives a login interactor twice. One goes into the base-class member
   * and one into its own, each from a separate getLoginInteractor() call, so the two references
   * need not be the same object.
   */
  private PinActivityPresenter injectPinActivityPresenter(PinActivityPresenter instance) {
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
    PinActivityPresenter_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    PinActivityPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    PinActivityPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    PinActivityPresenter_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    return instance;
  }

  /**
   * Besides the BaseInteractor members, this interactor takes a ResourcesHelper as well as the
   * ResourceHelper injected by its base. The two come from different providers.
   */
  private PinCvvSendingInteractor injectPinCvvSendingInteractor(PinCvvSendingInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    PinCvvSendingInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    return instance;
  }

  /**
   * Injection runs in hierarchy order: BaseMvpPresenter, then InteractablePresenter, then
   * PinPresenter's own members (module, preferences, wear, session, settings, cryptography).
   */
  private PinPresenter injectPinPresenter(PinPresenter instance) {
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
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, provideProductViewModelInteractorProvider.get());
    PinPresenter_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    PinPresenter_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    // The wear interactor is injected as the concrete WearInteractorManagerImpl type from its own
    // provider.
    PinPresenter_MembersInjector.injectWearInteractor(instance, wearInteractorManagerImplProvider.get());
    PinPresenter_MembersInjector.injectSessionInteractor(instance, getSessionInteractor());
    PinPresenter_MembersInjector.injectSettingsInteractor(instance, getSettingsInteractor());
    // The Cryptography instance comes from provideCryptographyProvider, which only this presenter
    // uses in the code here.
    PinPresenter_MembersInjector.injectCryptography(instance, provideCryptographyProvider.get());
    return instance;
  }

  /**
   * API data sources get the BaseDataSource members (preferences, resources) first, then the
   * BaseApiDataSource members (API, device info).
   */
  private PopUpsApiDataSource injectPopUpsApiDataSource(PopUpsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * The cache data source shares the BaseDataSource members with the API one, and takes the
   * PopUpsCache provider in place of API access.
   */
  private PopUpsCacheDataSource injectPopUpsCacheDataSource(PopUpsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    PopUpsCacheDataSource_MembersInjector.injectCache(instance, popUpsCacheProvider.get());
    return instance;
  }

  /**
   * Bank interactors use a third base-member set, BaseBankInteractor: resources, preferences,
   * device info and repository.
   */
  private PopUpsInteractor injectPopUpsInteractor(PopUpsInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // Both pop-up data sources are obtained through component methods at injection time. Each
    // PopUpsInteractor injection therefore triggers those two calls.
    PopUpsInteractor_MembersInjector.injectPopUpsApiDataSource(instance, getPopUpsApiDataSource());
    PopUpsInteractor_MembersInjector.injectPopUpsCacheDataSource(instance, getPopUpsCacheDataSource());
    return instance;
  }
}
