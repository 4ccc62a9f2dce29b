/*
 * Builds IxteRelCityDataSource objects. Each get constructs a bare instance and sets preferences
 * and resources through the base-class injector. It then sets cache through the static injectCache
 * in IxteRelCityDataSource_MembersInjector. Reusing that static method means the factory and the
 * members injector write the cache field in the same way.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a IxteRelCityDataSource from preferences, resources and its cache. It has no api or
 * deviceInfo, unlike the API data sources.
 */
public final class IxteRelCityDataSource_Factory implements Factory<IxteRelCityDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * If this provider is an unwrapped IxteRelCityCache_Factory, every data source gets its own
   * cache, because that factory's get returns a new object each time.
   */
  private final Provider<IxteRelCityCache> cacheProvider;

  public IxteRelCityDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<IxteRelCityCache> cacheProvider) {
    // Stored unchecked. A null provider surfaces only as a NullPointerException inside get.
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IxteRelCityDataSource get() {
    // Preferences and resources are set before cache, the same order that injectMembers uses in
    // IxteRelCityDataSource_MembersInjector.
    IxteRelCityDataSource instance = newIxteRelCityDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    IxteRelCityDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static IxteRelCityDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IxteRelCityCache> cacheProvider) {
    return new IxteRelCityDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
  }

  public static IxteRelCityDataSource newIxteRelCityDataSource() {
    return new IxteRelCityDataSource();
  }
}
