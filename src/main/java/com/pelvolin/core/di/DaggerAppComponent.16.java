package com.pelvolin.core.di;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.api.HttpClientModule;
import com.pelvolin.core.api.HttpClientModule_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.credit.domain.CreditApplicationInteractor;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.credit.presentation.presenters.HardCreditPresenter;
import com.pelvolin.features.credit.presentation.presenters.HardCreditPresenter_MembersInjector;
import com.pelvolin.features.iis.domain.IISCreateUserApiDataSource;
import com.pelvolin.features.iis.domain.IISFormApiDataSource;
import com.pelvolin.features.iis.domain.IISFormApiDataSource_MembersInjector;
import com.pelvolin.features.iis.domain.IISFormCacheDataSource;
import com.pelvolin.features.iis.domain.IISInteractor;
import com.pelvolin.features.iis.domain.IISInteractor_MembersInjector;
import com.pelvolin.features.iis.domain.IISUrlApiDataSource;
import com.pelvolin.features.iis.domain.IISUrlCacheDataSource;
import com.pelvolin.features.iis.presentation.base.BaseIISPresenter_MembersInjector;
import com.pelvolin.features.iis.presentation.credentials.IISCredentialsPresenter;
import com.pelvolin.features.iis.presentation.credentials.IISCredentialsPresenter_MembersInjector;
import com.pelvolin.features.iis.presentation.form.IISFormPresenter;
import com.pelvolin.features.iis.presentation.login.IISLoginPresenter;
import com.pelvolin.features.ips.presenter.IPSConfirmPresenter;
import com.pelvolin.features.ips.presenter.IPSConfirmPresenter_MembersInjector;
import com.pelvolin.features.ips.presenter.IPSFormPresenter;
import com.pelvolin.features.ips.presenter.IPSFormPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelTransferRecipientPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelTransferRecipientPresenter_MembersInjector;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelUserConfirmationPresenters;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelUserConfirmationPresenters_MembersInjector;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import javax.inject.Provider;

