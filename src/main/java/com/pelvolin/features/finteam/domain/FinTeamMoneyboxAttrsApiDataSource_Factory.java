/*
 * Produces a FinTeamMoneyboxAttrsApiDataSource by calling its no-argument constructor and then
 * filling its four inherited fields from providers. get builds a new object on every call. It sets
 * preferences and resources through BaseDataSource_MembersInjector, then api and device info
 * through BaseApiDataSource_MembersInjector. The providers are stored at construction and read
 * only inside get.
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

public final class FinTeamMoneyboxAttrsApiDataSource_Factory implements Factory<FinTeamMoneyboxAttrsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public FinTeamMoneyboxAttrsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static FinTeamMoneyboxAttrsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new FinTeamMoneyboxAttrsApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Uses only the no-argument constructor, so the returned object has none of the four fields set
   * until get, or a caller, injects them.
   */
  public static FinTeamMoneyboxAttrsApiDataSource newFinTeamMoneyboxAttrsApiDataSource() {
    return new FinTeamMoneyboxAttrsApiDataSource();
  }

  /**
   * Performs the same four injections, in the same order, as
   * FinTeamMoneyboxAttrsApiDataSource_MembersInjector.injectMembers. Changing the injected fields
   * in one of them without the other leaves objects built by the two paths populated differently.
   */
  @Override
  public FinTeamMoneyboxAttrsApiDataSource get() {
    FinTeamMoneyboxAttrsApiDataSource instance = newFinTeamMoneyboxAttrsApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }
}
