package com.pelvolin.core.di;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.FreeObjectsRepository;
import com.pelvolin.core.repository.FreeObjectsRepository_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.google_fit.FitInteractor;
import com.pelvolin.features.google_fit.FitInteractor_MembersInjector;
import com.pelvolin.features.lp_friends.interactor.FriendsBallsInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsCardsManagementInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsDetailsInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsHeadBlockInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsLPInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsOperationsInteractor;
import com.pelvolin.features.lp_friends.presenter.FriendsCardsManagementPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsCardsManagementPresenter_MembersInjector;
import com.pelvolin.features.lp_friends.presenter.FriendsDetailsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsDetailsPresenter_MembersInjector;
import com.pelvolin.features.lp_friends.presenter.FriendsHeadBlockPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsHeadBlockPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.pin.other.FingerprintAuthenticationDialogFragment;
import com.pelvolin.features.pin.other.FingerprintAuthenticationDialogFragment_MembersInjector;
import com.pelvolin.features.products.details.sport.domain.FitCoinsEnergyStateInteractor;
import com.pelvolin.features.products.details.sport.domain.FitCoinsEnergyStateInteractor_MembersInjector;
import com.pelvolin.features.products.details.sport.domain.PromotionsCache;
import com.pelvolin.features.products.details.sport.presentation.presenter.FitcoinsEnergyStatPresenter;
import com.pelvolin.features.products.details.sport.presentation.presenter.FitcoinsEnergyStatPresenter_MembersInjector;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or assigned in this class body. They must all be set
   * before any inject method runs, or the first get() on an unset field throws
   * NullPointerException.
   */
  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;
  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;
  private Provider<PromotionsCache> promotionsCacheProvider;
  private Provider<ApiInterface> provideApiInterfaceProvider;
  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;
  /**
   * The $app_huaweiMarketRelease suffix is part of the field name and must match wherever the
   * field is assigned.
   */
  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;
  private Provider<ModuleCC> provideModuleProvider;
  private Provider<PreferencesManager> providePrefManagerProvider;
  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;
  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;
  private Provider<RepositoryProvider> provideRepositoryProvider;
  /**
   * Despite its name, this field supplies OldOkHttpHelper. ResourceHelper comes from
   * provideResourceHelperProvider2 and ResourcesHelper from provideResourceHelperProvider3, so
   * pick the field by its type, not its name.
   */
  private Provider<OldOkHttpHelper> provideResourceHelperProvider;
  private Provider<ResourceHelper> provideResourceHelperProvider2;
  private Provider<ResourcesHelper> provideResourceHelperProvider3;
  /**
   * Both scheduler fields have the same type, Scheduler. Swapping them still compiles but would
   * hand the IO scheduler to injectUiThread and the UI scheduler to injectIoThread.
   */
  private Provider<Scheduler> provideSchedulerIOProvider;
  private Provider<Scheduler> provideSchedulerUIProvider;
  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  /**
   * Sets the eight BaseInteractor members first and the interactor's own PromotionsCache last.
   * get() is called once per member on every call, so repeated injections each receive whatever
   * their providers return at that moment.
   */
  private FitCoinsEnergyStateInteractor injectFitCoinsEnergyStateInteractor(
      FitCoinsEnergyStateInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, provideResourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, provideResourceHelperProvider2.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, provideSchedulerUIProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, provideSchedulerIOProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, providePrefManagerProvider.get());
    // This is the only member specific to FitCoinsEnergyStateInteractor and the only call here
    // that is not in the BaseInteractor block.
    FitCoinsEnergyStateInteractor_MembersInjector.injectPromotionsCache(instance, promotionsCacheProvider.get());
    return instance;
  }

  /**
   * Only ModuleCC is set. Until this runs, that field keeps its Java default of null, so the
   * fragment must be injected before any code path reads it.
   */
  private FingerprintAuthenticationDialogFragment injectFingerprintAuthenticationDialogFragment(
      FingerprintAuthenticationDialogFragment instance) {
    FingerprintAuthenticationDialogFragment_MembersInjector.injectModuleCC(instance, provideModuleProvider.get());
    return instance;
  }

  /**
   * FitInteractor goes through BaseBankInteractor, not BaseInteractor. It receives ResourcesHelper
   * and PreferencesHelper here, rather than the ResourceHelper and PreferencesManager that
   * BaseInteractor subclasses get.
   */
  private FitInteractor injectFitInteractor(FitInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, provideRepositoryProvider.get());
    // ApiInterface is set by FitInteractor's own injector, after the four BaseBankInteractor
    // members.
    FitInteractor_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Fills the ten shared BaseMvpPresenter members, then the presenter's interactor. Four base
   * members and the final interactor come from getter calls instead of stored provider fields, so
   * each injection obtains them through those getters.
   */
  private FitcoinsEnergyStatPresenter injectFitcoinsEnergyStatPresenter(
      FitcoinsEnergyStatPresenter instance) {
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
    // The interactor reaches the presenter only through getFitCoinsEnergyStateInteractor(), not
    // through a provider field.
    FitcoinsEnergyStatPresenter_MembersInjector.injectInteractor(instance, getFitCoinsEnergyStateInteractor());
    return instance;
  }

  /**
   * FreeObjectsRepository has a single injected member, ApiInterface. Nothing from the interactor
   * base classes is set on it.
   */
  private FreeObjectsRepository injectFreeObjectsRepository(FreeObjectsRepository instance) {
    FreeObjectsRepository_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Sets only the BaseInteractor members. FriendsBallsInteractor gets no members of its own from
   * this method. The same eight calls, in the same order, appear in every BaseInteractor inject
   * method in this class.
   */
  private FriendsBallsInteractor injectFriendsBallsInteractor(FriendsBallsInteractor instance) {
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

  private FriendsCardsManagementInteractor injectFriendsCardsManagementInteractor(
      FriendsCardsManagementInteractor instance) {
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

  /**
   * After the shared BaseMvpPresenter block, this presenter gets two interactors of its own, both
   * obtained through getter calls.
   */
  private FriendsCardsManagementPresenter injectFriendsCardsManagementPresenter(
      FriendsCardsManagementPresenter instance) {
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
    // The FriendsCardsManagementInteractor passed here comes from
    // getFriendsCardsManagementInteractor(), not from a provider field.
    FriendsCardsManagementPresenter_MembersInjector.injectFriendsInteractor(instance, getFriendsCardsManagementInteractor());
    FriendsCardsManagementPresenter_MembersInjector.injectUpdateProductsInteractor(instance, getUpdateProductsInteractor());
    return instance;
  }

  private FriendsDetailsInteractor injectFriendsDetailsInteractor(FriendsDetailsInteractor instance) {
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

  /**
   * Same BaseMvpPresenter block as the other presenters, followed by the friends-details
   * interactor from its getter.
   */
  private FriendsDetailsPresenter injectFriendsDetailsPresenter(FriendsDetailsPresenter instance) {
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
    FriendsDetailsPresenter_MembersInjector.injectFriendsInteractor(instance, getFriendsDetailsInteractor());
    return instance;
  }

  private FriendsHeadBlockInteractor injectFriendsHeadBlockInteractor(
      FriendsHeadBlockInteractor instance) {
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

  /**
   * Same BaseMvpPresenter block, then the head-block interactor. Note that this presenter's setter
   * is named injectInteractor, while the details and cards presenters use injectFriendsInteractor.
   */
  private FriendsHeadBlockPresenter injectFriendsHeadBlockPresenter(
      FriendsHeadBlockPresenter instance) {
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
    FriendsHeadBlockPresenter_MembersInjector.injectInteractor(instance, getFriendsHeadBlockInteractor());
    return instance;
  }

  /**
   * Only BaseInteractor members are set. FriendsLPInteractor receives nothing beyond the shared
   * eight.
   */
  private FriendsLPInteractor injectFriendsLPInteractor(FriendsLPInteractor instance) {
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

  /**
   * Only BaseInteractor members are set. FriendsOperationsInteractor receives nothing beyond the
   * shared eight.
   */
  private FriendsOperationsInteractor injectFriendsOperationsInteractor(
      FriendsOperationsInteractor instance) {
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
