/*
 * Creates VisaSearchQueryCacheDataSource objects for Dagger. Each one is built with its
 * no-argument constructor, and its searchQueryCache field is then set through the shared setter in
 * VisaSearchQueryCacheDataSource_MembersInjector.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaSearchQueryCacheDataSource_Factory implements Factory<VisaSearchQueryCacheDataSource> {
  private final Provider<VisaSearchQueryCache> searchQueryCacheProvider;

  public VisaSearchQueryCacheDataSource_Factory(
      Provider<VisaSearchQueryCache> searchQueryCacheProvider) {
    this.searchQueryCacheProvider = searchQueryCacheProvider;
  }

  @Override
  public VisaSearchQueryCacheDataSource get() {
    // The searchQueryCache field is assigned only after construction, so it is null during
    // VisaSearchQueryCacheDataSource's constructor. Each get() returns a new data source.
    VisaSearchQueryCacheDataSource instance = newVisaSearchQueryCacheDataSource();
    VisaSearchQueryCacheDataSource_MembersInjector.injectSearchQueryCache(instance, searchQueryCacheProvider.get());
    return instance;
  }

  public static VisaSearchQueryCacheDataSource_Factory create(
      Provider<VisaSearchQueryCache> searchQueryCacheProvider) {
    return new VisaSearchQueryCacheDataSource_Factory(searchQueryCacheProvider);
  }

  public static VisaSearchQueryCacheDataSource newVisaSearchQueryCacheDataSource() {
    return new VisaSearchQueryCacheDataSource();
  }
}
