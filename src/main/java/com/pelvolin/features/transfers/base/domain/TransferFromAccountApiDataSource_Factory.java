/*
 * Creates TransferFromAccountApiDataSource objects. get() calls the no-argument constructor, then
 * fills preferences and resources through BaseDataSource_MembersInjector and api and deviceInfo
 * through BaseApiDataSource_MembersInjector, asking each of the four providers once per call.
 * Nothing is cached, and create forwards the providers to the constructor in the same order.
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

public final class TransferFromAccountApiDataSource_Factory implements Factory<TransferFromAccountApiDataSource> {
  /**
   * The preferences and resources providers here are typed PreferencesHelper and ResourcesHelper,
   * not the PreferencesManager and ResourceHelper that the interactor factory takes, so neither
   * set can stand in for the other.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TransferFromAccountApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TransferFromAccountApiDataSource get() {
    // The base data-source fields are set before the API ones, and every call returns a new
    // object.
    TransferFromAccountApiDataSource instance = new TransferFromAccountApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static TransferFromAccountApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new TransferFromAccountApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with none of its four dependencies set by this code.
   */
  public static TransferFromAccountApiDataSource newTransferFromAccountApiDataSource() {
    return new TransferFromAccountApiDataSource();
  }
}
