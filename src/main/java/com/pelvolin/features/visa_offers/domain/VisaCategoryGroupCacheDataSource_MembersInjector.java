/*
 * Injects the categoryGroupCache field of an existing VisaCategoryGroupCacheDataSource.
 * injectMembers pulls a value from the stored provider. The static injectCategoryGroupCache lets
 * the factory in this package set the field directly, without an injector instance.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisaCategoryGroupCacheDataSource_MembersInjector implements MembersInjector<VisaCategoryGroupCacheDataSource> {
  private final Provider<VisaCategoryGroupCache> categoryGroupCacheProvider;

  public VisaCategoryGroupCacheDataSource_MembersInjector(
      Provider<VisaCategoryGroupCache> categoryGroupCacheProvider) {
    this.categoryGroupCacheProvider = categoryGroupCacheProvider;
  }

  public static MembersInjector<VisaCategoryGroupCacheDataSource> create(
      Provider<VisaCategoryGroupCache> categoryGroupCacheProvider) {
    return new VisaCategoryGroupCacheDataSource_MembersInjector(categoryGroupCacheProvider);
  }

  @Override
  public void injectMembers(VisaCategoryGroupCacheDataSource instance) {
    injectCategoryGroupCache(instance, categoryGroupCacheProvider.get());
  }

  /**
   * Plain field assignment, so the field cannot be private. A null argument is stored as it is.
   */
  public static void injectCategoryGroupCache(VisaCategoryGroupCacheDataSource instance,
      VisaCategoryGroupCache categoryGroupCache) {
    instance.categoryGroupCache = categoryGroupCache;
  }
}
