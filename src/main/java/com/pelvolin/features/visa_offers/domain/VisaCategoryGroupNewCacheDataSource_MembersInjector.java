/*
 * Sets the categoryGroupNewCache field on a VisaCategoryGroupNewCacheDataSource that already
 * exists. The instance method takes the value from its stored provider. The static setter is also
 * called directly by the matching factory after construction.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisaCategoryGroupNewCacheDataSource_MembersInjector implements MembersInjector<VisaCategoryGroupNewCacheDataSource> {
  private final Provider<VisaCategoryGroupNewCache> categoryGroupNewCacheProvider;

  public VisaCategoryGroupNewCacheDataSource_MembersInjector(
      Provider<VisaCategoryGroupNewCache> categoryGroupNewCacheProvider) {
    this.categoryGroupNewCacheProvider = categoryGroupNewCacheProvider;
  }

  public static MembersInjector<VisaCategoryGroupNewCacheDataSource> create(
      Provider<VisaCategoryGroupNewCache> categoryGroupNewCacheProvider) {
    return new VisaCategoryGroupNewCacheDataSource_MembersInjector(categoryGroupNewCacheProvider);
  }

  @Override
  public void injectMembers(VisaCategoryGroupNewCacheDataSource instance) {
    injectCategoryGroupNewCache(instance, categoryGroupNewCacheProvider.get());
  }

  /**
   * Direct field write. Calling it again replaces the earlier cache, and null is accepted without
   * a check.
   */
  public static void injectCategoryGroupNewCache(VisaCategoryGroupNewCacheDataSource instance,
      VisaCategoryGroupNewCache categoryGroupNewCache) {
    instance.categoryGroupNewCache = categoryGroupNewCache;
  }
}
