/*
 * Produces GetContractsApiDataSource objects for injection. Each get() constructs one with its
 * no-argument constructor, then sets preferences and resources through the base data source
 * helper, and the API client and device info through the base API helper. The four providers are
 * stored unchanged and each is read exactly once per get() call.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContractsApiDataSource_Factory implements Factory<GetContractsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public GetContractsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Because the provider calls happen here, a failing provider surfaces as an exception from this
   * method rather than from create() or the constructor.
   */
  @Override
  public GetContractsApiDataSource get() {
    GetContractsApiDataSource instance = newGetContractsApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is touched until get() runs.
   */
  public static GetContractsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new GetContractsApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Public so the object can be made without this factory. Such an instance gets none of the four
   * dependencies until something injects them, such as GetContractsApiDataSource_MembersInjector.
   */
  public static GetContractsApiDataSource newGetContractsApiDataSource() {
    return new GetContractsApiDataSource();
  }
}
