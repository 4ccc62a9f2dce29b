/*
 * Sets the searchQueryCache field of an existing VisaSearchQueryCacheDataSource from one stored
 * provider. injectMembers calls the provider once per instance and writes the result through the
 * static setter that the factory also uses.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisaSearchQueryCacheDataSource_MembersInjector implements MembersInjector<VisaSearchQueryCacheDataSource> {
  private final Provider<VisaSearchQueryCache> searchQueryCacheProvider;

  public VisaSearchQueryCacheDataSource_MembersInjector(
      Provider<VisaSearchQueryCache> searchQueryCacheProvider) {
    this.searchQueryCacheProvider = searchQueryCacheProvider;
  }

  public static MembersInjector<VisaSearchQueryCacheDataSource> create(
      Provider<VisaSearchQueryCache> searchQueryCacheProvider) {
    return new VisaSearchQueryCacheDataSource_MembersInjector(searchQueryCacheProvider);
  }

  @Override
  public void injectMembers(VisaSearchQueryCacheDataSource instance) {
    injectSearchQueryCache(instance, searchQueryCacheProvider.get());
  }

  public static void injectSearchQueryCache(VisaSearchQueryCacheDataSource instance,
      VisaSearchQueryCache searchQueryCache) {
    // Direct field assignment without a null check, so searchQueryCache must not be private.
    // Calling it again replaces the previous cache.
    instance.searchQueryCache = searchQueryCache;
  }
}
