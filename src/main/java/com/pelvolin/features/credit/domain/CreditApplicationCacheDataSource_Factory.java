/*
 * Creates CreditApplicationCacheDataSource objects for Dagger. get() constructs the object and
 * sets the inherited preferences and resources. It then sets the cache through
 * CreditApplicationCacheDataSource_MembersInjector.injectCache, which keeps the field assignment
 * in a single place shared with the members injector. Unlike the api data sources, this one gets
 * no api or device-info values.
 */
package com.pelvolin.features.credit.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditApplicationCacheDataSource_Factory
    implements Factory<CreditApplicationCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Source of the CreditApplicationCache placed into the data source's cache field.
   */
  private final Provider<CreditApplicationCache> cacheProvider;

  public CreditApplicationCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<CreditApplicationCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CreditApplicationCacheDataSource get() {
    // Nothing is set on the object until the three inject calls below run.
    CreditApplicationCacheDataSource instance = newCreditApplicationCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // Uses the static setter on the members injector rather than assigning the field here.
    CreditApplicationCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers. No value is produced until get().
   */
  public static CreditApplicationCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<CreditApplicationCache> cacheProvider) {
    return new CreditApplicationCacheDataSource_Factory(
        preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Returns an object with preferences, resources and cache unset.
   */
  public static CreditApplicationCacheDataSource newCreditApplicationCacheDataSource() {
    return new CreditApplicationCacheDataSource();
  }
}
