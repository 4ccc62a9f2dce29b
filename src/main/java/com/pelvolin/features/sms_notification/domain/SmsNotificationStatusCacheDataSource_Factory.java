/*
 * Creates a new SmsNotificationStatusCacheDataSource on each get call and gives it only
 * preferences and resources, through the base data-source injector. Unlike the API data sources,
 * it receives no API client or device info.
 */
package com.pelvolin.features.sms_notification.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsNotificationStatusCacheDataSource_Factory implements Factory<SmsNotificationStatusCacheDataSource> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Takes the preferences provider first even though the resources field is declared first. The
   * distinct Provider types keep the two from being swapped.
   */
  public SmsNotificationStatusCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SmsNotificationStatusCacheDataSource get() {
    // Each call makes a separate object and fills its two fields right away.
    SmsNotificationStatusCacheDataSource instance = newSmsNotificationStatusCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SmsNotificationStatusCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SmsNotificationStatusCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Returns the object with neither of its two injected fields set yet.
   */
  public static SmsNotificationStatusCacheDataSource newSmsNotificationStatusCacheDataSource() {
    return new SmsNotificationStatusCacheDataSource();
  }
}
