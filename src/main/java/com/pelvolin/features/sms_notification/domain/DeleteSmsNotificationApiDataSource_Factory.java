/*
 * Produces a new DeleteSmsNotificationApiDataSource on each get call. The data source is first
 * created with its no-argument constructor. Preferences and resources are then set through
 * BaseDataSource_MembersInjector, and the API and device info through
 * BaseApiDataSource_MembersInjector. The four providers are fixed when the factory is built by
 * create or the constructor, and each one is read once per get.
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

public final class DeleteSmsNotificationApiDataSource_Factory implements Factory<DeleteSmsNotificationApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public DeleteSmsNotificationApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DeleteSmsNotificationApiDataSource get() {
    // Construction comes before the four assignments, so nothing injected is visible inside the
    // data source's constructor.
    DeleteSmsNotificationApiDataSource instance = newDeleteSmsNotificationApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // If any provider's get throws, the method stops before reaching this return, and the partly
    // filled instance is never handed out.
    return instance;
  }

  public static DeleteSmsNotificationApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new DeleteSmsNotificationApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * The result has none of the four fields set; DeleteSmsNotificationApiDataSource_MembersInjector
   * can fill them later.
   */
  public static DeleteSmsNotificationApiDataSource newDeleteSmsNotificationApiDataSource() {
    return new DeleteSmsNotificationApiDataSource();
  }
}
