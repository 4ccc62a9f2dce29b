/*
 * Creates AdvertisingGameApiDataSource objects on request. The factory keeps four providers. Each
 * get() call builds a new instance through the no-argument constructor, then fills its inherited
 * dependencies by passing one value from each provider to the base-class member injectors.
 * Preferences and resources belong to the base data source and are set before the API client and
 * device info, which belong to the API data source. Nothing is cached here, so whether instances
 * share dependencies depends only on how the providers are scoped.
 */
package com.pelvolin.features.banners.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingGameApiDataSource_Factory implements Factory<AdvertisingGameApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AdvertisingGameApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AdvertisingGameApiDataSource get() {
    // Construction and injection are kept apart so that get() reuses the same bare constructor
    // call as newAdvertisingGameApiDataSource. Each provider is asked for a value once per get()
    // call.
    AdvertisingGameApiDataSource instance = newAdvertisingGameApiDataSource();
    // Base data-source fields are set first, then the API-level fields, in the same order the
    // members injector uses, so both paths fill the object the same way.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AdvertisingGameApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new AdvertisingGameApiDataSource_Factory(preferencesProvider, resourcesProvider,
        apiProvider, deviceInfoProvider);
  }

  /**
   * This method sets none of the four dependencies; get() or the members injector supplies them
   * afterwards.
   */
  public static AdvertisingGameApiDataSource newAdvertisingGameApiDataSource() {
    return new AdvertisingGameApiDataSource();
  }
}
