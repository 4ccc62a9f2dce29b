/*
 * Produces IxteRelCommissionApiDataSource objects with their four injected fields filled. create
 * captures the providers once. Each get then builds a bare instance and hands one value from each
 * provider to the base-class injectors. Nothing is cached between calls, so any sharing of helpers
 * comes from the providers themselves.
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

/**
 * Every get call gives a new IxteRelCommissionApiDataSource. No instance is held or reused here.
 */
public final class IxteRelCommissionApiDataSource_Factory implements Factory<IxteRelCommissionApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The API client arrives through a provider, so its lifetime is set by whoever supplies the
   * provider and not by this factory.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IxteRelCommissionApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // No validation is done. A null provider is accepted here and fails with a
    // NullPointerException only when get calls it.
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IxteRelCommissionApiDataSource get() {
    // Until the return below, the object exists only in this local variable. A provider that
    // throws means the caller never sees a partly injected instance.
    IxteRelCommissionApiDataSource instance = newIxteRelCommissionApiDataSource();
    // All four fields are filled before return, in the same order as
    // IxteRelCommissionApiDataSource_MembersInjector, so a change to one should be mirrored in
    // the other.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static factory method for graph wiring. It allocates a new factory each time and does not
   * share a singleton.
   */
  public static IxteRelCommissionApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IxteRelCommissionApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare construction with no fields injected. Callers who use it directly must fill preferences,
   * resources, api and deviceInfo themselves, or run the members injector.
   */
  public static IxteRelCommissionApiDataSource newIxteRelCommissionApiDataSource() {
    return new IxteRelCommissionApiDataSource();
  }
}
