/*
 * Injects preferences, resources, api and deviceInfo into an IxteRelCommissionApiDataSource that
 * already exists. It uses the same static injector methods as
 * IxteRelCommissionApiDataSource_Factory.get, in the same order. The four providers are captured
 * once and queried again on every injectMembers call.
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
 * Injects the four fields into a IxteRelCommissionApiDataSource built elsewhere. It does no
 * construction of its own.
 */
public final class IxteRelCommissionApiDataSource_MembersInjector implements MembersInjector<IxteRelCommissionApiDataSource> {
  /**
   * Provider fields rather than values, so repeated injectMembers calls on one instance fetch
   * fresh values each time.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IxteRelCommissionApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Assigned as given. A null provider is not caught here, but at its get call in injectMembers.
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(IxteRelCommissionApiDataSource instance) {
    // Order is base class first, then API fields. If a later provider throws, the calls before it
    // have already run, leaving the instance partly injected.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Exposes only the MembersInjector interface. Each call allocates a new injector around the
   * given providers.
   */
  public static MembersInjector<IxteRelCommissionApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IxteRelCommissionApiDataSource_MembersInjector(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }
}
