/*
 * Sets the dependencies of a CreditApiDataSource that was already constructed elsewhere. It keeps
 * the same four providers as CreditApiDataSource_Factory. On each injectMembers call it takes one
 * value from each provider and hands it to the base-class injectors, so the object ends up with
 * the same fields the factory would set.
 */
package com.pelvolin.features.credit.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditApiDataSource_MembersInjector
    implements MembersInjector<CreditApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreditApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. As in the constructor, no
   * provider is called yet.
   */
  public static MembersInjector<CreditApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CreditApiDataSource_MembersInjector(
        preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(CreditApiDataSource instance) {
    // Same values in the same order as CreditApiDataSource_Factory.get(). Calling this again on
    // the same instance overwrites all four fields with new provider results.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
