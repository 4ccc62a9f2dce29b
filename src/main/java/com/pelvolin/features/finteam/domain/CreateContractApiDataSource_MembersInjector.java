/*
 * Fills the four injected members of a CreateContractApiDataSource that already exists, under
 * Dagger's MembersInjector contract. It uses the same base-layer helpers as the matching factory,
 * but the caller provides the instance and nothing is constructed here. Every injectMembers call
 * fetches a value from each provider again.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateContractApiDataSource_MembersInjector implements MembersInjector<CreateContractApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreateContractApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Stores the providers without calling them; values are fetched only in injectMembers.
   */
  public static MembersInjector<CreateContractApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new CreateContractApiDataSource_MembersInjector(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(CreateContractApiDataSource instance) {
    // BaseDataSource members first, then BaseApiDataSource members, as in the factory's get().
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
