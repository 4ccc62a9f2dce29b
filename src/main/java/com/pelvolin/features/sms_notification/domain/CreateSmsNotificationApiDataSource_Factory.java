/*
 * Builds a ready CreateSmsNotificationApiDataSource on demand. get constructs it with the
 * no-argument constructor and then sets four fields: preferences and resources through
 * BaseDataSource_MembersInjector, and the API and device info through
 * BaseApiDataSource_MembersInjector. The providers are supplied once, via create or the
 * constructor, and are consulted on every get. Each get call therefore returns a new data source
 * instance.
 */
package com.pelvolin.features.sms_notification.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSmsNotificationApiDataSource_Factory implements Factory<CreateSmsNotificationApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreateSmsNotificationApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CreateSmsNotificationApiDataSource get() {
    // The fields are set only after the constructor returns, so the data source's own constructor
    // cannot rely on any of these four values.
    CreateSmsNotificationApiDataSource instance = newCreateSmsNotificationApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CreateSmsNotificationApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Same as the constructor. The four Provider types all differ, so passing them in the wrong
    // order is a compile error.
    return new CreateSmsNotificationApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * This builds the data source with no injection, so all four fields stay unset until something
   * fills them, for example CreateSmsNotificationApiDataSource_MembersInjector.
   */
  public static CreateSmsNotificationApiDataSource newCreateSmsNotificationApiDataSource() {
    return new CreateSmsNotificationApiDataSource();
  }
}
