/*
 * Builds a ReissueTypeCacheDataSource with its no-argument constructor, then sets preferences and
 * resources through BaseDataSource_MembersInjector and the cache through
 * ReissueTypeCacheDataSource_MembersInjector.injectCache. Each get() returns a new data source,
 * and the cache it holds comes from cacheProvider on that call.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueTypeCacheDataSource_Factory implements Factory<ReissueTypeCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * If this is backed by ReissueTypeCache_Factory, every data source gets its own new cache
   * object.
   */
  private final Provider<ReissueTypeCache> cacheProvider;

  public ReissueTypeCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ReissueTypeCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ReissueTypeCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ReissueTypeCache> cacheProvider) {
    return new ReissueTypeCacheDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Uses no provider, so the returned data source starts with preferences, resources and cache all
   * unset.
   */
  public static ReissueTypeCacheDataSource newReissueTypeCacheDataSource() {
    return new ReissueTypeCacheDataSource();
  }

  @Override
  public ReissueTypeCacheDataSource get() {
    ReissueTypeCacheDataSource instance = newReissueTypeCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    ReissueTypeCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }
}
