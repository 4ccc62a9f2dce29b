/*
 * Makes IISUrlCacheDataSource objects by calling the no-argument constructor and then setting the
 * two base-class fields, preferences and resources, from the Providers stored at construction.
 * Unlike the API data source, it receives no API client or device info.
 */
package com.pelvolin.features.iis.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IISUrlCacheDataSource_Factory implements Factory<IISUrlCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public IISUrlCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IISUrlCacheDataSource get() {
    // A new instance is made on every get(), and both providers are queried again each time.
    IISUrlCacheDataSource instance = newIISUrlCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static IISUrlCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new IISUrlCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * This lets other classes construct the object without going through the providers; the result
   * has had neither base field injected.
   */
  public static IISUrlCacheDataSource newIISUrlCacheDataSource() {
    return new IISUrlCacheDataSource();
  }
}
