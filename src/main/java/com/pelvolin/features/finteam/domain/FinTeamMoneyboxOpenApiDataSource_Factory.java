/*
 * Builds ready-to-use FinTeamMoneyboxOpenApiDataSource objects for the dependency graph. get()
 * calls the no-argument constructor, then sets four dependencies through the injector helpers of
 * the two base classes, taking each value from its provider at that moment. The four providers are
 * fixed when the factory is constructed and never replaced, so one factory can serve any number of
 * get() calls.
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

public final class FinTeamMoneyboxOpenApiDataSource_Factory implements Factory<FinTeamMoneyboxOpenApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public FinTeamMoneyboxOpenApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public FinTeamMoneyboxOpenApiDataSource get() {
    // Every call makes a fresh object, and whether the injected helpers are shared between objects
    // depends only on what the providers return.
    FinTeamMoneyboxOpenApiDataSource instance = newFinTeamMoneyboxOpenApiDataSource();
    // Preferences and resources go through the base data source injector first, then the API and
    // device info go through the base API injector. If a provider field is null, a
    // NullPointerException is thrown here and the new instance is never returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static FinTeamMoneyboxOpenApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new FinTeamMoneyboxOpenApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with nothing injected, so a caller using it directly must fill the four
   * members itself, for example with the matching members injector.
   */
  public static FinTeamMoneyboxOpenApiDataSource newFinTeamMoneyboxOpenApiDataSource() {
    return new FinTeamMoneyboxOpenApiDataSource();
  }
}
