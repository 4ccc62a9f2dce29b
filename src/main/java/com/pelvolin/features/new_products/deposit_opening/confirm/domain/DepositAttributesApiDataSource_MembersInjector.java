/*
 * Fills the four inherited dependencies of a DepositAttributesApiDataSource built elsewhere.
 * injectMembers pulls one value from each stored provider on every call. It passes them to the
 * base injectors in the order the factory uses. Calling it twice on one instance overwrites the
 * fields with what the providers return the second time.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositAttributesApiDataSource_MembersInjector implements MembersInjector<DepositAttributesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public DepositAttributesApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on Dagger's
   * type. Each call makes a new injector around the given providers.
   */
  public static MembersInjector<DepositAttributesApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new DepositAttributesApiDataSource_MembersInjector(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(DepositAttributesApiDataSource instance) {
    // Preferences and resources go through the base data source injector, and api and device info
    // through the api data source injector, following the target's class hierarchy.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
