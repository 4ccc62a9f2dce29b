/*
 * Builds ready-to-use NewProductAttributesApiDataSource objects. The constructor only keeps the
 * four providers. Each get() creates a new instance with the no-argument constructor, then sets
 * the preferences and resources helpers through BaseDataSource_MembersInjector and the API
 * interface and device info through BaseApiDataSource_MembersInjector. Because get() calls every
 * provider each time, two instances share a helper only if its provider hands back the same
 * object.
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

public final class NewProductAttributesApiDataSource_Factory implements Factory<NewProductAttributesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NewProductAttributesApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public NewProductAttributesApiDataSource get() {
    // A new data source is made on every call; this factory keeps no instance between calls.
    NewProductAttributesApiDataSource instance = newNewProductAttributesApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // The API-side fields are set after the base helpers, the same order the members injector for
    // this type uses.
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; no provider is called here.
   */
  public static NewProductAttributesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NewProductAttributesApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with no injections applied; a caller using it directly gets none of the
   * four dependencies from this method.
   */
  public static NewProductAttributesApiDataSource newNewProductAttributesApiDataSource() {
    return new NewProductAttributesApiDataSource();
  }
}
