/*
 * Dagger members injector for an IISFormApiDataSource that already exists. injectMembers draws one
 * value from each of five providers. It sets the four shared members through the base injector
 * helpers and then sets nsiApi through this class's own static injectNsiApi. That same helper is
 * called by IISFormApiDataSource_Factory, so both construction paths populate identical fields in
 * the same order.
 */
package com.pelvolin.features.iis.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.features.nsi.domain.NsiDataApiDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IISFormApiDataSource_MembersInjector implements MembersInjector<IISFormApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<NsiDataApiDataSource> nsiApiProvider;

  public IISFormApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<NsiDataApiDataSource> nsiApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.nsiApiProvider = nsiApiProvider;
  }

  @Override
  public void injectMembers(IISFormApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // nsiApi goes last, matching the order used in the factory. Calling injectMembers again
    // replaces every member with fresh provider values.
    injectNsiApi(instance, nsiApiProvider.get());
  }

  /**
   * Static entry point that stores the five providers and returns them behind the MembersInjector
   * interface.
   */
  public static MembersInjector<IISFormApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<NsiDataApiDataSource> nsiApiProvider) {
    return new IISFormApiDataSource_MembersInjector(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider, nsiApiProvider);
  }

  /**
   * Writes the field directly, which compiles only because nsiApi is not private on
   * IISFormApiDataSource and both classes share a package. A null argument is stored as is.
   */
  public static void injectNsiApi(IISFormApiDataSource instance, NsiDataApiDataSource nsiApi) {
    instance.nsiApi = nsiApi;
  }
}
