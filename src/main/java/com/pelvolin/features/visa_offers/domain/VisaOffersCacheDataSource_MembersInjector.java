/*
 * Assigns the cache field of an existing VisaOffersCacheDataSource. The value comes either from
 * the held provider, in injectMembers, or from a caller through the static injectCache, which the
 * factory uses after construction.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisaOffersCacheDataSource_MembersInjector implements MembersInjector<VisaOffersCacheDataSource> {
  private final Provider<VisaOffersCache> cacheProvider;

  public VisaOffersCacheDataSource_MembersInjector(Provider<VisaOffersCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<VisaOffersCacheDataSource> create(
      Provider<VisaOffersCache> cacheProvider) {
    return new VisaOffersCacheDataSource_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(VisaOffersCacheDataSource instance) {
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Overwrites any cache already set on the instance.
   */
  public static void injectCache(VisaOffersCacheDataSource instance, VisaOffersCache cache) {
    instance.cache = cache;
  }
}
