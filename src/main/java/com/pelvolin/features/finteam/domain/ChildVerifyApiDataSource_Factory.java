/*
 * Creates ChildVerifyApiDataSource objects for Dagger. get() builds each one with its no-argument
 * constructor, then sets preferences and resources through BaseDataSource_MembersInjector, and
 * after that the API interface and device info through BaseApiDataSource_MembersInjector.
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

public final class ChildVerifyApiDataSource_Factory implements Factory<ChildVerifyApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChildVerifyApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Every call yields a distinct data source, since newChildVerifyApiDataSource always runs new. A
   * provider that throws partway means the half-filled object is never returned.
   */
  @Override
  public ChildVerifyApiDataSource get() {
    ChildVerifyApiDataSource instance = newChildVerifyApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is requested from them until get() is called.
   */
  public static ChildVerifyApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChildVerifyApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives back an instance with none of the four dependencies set; it is usable only after
   * injection.
   */
  public static ChildVerifyApiDataSource newChildVerifyApiDataSource() {
    return new ChildVerifyApiDataSource();
  }
}
