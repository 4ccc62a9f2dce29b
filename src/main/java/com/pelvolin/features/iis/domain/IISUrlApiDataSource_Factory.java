/*
 * Creates IISUrlApiDataSource objects: get() calls the no-argument constructor, then fills two
 * fields through BaseDataSource_MembersInjector and two more through
 * BaseApiDataSource_MembersInjector. As a result, the generic data-source fields are in place
 * before the API client and device info. No field declared by IISUrlApiDataSource itself is
 * injected; every value comes from the four Providers captured at construction.
 */
package com.pelvolin.features.iis.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IISUrlApiDataSource_Factory implements Factory<IISUrlApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IISUrlApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IISUrlApiDataSource get() {
    // Each get() makes a new object and asks every provider again, so two calls give two separate
    // data sources.
    IISUrlApiDataSource instance = newIISUrlApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * The parameter order here is preferences, resources, api, device info, which differs from the
   * resources-first order of IISInteractor_Factory; each must stay in step with its own
   * constructor.
   */
  public static IISUrlApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new IISUrlApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  public static IISUrlApiDataSource newIISUrlApiDataSource() {
    return new IISUrlApiDataSource();
  }
}
