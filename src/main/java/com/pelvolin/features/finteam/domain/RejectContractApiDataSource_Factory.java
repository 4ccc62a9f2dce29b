/*
 * Creates RejectContractApiDataSource objects with their inherited dependencies already set. get()
 * runs the no-argument constructor, then four injector calls take values from the preferences,
 * resources, API and device info providers and assign them through the base-class helpers. Nothing
 * besides the providers is stored, so the factory keeps no state between calls.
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

public final class RejectContractApiDataSource_Factory implements Factory<RejectContractApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RejectContractApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RejectContractApiDataSource get() {
    // Each returned object is distinct, and whether the injected helpers are shared across them is
    // decided by the providers alone.
    RejectContractApiDataSource instance = newRejectContractApiDataSource();
    // If any provider get() throws, the half-filled instance is dropped and the exception
    // propagates to the caller of get().
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; it only stores the providers.
   */
  public static RejectContractApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RejectContractApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Construction without injection. The resulting object has none of its four dependencies until
   * they are injected separately.
   */
  public static RejectContractApiDataSource newRejectContractApiDataSource() {
    return new RejectContractApiDataSource();
  }
}
