/*
 * Builds fully injected IxteRelCityApiDataSource objects for the Dagger graph. create stores four
 * providers, and each get constructs a bare instance through newIxteRelCityApiDataSource. It then
 * pulls one value from each provider and passes it to the shared base-class injectors. Providers
 * are read only inside get, so their own scoping decides whether separate instances share the same
 * helpers.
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
 * Builds a new IxteRelCityApiDataSource on every get call. This factory never reuses an
 * instance.
 */
public final class IxteRelCityApiDataSource_Factory implements Factory<IxteRelCityApiDataSource> {
  /**
   * Each field is held as a provider rather than a value, so every get call asks all four
   * providers again.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IxteRelCityApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Stores the providers without checks. A null provider fails only later, with a
    // NullPointerException when get first calls it.
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IxteRelCityApiDataSource get() {
    // The instance stays local until return. If any provider.get() below throws, the partly filled
    // object is dropped and never reaches the caller.
    IxteRelCityApiDataSource instance = newIxteRelCityApiDataSource();
    // The instance is returned only after all four fields are set. The steps match
    // IxteRelCityApiDataSource_MembersInjector, so both routes leave the same state.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point used when wiring the graph. Unlike the cache factories, which hand out one
   * shared INSTANCE, it returns a new factory on every call.
   */
  public static IxteRelCityApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IxteRelCityApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain no-argument construction. The returned object has none of its four injected fields set
   * until get or the members injector fills them.
   */
  public static IxteRelCityApiDataSource newIxteRelCityApiDataSource() {
    return new IxteRelCityApiDataSource();
  }
}
