/*
 * Fills the preferences, resources and cache fields of a ReissueTypeCacheDataSource built
 * elsewhere. The two inherited fields are set through BaseDataSource_MembersInjector, then the
 * cache through injectCache, which ReissueTypeCacheDataSource_Factory also calls.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReissueTypeCacheDataSource_MembersInjector implements MembersInjector<ReissueTypeCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ReissueTypeCache> cacheProvider;

  public ReissueTypeCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ReissueTypeCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ReissueTypeCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ReissueTypeCache> cacheProvider) {
    return new ReissueTypeCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ReissueTypeCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Direct field write, so cache has to stay accessible from this package for both this injector
   * and the factory.
   */
  public static void injectCache(ReissueTypeCacheDataSource instance, ReissueTypeCache cache) {
    instance.cache = cache;
  }
}
