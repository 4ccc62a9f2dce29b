/*
 * Builds IxteRelCountriesDataSource objects. Each get creates a bare instance and sets preferences
 * and resources through the base-class injector. It then sets cache through the static injectCache
 * in IxteRelCountriesDataSource_MembersInjector. Sharing that one method keeps the factory and the
 * members injector consistent in how the cache field is written.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a IxteRelCountriesDataSource with preferences, resources and cache. No api or
 * deviceInfo is injected.
 */
public final class IxteRelCountriesDataSource_Factory implements Factory<IxteRelCountriesDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * When this provider is a plain IxteRelCountriesCache_Factory, each data source receives a
   * separate cache, because that factory's get always allocates a new one.
   */
  private final Provider<IxteRelCountriesCache> cacheProvider;

  public IxteRelCountriesDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<IxteRelCountriesCache> cacheProvider) {
    // Stored as passed. A null provider only fails with a NullPointerException inside get.
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IxteRelCountriesDataSource get() {
    // Steps run in the same order as IxteRelCountriesDataSource_MembersInjector.injectMembers:
    // preferences, resources, then cache.
    IxteRelCountriesDataSource instance = newIxteRelCountriesDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    IxteRelCountriesDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static IxteRelCountriesDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IxteRelCountriesCache> cacheProvider) {
    return new IxteRelCountriesDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
  }

  public static IxteRelCountriesDataSource newIxteRelCountriesDataSource() {
    return new IxteRelCountriesDataSource();
  }
}
