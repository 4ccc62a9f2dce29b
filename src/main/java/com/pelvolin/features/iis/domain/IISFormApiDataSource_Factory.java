/*
 * Dagger factory for IISFormApiDataSource that adds a fifth dependency, an NsiDataApiDataSource,
 * to the four members shared with the other data sources. get() constructs the instance with the
 * no-argument constructor and sets preferences, resources, api and device info through the base
 * injectors. It then writes nsiApi through the static helper of
 * IISFormApiDataSource_MembersInjector. Each get() queries all five providers once.
 */
package com.pelvolin.features.iis.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.features.nsi.domain.NsiDataApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IISFormApiDataSource_Factory implements Factory<IISFormApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<NsiDataApiDataSource> nsiApiProvider;

  public IISFormApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<NsiDataApiDataSource> nsiApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.nsiApiProvider = nsiApiProvider;
  }

  @Override
  public IISFormApiDataSource get() {
    IISFormApiDataSource instance = new IISFormApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // nsiApi is set last, after the four base members. The factory reuses the injector's static
    // helper instead of writing the field itself, so both creation paths assign it the same way.
    IISFormApiDataSource_MembersInjector.injectNsiApi(instance, nsiApiProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the five providers and calls none of them until get()
   * runs.
   */
  public static IISFormApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<NsiDataApiDataSource> nsiApiProvider) {
    return new IISFormApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider, nsiApiProvider);
  }

  /** Proxies {@link IISFormApiDataSource#IISFormApiDataSource()}. */
  public static IISFormApiDataSource newIISFormApiDataSource() {
    // Returns a bare instance on which neither the four base members nor nsiApi is set.
    return new IISFormApiDataSource();
  }
}
