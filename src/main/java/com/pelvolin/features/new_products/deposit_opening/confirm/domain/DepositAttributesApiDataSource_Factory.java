/*
 * Builds DepositAttributesApiDataSource objects for Dagger. The constructor or create stores four
 * providers. Each get call then makes a bare instance and fills its inherited fields through the
 * two base members injectors. Nothing is cached, so every get returns a new data source and asks
 * each provider again for its value.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositAttributesApiDataSource_Factory implements Factory<DepositAttributesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public DepositAttributesApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DepositAttributesApiDataSource get() {
    // The object is built before any field is set, so its constructor cannot use the preferences,
    // resources, api or device info injected below.
    DepositAttributesApiDataSource instance = newDepositAttributesApiDataSource();
    // Fields from the base data source are set first, then those from the api data source. The
    // values come from the providers at this call, not at the create call.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static DepositAttributesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new DepositAttributesApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Static, so other Dagger code can build the bare object without a factory. It has no injected
   * fields until a members injector runs on it.
   */
  public static DepositAttributesApiDataSource newDepositAttributesApiDataSource() {
    return new DepositAttributesApiDataSource();
  }
}
