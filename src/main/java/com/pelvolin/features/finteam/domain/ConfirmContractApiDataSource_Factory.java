/*
 * Builds ConfirmContractApiDataSource objects for Dagger. The no-argument constructor makes a bare
 * instance, then four provider values are written into it through the injector helpers of its two
 * base layers. The factory keeps only its providers, so each get() makes a new object and asks
 * each provider once, in a fixed order.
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

public final class ConfirmContractApiDataSource_Factory implements Factory<ConfirmContractApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ConfirmContractApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ConfirmContractApiDataSource get() {
    // The constructor takes no arguments, so the object has no dependencies until the four calls
    // below set them.
    ConfirmContractApiDataSource instance = newConfirmContractApiDataSource();
    // Preferences and resources go through the BaseDataSource helper, while api and device info go
    // through the BaseApiDataSource helper. Other data sources built on the same bases use these
    // same helpers.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public static ConfirmContractApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ConfirmContractApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Builds the object without injection; if a caller uses only this method, none of the four
   * members are set by this code.
   */
  public static ConfirmContractApiDataSource newConfirmContractApiDataSource() {
    return new ConfirmContractApiDataSource();
  }
}
