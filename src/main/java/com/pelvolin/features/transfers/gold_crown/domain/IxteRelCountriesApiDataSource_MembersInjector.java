/*
 * Injects the four dependencies into an IxteRelCountriesApiDataSource built by other code. It
 * calls the same static injector methods, in the same sequence, as
 * IxteRelCountriesApiDataSource_Factory.get. Providers are stored once and read afresh on each
 * injectMembers call.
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
 * Sets the four fields on a IxteRelCountriesApiDataSource that was constructed elsewhere.
 */
public final class IxteRelCountriesApiDataSource_MembersInjector implements MembersInjector<IxteRelCountriesApiDataSource> {
  /**
   * Stored as a provider, so each injectMembers call asks it for a value again, as do the other
   * three fields.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IxteRelCountriesApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Stored without validation. A null provider fails only when injectMembers calls its get.
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(IxteRelCountriesApiDataSource instance) {
    // Base-class fields are set before the API fields. An exception from a later provider leaves
    // the instance with the earlier inject calls already applied.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Returns the interface type, so callers rely only on injectMembers. A new injector is made per
   * call.
   */
  public static MembersInjector<IxteRelCountriesApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IxteRelCountriesApiDataSource_MembersInjector(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }
}
