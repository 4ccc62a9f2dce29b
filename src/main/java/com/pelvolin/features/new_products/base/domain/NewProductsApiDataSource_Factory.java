/*
 * Builds ready-to-use NewProductsApiDataSource objects. The four providers are kept unread until
 * get(), which creates a new instance with the no-argument constructor and then sets preferences
 * and resources through BaseDataSource_MembersInjector, followed by the API interface and device
 * info through BaseApiDataSource_MembersInjector. Every get() reads each provider again, so
 * sharing of helpers between instances is decided by the providers.
 */
package com.pelvolin.features.new_products.base.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductsApiDataSource_Factory implements Factory<NewProductsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NewProductsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public NewProductsApiDataSource get() {
    // A fresh data source per call; this factory keeps no reference to earlier ones.
    NewProductsApiDataSource instance = newNewProductsApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // The API-side fields are set after the base helpers, the same order the members injector for
    // this type uses.
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it wraps the four providers without reading them.
   */
  public static NewProductsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NewProductsApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with none of the four dependencies applied by this method.
   */
  public static NewProductsApiDataSource newNewProductsApiDataSource() {
    return new NewProductsApiDataSource();
  }
}
