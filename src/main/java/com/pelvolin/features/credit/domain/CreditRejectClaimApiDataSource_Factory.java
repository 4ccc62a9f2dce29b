/*
 * Builds CreditRejectClaimApiDataSource objects the same way the claim data source is built. It
 * calls the no-argument constructor, sets preferences and resources through the base data source
 * injector, and then sets the API and device info through the base API data source injector. It
 * needs exactly the four providers given to its constructor and keeps no other state.
 */
package com.pelvolin.features.credit.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditRejectClaimApiDataSource_Factory implements Factory<CreditRejectClaimApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreditRejectClaimApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Calls each provider once per invocation, so two calls give two distinct data sources. Whether
   * their helpers are shared depends on how the providers are scoped.
   */
  @Override
  public CreditRejectClaimApiDataSource get() {
    CreditRejectClaimApiDataSource instance = new CreditRejectClaimApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CreditRejectClaimApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new CreditRejectClaimApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Skips injection entirely, so the four inherited fields keep their Java default values until
   * something assigns them.
   */
  public static CreditRejectClaimApiDataSource newCreditRejectClaimApiDataSource() {
    return new CreditRejectClaimApiDataSource();
  }
}
