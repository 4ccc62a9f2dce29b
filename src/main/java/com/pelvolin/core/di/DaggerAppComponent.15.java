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
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.finteam.domain.GetContractsApiDataSource;
import com.pelvolin.features.lp_friends.interactor.FriendsTransactionsInteractor;
import com.pelvolin.features.lp_friends.presenter.FriendsOperationsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsOperationsPresenter_MembersInjector;
import com.pelvolin.features.lp_friends.presenter.FriendsTransactionsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsTransactionsPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelAmountPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelAmountPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelConfirmationTransferPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelConfirmationTransferPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDestinationCountryPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDestinationCountryPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCountryOrCityPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCountryOrCityPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCurrencyPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCurrencyPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelPaymentSourcePresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelPaymentSourcePresenter_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Dagger component holding one Provider per binding. Each private inject method takes an already
 * constructed object, fills its fields through the static MembersInjector helpers and returns that
 * same object.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<IxteRelTransferInteractor> ixteRelTransferInteractorProvider;

  private Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<ModuleCC> provideModuleProvider;

  private Provider<PreferencesManager> providePrefManagerProvider;

  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  /**
   * Despite its name, this provider supplies the OldOkHttpHelper. The numbered siblings below
   * supply ResourceHelper (2) and ResourcesHelper (3), so match each provider by its type, not by
   * its suffix.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;

  /**
   * ResourceHelper source for every presenter's and interactor's injectResourceHelper call. Data
   * sources take ResourcesHelper from provideResourceHelperProvider3 instead.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<RootEripTreeInteractorImpl> provideRootEripTreeInteractorProvider;

  /**
   * Both scheduler providers have type Provider<Scheduler>, so swapping them with
   * provideSchedulerUIProvider still compiles. Keep this one feeding only injectIoThread and the
   * UI one feeding only injectUiThread.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;

  private Provider<Scheduler> provideSchedulerUIProvider;

  private Provider<StartPaymentInteractorImpl> provideStartPaymentInteractorProvider;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  /**
   * Fills FriendsOperationsPresenter through four layers: BaseMvpPresenter, InteractablePresenter,
   * BasePaymentPresenter, then its own friends and products interactors.
   */
  private FriendsOperationsPresenter injectFriendsOperationsPresenter(
      FriendsOperationsPresenter instance) {
    // Base class members go first and the subclass's own members last. Every presenter repeats the
    // same ten BaseMvpPresenter calls, so a new base field has to be added to each of these
    // methods.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    // These four interactors come from getter calls rather than stored providers. Each injected
    // presenter triggers its own call to them.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    // The InteractablePresenter and BasePaymentPresenter steps appear only here and in
    // injectIxteRelPaymentSourcePresenter. The other presenters receive only the
    // BaseMvpPresenter set and their own fields.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(
        instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(
        instance, provideStartPaymentInteractorProvider.get());
    // This fills the BasePaymentPresenter copy of the card balance field. The BaseMvpPresenter
    // copy was set above by a separate get() call, so whether both hold the same object depends on
    // how the provider is scoped.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(
        instance, provideRootEripTreeInteractorProvider.get());
    // Second injection of the payment source interactor, this time into the BasePaymentPresenter
    // field. It is distinct from the InteractablePresenter field set earlier, and dropping either
    // call leaves that field unset.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    FriendsOperationsPresenter_MembersInjector.injectFriendsInteractor(
        instance, getFriendsOperationsInteractor());
    FriendsOperationsPresenter_MembersInjector.injectProductsInteractor(
        instance, getUpdateProductsInteractor());
    // The argument is returned unchanged, so callers can inject and use the object in a single
    // expression.
    return instance;
  }

  /**
   * An interactor receives only the BaseInteractor fields. It gets none of the presenter-level
   * interactors, so it cannot reach them through injection.
   */
  private FriendsTransactionsInteractor injectFriendsTransactionsInteractor(
      FriendsTransactionsInteractor instance) {
    // The API, the HTTP helper, both schedulers, the repository provider, ModuleCC and the
    // preferences manager must all be set before the interactor runs any request.
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(
        instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, providePrefManagerProvider.get());
    return instance;
  }

  /**
   * Same BaseMvpPresenter sequence as the other presenters, followed by one subclass field.
   */
  private FriendsTransactionsPresenter injectFriendsTransactionsPresenter(
      FriendsTransactionsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    // The friends interactor comes from getFriendsTransactionsInteractor(), not from a stored
    // provider.
    FriendsTransactionsPresenter_MembersInjector.injectFriendsInteractor(
        instance, getFriendsTransactionsInteractor());
    return instance;
  }

  /**
   * Fills a data source in two layers: BaseDataSource (preferences, resources), then
   * BaseApiDataSource (API, device info).
   */
  private GetContractsApiDataSource injectGetContractsApiDataSource(
      GetContractsApiDataSource instance) {
    // Preferences here are the PreferencesHelper. Interactors receive the separate
    // PreferencesManager from providePrefManagerProvider.
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    // Shares provideApiInterfaceProvider with the interactors, so a change to that binding affects
    // both.
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Each Gold Crown presenter receives the BaseMvpPresenter set plus the same
   * ixteRelTransferInteractorProvider. If that provider is scoped, all screens in the flow share
   * one interactor state.
   */
  private IxteRelAmountPresenter injectIxteRelAmountPresenter(IxteRelAmountPresenter instance
  ) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    // The subclass field is set last, after every base field is in place.
    IxteRelAmountPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  private IxteRelConfirmationTransferPresenter injectIxteRelConfirmationTransferPresenter(
      IxteRelConfirmationTransferPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    IxteRelConfirmationTransferPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  private IxteRelDestinationCountryPresenter injectIxteRelDestinationCountryPresenter(
      IxteRelDestinationCountryPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    IxteRelDestinationCountryPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  private IxteRelDictionaryCountryOrCityPresenter injectIxteRelDictionaryCountryOrCityPresenter(
      IxteRelDictionaryCountryOrCityPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    IxteRelDictionaryCountryOrCityPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  private IxteRelDictionaryCurrencyPresenter injectIxteRelDictionaryCurrencyPresenter(
      IxteRelDictionaryCurrencyPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    IxteRelDictionaryCurrencyPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  /**
   * The only Gold Crown presenter that also needs a payment source interactor, injected after the
   * Gold Crown interactor.
   */
  private IxteRelPaymentSourcePresenter injectIxteRelPaymentSourcePresenter(
      IxteRelPaymentSourcePresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    IxteRelPaymentSourcePresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    // Uses the same provider as the InteractablePresenter and BasePaymentPresenter payment source
    // fields elsewhere.
    IxteRelPaymentSourcePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, provideProductViewModelInteractorProvider.get());
    return instance;
  }
}
