/*
 * Builds TransferToAccountApiDataSource objects in the same way as
 * TransferFromAccountApiDataSource_Factory. It calls the no-argument constructor, then makes four
 * writes through the shared BaseDataSource and BaseApiDataSource setters, with one provider get()
 * for each. Every call yields a new object, and create passes the four providers to the
 * constructor unchanged and in order.
 */
package com.pelvolin.features.transfers.base.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferToAccountApiDataSource_Factory implements Factory<TransferToAccountApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * All four provider types differ, so a mixed-up argument order fails to compile instead of
   * wiring the wrong helper.
   */
  public TransferToAccountApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TransferToAccountApiDataSource get() {
    // Preferences and resources are written before api and deviceInfo. The setters are
    // independent, so this order only decides the order of the provider calls.
    TransferToAccountApiDataSource instance = new TransferToAccountApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static TransferToAccountApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new TransferToAccountApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Skips all four writes, so the result still needs injectMembers from the matching injector.
   */
  public static TransferToAccountApiDataSource newTransferToAccountApiDataSource() {
    return new TransferToAccountApiDataSource();
  }
}
