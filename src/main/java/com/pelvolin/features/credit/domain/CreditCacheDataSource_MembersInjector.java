/*
 * Fills the dependency fields of a CreditCacheDataSource that has already been constructed. The
 * preferences and resources helpers are set through the base data source injector, and the credit
 * cache is assigned directly to the instance's cache field. Every injectMembers call asks each
 * provider for a value, so whether instances are shared depends on how those providers are bound.
 */
package com.pelvolin.features.credit.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCacheDataSource_MembersInjector implements MembersInjector<CreditCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<CreditCache> cacheProvider;

  public CreditCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<CreditCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CreditCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<CreditCache> cacheProvider) {
    return new CreditCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CreditCacheDataSource instance) {
    // The inherited helpers are filled before the cache, so by the time the cache is assigned the
    // base fields are already in place.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Static so that other injection code can assign the cache without building an injector. It
   * writes the field directly, so the field cannot be private to CreditCacheDataSource.
   */
  public static void injectCache(CreditCacheDataSource instance, CreditCache cache) {
    instance.cache = cache;
  }
}
