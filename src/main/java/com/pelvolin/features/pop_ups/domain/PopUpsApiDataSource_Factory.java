/*
 * Creates PopUpsApiDataSource objects for Dagger. get() calls the no-argument constructor and then
 * fills four members, first preferences and resources through the BaseDataSource injector and then
 * api and deviceInfo through the BaseApiDataSource injector. The four providers are kept from
 * construction and read again on every get(), so each call returns a separate, fully injected data
 * source.
 */
package com.pelvolin.features.pop_ups.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopUpsApiDataSource_Factory implements Factory<PopUpsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public PopUpsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Builds a new instance on every call; any sharing of the result has to come from scoping
   * outside this factory. The setters run before the instance is returned, so callers never see it
   * half filled.
   */
  @Override
  public PopUpsApiDataSource get() {
    PopUpsApiDataSource instance = newPopUpsApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static PopUpsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new PopUpsApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns the bare constructor result with none of the four members set; callers must inject it
   * themselves.
   */
  public static PopUpsApiDataSource newPopUpsApiDataSource() {
    return new PopUpsApiDataSource();
  }
}
