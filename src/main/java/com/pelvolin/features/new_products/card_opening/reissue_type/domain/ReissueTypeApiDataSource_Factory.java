/*
 * Builds a ReissueTypeApiDataSource with its no-argument constructor and fills its inherited
 * fields from four providers. get() creates a new object on every call, then sets preferences and
 * resources through BaseDataSource_MembersInjector and api and device info through
 * BaseApiDataSource_MembersInjector. The order is base class first, then the API layer, and no
 * field of ReissueTypeApiDataSource itself is touched.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueTypeApiDataSource_Factory implements Factory<ReissueTypeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ReissueTypeApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static ReissueTypeApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ReissueTypeApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Uses none of the providers, so the object it returns has every injected field unset until
   * get() fills them.
   */
  public static ReissueTypeApiDataSource newReissueTypeApiDataSource() {
    return new ReissueTypeApiDataSource();
  }

  @Override
  public ReissueTypeApiDataSource get() {
    ReissueTypeApiDataSource instance = newReissueTypeApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }
}
