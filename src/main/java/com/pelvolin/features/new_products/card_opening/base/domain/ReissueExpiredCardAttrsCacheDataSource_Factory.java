/*
 * Builds a ReissueExpiredCardAttrsCacheDataSource with its no-argument constructor. It sets
 * preferences and resources through BaseDataSource_MembersInjector, then sets the cache through
 * the injectCache helper of the matching members injector. The factory keeps no instance between
 * calls, so each get() yields a new data source. Whether two such data sources share one cache
 * depends only on what cacheProvider returns.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueExpiredCardAttrsCacheDataSource_Factory implements Factory<ReissueExpiredCardAttrsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ReissueExpiredCardAttrsCache> cacheProvider;

  public ReissueExpiredCardAttrsCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ReissueExpiredCardAttrsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ReissueExpiredCardAttrsCacheDataSource get() {
    ReissueExpiredCardAttrsCacheDataSource instance = newReissueExpiredCardAttrsCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // Reusing injectCache keeps the single write to the cache field in one place, shared with the
    // members injector.
    ReissueExpiredCardAttrsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ReissueExpiredCardAttrsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ReissueExpiredCardAttrsCache> cacheProvider) {
    return new ReissueExpiredCardAttrsCacheDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Returns a data source whose preferences, resources and cache have not been set here.
   */
  public static ReissueExpiredCardAttrsCacheDataSource newReissueExpiredCardAttrsCacheDataSource(
      ) {
    return new ReissueExpiredCardAttrsCacheDataSource();
  }
}