/**
 * Fills dependencies into objects that were built elsewhere. Each inject method writes fields into
 * the instance passed in and returns that same instance, so the caller can use the result
 * directly. Provider-backed values are fetched with get() at injection time. Whether two
 * injections share one object depends on how each provider was bound, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field is read inside the inject methods. Each must be assigned before the first
   * inject call, or get() is called on null and throws NullPointerException.
   */
  private Provider<ApiInterface> provideApiInterfaceProvider;

  private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;

  private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private Provider<CreditApplicationInteractor> creditApplicationInteractorProvider;

  private Provider<CreditInteractor> creditInteractorProvider;

  /**
   * The $app_huaweiMarketRelease suffix is part of the field name. It is used as-is wherever
   * DeviceInfo goes to data sources and interactors.
   */
  private Provider<DeviceInfo> provideDeviceInfo$app_huaweiMarketReleaseProvider;

  private Provider<IxteRelTransferInteractor> ixteRelTransferInteractorProvider;

  private Provider<IISFormCacheDataSource> iISFormCacheDataSourceProvider;

  private Provider<IISUrlCacheDataSource> iISUrlCacheDataSourceProvider;

  private Provider<OnlineChatInteractor> onlineChatInteractorProvider;

  private Provider<PreferencesHelper> providePreferences$app_huaweiMarketReleaseProvider;

  private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  /**
   * ResourceHelper goes to presenters (BaseMvpPresenter) and to HttpClientModule.
   */
  private Provider<ResourceHelper> provideResourceHelperProvider2;

  /**
   * ResourcesHelper is a different type from ResourceHelper above. It goes only to data sources
   * (BaseDataSource) and interactors (BaseBankInteractor). Swapping the two providers would not
   * compile, because the injector parameters are typed.
   */
  private Provider<ResourcesHelper> provideResourceHelperProvider3;

  private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;

  /**
   * Sets the ten BaseMvpPresenter fields first, then the presenter's own Gold Crown interactor.
   * Base injectors run before the concrete type's injectors in every presenter method here; new
   * fields should follow the same order.
   */
  private IxteRelTransferRecipientPresenter injectIxteRelTransferRecipientPresenter(
      IxteRelTransferRecipientPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(
        instance, onlineChatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, provideCardBalanceInteractorProvider.get());
    // These four values come from getX() calls rather than Provider fields. Each presenter
    // injection calls the method again and gets whatever that call returns.
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, getLaunchInteractor());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, getFinTeamInteractor());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, transferThirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, getConfirmationPaymentInteractor());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, providePushMessageHistoryInteractorProvider.get());
    IxteRelTransferRecipientPresenter_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  /**
   * Same base sequence as the recipient presenter. Both Gold Crown presenters take their
   * interactor from the same ixteRelTransferInteractorProvider.
   */
  private IxteRelUserConfirmationPresenters injectIxteRelUserConfirmationPresenters(
      IxteRelUserConfirmationPresenters instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    IxteRelUserConfirmationPresenters_MembersInjector.injectIxteRelInteractor(
        instance, ixteRelTransferInteractorProvider.get());
    return instance;
  }

  /**
   * After the base fields, HardCreditPresenter also receives an IISInteractor from
   * getIISInteractor(). That is the same source the IIS presenters use.
   */
  private HardCreditPresenter injectHardCreditPresenter(HardCreditPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    HardCreditPresenter_MembersInjector.injectInteractor(
        instance, creditInteractorProvider.get());
    HardCreditPresenter_MembersInjector.injectCreditApplicationInteractor(
        instance, creditApplicationInteractorProvider.get());
    HardCreditPresenter_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    HardCreditPresenter_MembersInjector.injectIisInteractor(instance, getIISInteractor());
    return instance;
  }

  /**
   * HttpClientModule is filled by field injection like the presenters. It gets ResourceHelper, not
   * ResourcesHelper, alongside the repository provider.
   */
  private HttpClientModule injectHttpClientModule(HttpClientModule instance) {
    HttpClientModule_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    HttpClientModule_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
    return instance;
  }

  /**
   * Data sources get BaseDataSource fields (preferences, resources) and then BaseApiDataSource
   * fields (api, device info). This data source adds nothing beyond those four fields.
   */
  private IISCreateUserApiDataSource injectIISCreateUserApiDataSource(
      IISCreateUserApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * Presenter with four injector layers: BaseMvpPresenter, BaseProductSelectionPresenter,
   * BaseIISPresenter, then its own. Of the three IIS presenters here, only this one also receives
   * a mobile-params interactor.
   */
  private IISCredentialsPresenter injectIISCredentialsPresenter(IISCredentialsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    BaseIISPresenter_MembersInjector.injectIisInteractor(instance, getIISInteractor());
    // getLoginInteractor() runs twice for one instance, once for the BaseMvpPresenter field and
    // once for the BaseIISPresenter field. The two fields hold the same object only if that method
    // returns a shared one.
    BaseIISPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseIISPresenter_MembersInjector.injectChangePaymentMethodInteractor(
        instance, getChangePaymentMethodInteractor());
    IISCredentialsPresenter_MembersInjector.injectMobileParamsInteractor(
        instance, getMobileParamsInteractor());
    return instance;
  }

  /**
   * Same four base data-source fields as the other IIS API sources, plus an NSI API taken from
   * getNsiDataApiDataSource().
   */
  private IISFormApiDataSource injectIISFormApiDataSource(IISFormApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    IISFormApiDataSource_MembersInjector.injectNsiApi(
        instance, getNsiDataApiDataSource());
    return instance;
  }

  /**
   * Identical to the credentials presenter except that no mobile-params interactor is set.
   */
  private IISFormPresenter injectIISFormPresenter(IISFormPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    BaseIISPresenter_MembersInjector.injectIisInteractor(instance, getIISInteractor());
    BaseIISPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseIISPresenter_MembersInjector.injectChangePaymentMethodInteractor(
        instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * Base interactor fields come first: resources, preferences, device info, repository provider.
   * Then the IIS sources follow. The two caches come from Provider fields. The three API sources
   * come from getX() calls, so each IISInteractor injection can receive fresh API sources while
   * cache sharing depends on how those providers were bound.
   */
  private IISInteractor injectIISInteractor(IISInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(
        instance, provideRepositoryProvider.get());
    IISInteractor_MembersInjector.injectIisUrlApi(
        instance, getIISUrlApiDataSource());
    IISInteractor_MembersInjector.injectIisUrlCache(instance, iISUrlCacheDataSourceProvider.get());
    IISInteractor_MembersInjector.injectFormApi(
        instance, getIISFormApiDataSource());
    IISInteractor_MembersInjector.injectFormCache(instance, iISFormCacheDataSourceProvider.get());
    IISInteractor_MembersInjector.injectCreateUserApi(
        instance, getIISCreateUserApiDataSource());
    return instance;
  }

  /**
   * Same dependency set as IISFormPresenter.
   */
  private IISLoginPresenter injectIISLoginPresenter(IISLoginPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getPaymentSourceInteractor());
    BaseIISPresenter_MembersInjector.injectIisInteractor(instance, getIISInteractor());
    BaseIISPresenter_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
    BaseIISPresenter_MembersInjector.injectChangePaymentMethodInteractor(
        instance, getChangePaymentMethodInteractor());
    return instance;
  }

  /**
   * Same four fields as IISCreateUserApiDataSource, with no extra member.
   */
  private IISUrlApiDataSource injectIISUrlApiDataSource(IISUrlApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$app_huaweiMarketReleaseProvider.get());
    BaseDataSource_MembersInjector.injectResources(
        instance, provideResourceHelperProvider3.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiInterfaceProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$app_huaweiMarketReleaseProvider.get());
    return instance;
  }

  /**
   * After the base fields, this presenter gets an IPS interactor and an update-products
   * interactor. Both come from getX() calls, one call each per injection.
   */
  private IPSConfirmPresenter injectIPSConfirmPresenter(IPSConfirmPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    IPSConfirmPresenter_MembersInjector.injectIpsInteractor(instance, getIPSInteractor());
    IPSConfirmPresenter_MembersInjector.injectUpdateProductsInteractor(
        instance, getUpdateProductsInteractor());
    return instance;
  }

  /**
   * Base fields plus the IPS interactor only. Its getIPSInteractor() call is separate from the one
   * made for IPSConfirmPresenter.
   */
  private IPSFormPresenter injectIPSFormPresenter(IPSFormPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, provideResourceHelperProvider2.get());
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
    IPSFormPresenter_MembersInjector.injectInteractor(instance, getIPSInteractor());
    return instance;
  }
}
