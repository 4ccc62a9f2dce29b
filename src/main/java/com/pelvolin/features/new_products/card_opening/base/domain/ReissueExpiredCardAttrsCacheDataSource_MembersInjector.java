/*
 * Fills the dependencies of an existing ReissueExpiredCardAttrsCacheDataSource: two base-class
 * values through BaseDataSource_MembersInjector, then its own cache field. Its static injectCache
 * is also called by the factory for this type, so both paths set the cache the same way.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReissueExpiredCardAttrsCacheDataSource_MembersInjector implements MembersInjector<ReissueExpiredCardAttrsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ReissueExpiredCardAttrsCache> cacheProvider;

  public ReissueExpiredCardAttrsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ReissueExpiredCardAttrsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ReissueExpiredCardAttrsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ReissueExpiredCardAttrsCache> cacheProvider) {
    return new ReissueExpiredCardAttrsCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Base fields are set before the cache, and each call takes a fresh get() from all three
   * providers.
   */
  @Override
  public void injectMembers(ReissueExpiredCardAttrsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the cache field must stay visible to this
   * package, and a null cache is stored as given.
   */
  public static void injectCache(ReissueExpiredCardAttrsCacheDataSource instance,
      ReissueExpiredCardAttrsCache cache) {
    instance.cache = cache;
  }
}
