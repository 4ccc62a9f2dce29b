/*
 * Makes RejectMoneyBoxFinTeamApiDataSource objects ready for use by the graph. get() creates the
 * object with its no-argument constructor, then passes it with one provider value at a time to the
 * BaseDataSource and BaseApiDataSource injector helpers, and returns it once all four are set. The
 * providers are the factory's only state, fixed at construction and read fresh on each request.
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

public final class RejectMoneyBoxFinTeamApiDataSource_Factory implements Factory<RejectMoneyBoxFinTeamApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RejectMoneyBoxFinTeamApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RejectMoneyBoxFinTeamApiDataSource get() {
    // A new object on every call; the factory keeps no reference to it afterwards.
    RejectMoneyBoxFinTeamApiDataSource instance = newRejectMoneyBoxFinTeamApiDataSource();
    // The base data source members come first, then the base API members. A provider that throws
    // ends the call before the object is returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; kept static so it can be called without an existing factory.
   */
  public static RejectMoneyBoxFinTeamApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RejectMoneyBoxFinTeamApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Public bare constructor path. The returned object has no injected dependencies, so something
   * such as RejectMoneyBoxFinTeamApiDataSource_MembersInjector must supply them.
   */
  public static RejectMoneyBoxFinTeamApiDataSource newRejectMoneyBoxFinTeamApiDataSource() {
    return new RejectMoneyBoxFinTeamApiDataSource();
  }
}
