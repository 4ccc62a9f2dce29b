/*
 * Builds a fully wired NsiDataApiDataSource for the Dagger graph. The no-argument constructor runs
 * first. Then four values read from the held providers are pushed into fields declared on the base
 * data-source and base API data-source types, through those types' static injector methods. The
 * providers are stored once when the factory is built and read again on every get call, so each
 * instance receives whatever its providers return at that moment.
 */
package com.pelvolin.features.nsi.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NsiDataApiDataSource_Factory implements Factory<NsiDataApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NsiDataApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public NsiDataApiDataSource get() {
    // Construction goes through the static helper so it can also be used on its own, but a bare
    // instance has none of the four fields set until the injector calls below run.
    NsiDataApiDataSource instance = newNsiDataApiDataSource();
    // Base data-source fields are filled before the API-level ones; removing any call here leaves
    // that field as the constructor left it on the returned object.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor; it stores the four providers and
   * reads none of them until get is called.
   */
  public static NsiDataApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NsiDataApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with no dependencies injected; callers must run the injectors themselves
   * before using it.
   */
  public static NsiDataApiDataSource newNsiDataApiDataSource() {
    return new NsiDataApiDataSource();
  }
}
