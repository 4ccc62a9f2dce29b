/*
 * Builds FinTeamConfirmRegApiDataSource objects on demand. Each get() call constructs a new
 * instance, then sets preferences and resources through BaseDataSource_MembersInjector, followed
 * by the API interface and device info through BaseApiDataSource_MembersInjector. The constructor
 * and create both only store the four providers, and nothing is obtained from them until get()
 * runs. This mirrors the children API factory step for step; only the constructed type differs.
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

@SuppressWarnings("WeakerAccess")
public final class FinTeamConfirmRegApiDataSource_Factory implements Factory<FinTeamConfirmRegApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Every parameter has its own Provider type, so a swapped argument is a compile error rather
   * than a miswired member.
   */
  public FinTeamConfirmRegApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static FinTeamConfirmRegApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new FinTeamConfirmRegApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Only the no-argument constructor runs here; none of the preferences, resources, API or device
   * info members is set until get() injects them.
   */
  public static FinTeamConfirmRegApiDataSource newFinTeamConfirmRegApiDataSource() {
    return new FinTeamConfirmRegApiDataSource();
  }

  @Override
  public FinTeamConfirmRegApiDataSource get() {
    FinTeamConfirmRegApiDataSource instance = newFinTeamConfirmRegApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }
}
