/*
 * Supplies the four dependencies of a ChangeContractApiDataSource that something else has already
 * constructed. On each injectMembers call it draws one value from every stored provider and hands
 * it to the static helpers of BaseDataSource_MembersInjector and
 * BaseApiDataSource_MembersInjector. It uses the same order as
 * ChangeContractApiDataSource_Factory.get(): preferences, resources, API interface, then device
 * info.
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

public final class ChangeContractApiDataSource_MembersInjector implements MembersInjector<ChangeContractApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Keeps the providers without calling them; values are requested only during injectMembers.
   */
  public ChangeContractApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ChangeContractApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeContractApiDataSource_MembersInjector(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Does not construct or check the instance, so the caller must pass an existing object. Calling
   * it again asks the providers for four new values and passes those on as well.
   */
  @Override
  public void injectMembers(ChangeContractApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
