/*
 * Fills the four injected fields of an IxteRelCityApiDataSource that was constructed elsewhere. It
 * makes the same base-class injector calls, in the same order, as
 * IxteRelCityApiDataSource_Factory.get. Providers are stored at creation and queried only inside
 * injectMembers.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four fields of a IxteRelCityApiDataSource that already exists. It never creates one.
 */
public final class IxteRelCityApiDataSource_MembersInjector implements MembersInjector<IxteRelCityApiDataSource> {
  /**
   * Providers are read on each injectMembers call, so injecting the same instance twice fetches
   * new values from all four.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IxteRelCityApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // There are no null checks here. A null provider fails only when injectMembers reaches its get
    // call.
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(IxteRelCityApiDataSource instance) {
    // Base-class fields come first, then the API fields. If a provider throws partway, the earlier
    // inject calls have already run on the instance, so it is left partly filled.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers.
   * Each call builds a new injector.
   */
  public static MembersInjector<IxteRelCityApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IxteRelCityApiDataSource_MembersInjector(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }
}
