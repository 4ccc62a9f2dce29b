/*
 * Creates IxteRelCountriesApiDataSource objects with preferences, resources, api and deviceInfo
 * injected. The factory keeps the four providers from create. On each get it constructs a bare
 * instance and sends one value from each provider through the base-class injector methods. Because
 * the providers are consulted fresh on every call, their scoping alone decides what separate
 * instances share.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call creates a new IxteRelCountriesApiDataSource. The factory keeps no instance
 * between calls.
 */
public final class IxteRelCountriesApiDataSource_Factory implements Factory<IxteRelCountriesApiDataSource> {
  /**
   * This and the three provider fields below are read only in get, never in the constructor.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IxteRelCountriesApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // No null checks. A missing provider shows up only as a NullPointerException the first time
    // get runs.
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IxteRelCountriesApiDataSource get() {
    // Kept local until return, so an exception from any provider below discards the object instead
    // of returning it half-built.
    IxteRelCountriesApiDataSource instance = newIxteRelCountriesApiDataSource();
    // The instance leaves only with all four fields set, in the same order as
    // IxteRelCountriesApiDataSource_MembersInjector, so both paths match.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Used by graph wiring to obtain the factory. Every call constructs a new one rather than
   * reusing a shared instance.
   */
  public static IxteRelCountriesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IxteRelCountriesApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Only runs the no-argument constructor. None of the four fields is set on the result until get
   * or the members injector fills them.
   */
  public static IxteRelCountriesApiDataSource newIxteRelCountriesApiDataSource() {
    return new IxteRelCountriesApiDataSource();
  }
}
