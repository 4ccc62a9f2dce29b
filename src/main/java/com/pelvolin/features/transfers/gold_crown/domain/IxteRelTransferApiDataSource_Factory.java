/*
 * Supplies IxteRelTransferApiDataSource instances with four dependencies already set. create()
 * stores providers for preferences, resources, the API interface and device info. get() constructs
 * the object and passes each provider's value to the injector of the class that declares that
 * field: BaseDataSource_MembersInjector for the first two and BaseApiDataSource_MembersInjector
 * for the last two.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IxteRelTransferApiDataSource_Factory implements Factory<IxteRelTransferApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IxteRelTransferApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public IxteRelTransferApiDataSource get() {
    IxteRelTransferApiDataSource instance = new IxteRelTransferApiDataSource();
    // The BaseDataSource fields are set before the BaseApiDataSource ones. A provider that throws
    // aborts get(), so no partially filled instance escapes.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * All four parameter types are distinct, so passing the providers in the wrong order fails to
   * compile instead of mis-wiring.
   */
  public static IxteRelTransferApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new IxteRelTransferApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare construction: the API, device info, preference and resource fields are all left unset for
   * a later injectMembers call.
   */
  public static IxteRelTransferApiDataSource newIxteRelTransferApiDataSource() {
    return new IxteRelTransferApiDataSource();
  }
}
