/*
 * Produces ContractCategoriesApiDataSource objects for Dagger. It constructs the object with no
 * arguments and then pushes preferences, resources, api and device info into it through the
 * BaseDataSource and BaseApiDataSource injector helpers. No instance is cached here, so each get()
 * returns a distinct object and calls each of the four providers once.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractCategoriesApiDataSource_Factory implements Factory<ContractCategoriesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ContractCategoriesApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ContractCategoriesApiDataSource get() {
    // The bare constructor leaves every injected member unset; the object is ready only after the
    // four calls that follow.
    ContractCategoriesApiDataSource instance = newContractCategoriesApiDataSource();
    // Base-layer members come first and API-layer members second, the same order the matching
    // MembersInjector uses.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without invoking them, which defers all lookups to get().
   */
  public static ContractCategoriesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ContractCategoriesApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction only; it skips the injection that get() performs, so a caller using it
   * directly must inject the members itself.
   */
  public static ContractCategoriesApiDataSource newContractCategoriesApiDataSource() {
    return new ContractCategoriesApiDataSource();
  }
}
