/*
 * Builds a new IssueCardToAccountAttrsCacheDataSource on each get call. It runs the no-argument
 * constructor, sets preferences and resources through the base data source injector, then sets the
 * cache through this type's own members injector. The three providers are stored at construction
 * and read only inside get, so creating the factory does not touch them.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueCardToAccountAttrsCacheDataSource_Factory implements Factory<IssueCardToAccountAttrsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<IssueCardToAccountAttrsCache> cacheProvider;

  public IssueCardToAccountAttrsCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IssueCardToAccountAttrsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IssueCardToAccountAttrsCacheDataSource get() {
    IssueCardToAccountAttrsCacheDataSource instance = new IssueCardToAccountAttrsCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // The cache is set last. Whether several data sources end up sharing one cache object depends
    // on how the cache provider is bound, not on this factory.
    IssueCardToAccountAttrsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static IssueCardToAccountAttrsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IssueCardToAccountAttrsCache> cacheProvider) {
    return new IssueCardToAccountAttrsCacheDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Returns a bare instance; this method sets none of the three fields.
   */
  public static IssueCardToAccountAttrsCacheDataSource newIssueCardToAccountAttrsCacheDataSource() {
    return new IssueCardToAccountAttrsCacheDataSource();
  }
}
