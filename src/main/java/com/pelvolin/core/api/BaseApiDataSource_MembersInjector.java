/*
 * Dagger members injector that fills four fields of a BaseApiDataSource, each from its own
 * provider. injectMembers pulls one value from each provider per call. Preferences and resources
 * are assigned through BaseDataSource_MembersInjector's static helpers, while api and deviceInfo
 * are written directly by the static methods below. Whether injected objects are shared between
 * instances depends on how each provider's binding is scoped.
 */
package com.pelvolin.core.api;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApiDataSource_MembersInjector implements MembersInjector<BaseApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BaseApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static factory for the injector; it does the same as calling the constructor with the same
   * four providers.
   */
  public static MembersInjector<BaseApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new BaseApiDataSource_MembersInjector(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BaseApiDataSource instance) {
    // These two fields are set through the BaseDataSource injector's static methods, so their
    // assignment code lives in that class, not here.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectApi(instance, apiProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Static so a component can set a single field without building an injector; the direct field
   * write needs api to be visible from this package.
   */
  public static void injectApi(BaseApiDataSource instance, ApiInterface api) {
    instance.api = api;
  }

  public static void injectDeviceInfo(BaseApiDataSource instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
