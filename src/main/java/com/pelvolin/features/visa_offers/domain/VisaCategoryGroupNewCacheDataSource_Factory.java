/*
 * Builds VisaCategoryGroupNewCacheDataSource objects. get() calls the no-argument constructor,
 * then fills the categoryGroupNewCache field through
 * VisaCategoryGroupNewCacheDataSource_MembersInjector before returning, so callers never receive
 * the data source without its cache set.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaCategoryGroupNewCacheDataSource_Factory implements Factory<VisaCategoryGroupNewCacheDataSource> {
  private final Provider<VisaCategoryGroupNewCache> categoryGroupNewCacheProvider;

  public VisaCategoryGroupNewCacheDataSource_Factory(
      Provider<VisaCategoryGroupNewCache> categoryGroupNewCacheProvider) {
    this.categoryGroupNewCacheProvider = categoryGroupNewCacheProvider;
  }

  /**
   * The provider is asked on every get(). Two data sources share a cache only if the provider
   * returns the same object both times.
   */
  @Override
  public VisaCategoryGroupNewCacheDataSource get() {
    VisaCategoryGroupNewCacheDataSource instance = newVisaCategoryGroupNewCacheDataSource();
    VisaCategoryGroupNewCacheDataSource_MembersInjector.injectCategoryGroupNewCache(instance, categoryGroupNewCacheProvider.get());
    return instance;
  }

  public static VisaCategoryGroupNewCacheDataSource_Factory create(
      Provider<VisaCategoryGroupNewCache> categoryGroupNewCacheProvider) {
    return new VisaCategoryGroupNewCacheDataSource_Factory(categoryGroupNewCacheProvider);
  }

  public static VisaCategoryGroupNewCacheDataSource newVisaCategoryGroupNewCacheDataSource() {
    return new VisaCategoryGroupNewCacheDataSource();
  }
}
