/*
 * Builds CreditCacheDataSource objects for Dagger. get() constructs the object, sets the inherited
 * preferences and resources through BaseDataSource_MembersInjector, and then sets a CreditCache
 * through CreditCacheDataSource_MembersInjector.injectCache. No provider is read before get(), and
 * each call returns a new data source.
 */
package com.pelvolin.features.credit.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCacheDataSource_Factory implements Factory<CreditCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Provides the CreditCache placed into the data source's cache field.
   */
  private final Provider<CreditCache> cacheProvider;

  public CreditCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<CreditCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CreditCacheDataSource get() {
    // Built with no arguments. The three calls below fill its fields before it is returned.
    CreditCacheDataSource instance = newCreditCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // Relies on the static setter in CreditCacheDataSource_MembersInjector, so the field is
    // assigned only there.
    CreditCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CreditCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<CreditCache> cacheProvider) {
    // Only stores the providers. Resolution waits until get().
    return new CreditCacheDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Returns the data source with preferences, resources and cache unset.
   */
  public static CreditCacheDataSource newCreditCacheDataSource() {
    return new CreditCacheDataSource();
  }
}
