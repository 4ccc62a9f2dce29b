/*
 * Builds VisaCategoryGroupCacheDataSource objects. get() creates the object with its no-argument
 * constructor, then sets its categoryGroupCache field through the matching members injector, so
 * construction and field injection happen in one step.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaCategoryGroupCacheDataSource_Factory implements Factory<VisaCategoryGroupCacheDataSource> {
  private final Provider<VisaCategoryGroupCache> categoryGroupCacheProvider;

  public VisaCategoryGroupCacheDataSource_Factory(
      Provider<VisaCategoryGroupCache> categoryGroupCacheProvider) {
    this.categoryGroupCacheProvider = categoryGroupCacheProvider;
  }

  /**
   * Returns a new data source on each call. Whether they share one cache depends on what
   * categoryGroupCacheProvider returns.
   */
  @Override
  public VisaCategoryGroupCacheDataSource get() {
    VisaCategoryGroupCacheDataSource instance = newVisaCategoryGroupCacheDataSource();
    VisaCategoryGroupCacheDataSource_MembersInjector.injectCategoryGroupCache(instance, categoryGroupCacheProvider.get());
    return instance;
  }

  public static VisaCategoryGroupCacheDataSource_Factory create(
      Provider<VisaCategoryGroupCache> categoryGroupCacheProvider) {
    return new VisaCategoryGroupCacheDataSource_Factory(categoryGroupCacheProvider);
  }

  public static VisaCategoryGroupCacheDataSource newVisaCategoryGroupCacheDataSource() {
    return new VisaCategoryGroupCacheDataSource();
  }
}
