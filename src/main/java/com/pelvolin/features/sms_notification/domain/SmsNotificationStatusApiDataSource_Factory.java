/*
 * Creates a fresh SmsNotificationStatusApiDataSource on every get call and wires in four
 * dependencies from providers. The object is built with the no-argument constructor via
 * newSmsNotificationStatusApiDataSource. Preferences and resources then go in through the base
 * data-source injector, and the API client and device info through the API data-source injector.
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

public final class SmsNotificationStatusApiDataSource_Factory implements Factory<SmsNotificationStatusApiDataSource> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Takes the preferences provider first, although the resources field is declared first. The
   * differing Provider types stop the two from being passed in swapped positions.
   */
  public SmsNotificationStatusApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SmsNotificationStatusApiDataSource get() {
    // A new object per call, so instances are never shared through this factory. It stays without
    // dependencies until the following four injections.
    SmsNotificationStatusApiDataSource instance = newSmsNotificationStatusApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static SmsNotificationStatusApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SmsNotificationStatusApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives back an instance whose four injected fields are all still unset; only get also fills
   * them.
   */
  public static SmsNotificationStatusApiDataSource newSmsNotificationStatusApiDataSource(
      ) {
    return new SmsNotificationStatusApiDataSource();
  }
}
