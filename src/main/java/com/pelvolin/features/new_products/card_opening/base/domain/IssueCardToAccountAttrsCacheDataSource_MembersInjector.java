/*
 * Sets the dependencies of an existing IssueCardToAccountAttrsCacheDataSource: the two inherited
 * fields go through the base data source injector and the cache field is written directly. The
 * static injectCache is also what the matching factory calls when it builds instances, so both
 * paths assign the cache the same way.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueCardToAccountAttrsCacheDataSource_MembersInjector implements MembersInjector<IssueCardToAccountAttrsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<IssueCardToAccountAttrsCache> cacheProvider;

  public IssueCardToAccountAttrsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IssueCardToAccountAttrsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<IssueCardToAccountAttrsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IssueCardToAccountAttrsCache> cacheProvider) {
    return new IssueCardToAccountAttrsCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Each provider is read once per call, in preferences, resources, cache order.
   */
  @Override
  public void injectMembers(IssueCardToAccountAttrsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null leaves the cache field null. Writing the
   * field from here works only because it is not private.
   */
  public static void injectCache(IssueCardToAccountAttrsCacheDataSource instance,
      IssueCardToAccountAttrsCache cache) {
    instance.cache = cache;
  }
}
