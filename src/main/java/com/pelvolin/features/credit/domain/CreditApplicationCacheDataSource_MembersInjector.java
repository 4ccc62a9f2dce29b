/*
 * Sets the dependencies of an existing CreditApplicationCacheDataSource. injectMembers reads
 * preferences and resources from their providers and passes them to the base data source injector.
 * It then stores a cache value with the static injectCache, which
 * CreditApplicationCacheDataSource_Factory also calls after building an instance.
 */
package com.pelvolin.features.credit.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditApplicationCacheDataSource_MembersInjector
    implements MembersInjector<CreditApplicationCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<CreditApplicationCache> cacheProvider;

  public CreditApplicationCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<CreditApplicationCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Static creation matching the constructor. Provider values are taken only when injectMembers
   * runs.
   */
  public static MembersInjector<CreditApplicationCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<CreditApplicationCache> cacheProvider) {
    return new CreditApplicationCacheDataSource_MembersInjector(
        preferencesProvider, resourcesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CreditApplicationCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // Runs last, after the base fields, the same as in the factory's get().
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly, so the cache field must be reachable from this package. Passing
   * null simply stores null.
   */
  public static void injectCache(
      CreditApplicationCacheDataSource instance, CreditApplicationCache cache) {
    instance.cache = cache;
  }
}
