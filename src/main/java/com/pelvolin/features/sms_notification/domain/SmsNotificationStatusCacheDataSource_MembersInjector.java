/*
 * Writes preferences and resources into an existing SmsNotificationStatusCacheDataSource, the same
 * two fields its factory sets after construction. The injector keeps the two providers and asks
 * each of them for a value on every injectMembers call.
 */
package com.pelvolin.features.sms_notification.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsNotificationStatusCacheDataSource_MembersInjector implements MembersInjector<SmsNotificationStatusCacheDataSource> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Stores both providers as given, without checking them for null.
   */
  public SmsNotificationStatusCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SmsNotificationStatusCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SmsNotificationStatusCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  /**
   * A repeat call replaces both fields with fresh provider results. A null provider raises its
   * exception here rather than in the constructor.
   */
  @Override
  public void injectMembers(SmsNotificationStatusCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
