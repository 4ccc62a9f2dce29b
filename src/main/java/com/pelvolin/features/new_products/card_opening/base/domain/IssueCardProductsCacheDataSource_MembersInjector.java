/*
 * Fills the preferences, resources and cache fields of an existing
 * IssueCardProductsCacheDataSource. The two base fields are set through
 * BaseDataSource_MembersInjector. The cache is set by the static injectCache defined here, which
 * the matching factory also calls. Each injectMembers call asks each of the three providers once.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueCardProductsCacheDataSource_MembersInjector implements MembersInjector<IssueCardProductsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<IssueCardProductsCache> cacheProvider;

  public IssueCardProductsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IssueCardProductsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<IssueCardProductsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IssueCardProductsCache> cacheProvider) {
    return new IssueCardProductsCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * The base data source fields are assigned first and the cache last. A failure in
   * cacheProvider.get() therefore leaves the two base fields already replaced.
   */
  @Override
  public void injectMembers(IssueCardProductsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly, so cache must be visible within this package. A null instance
   * throws NullPointerException; a null cache is stored as given.
   */
  public static void injectCache(IssueCardProductsCacheDataSource instance,
      IssueCardProductsCache cache) {
    instance.cache = cache;
  }
}
