/*
 * Produces VisaOffersCacheDataSource objects. It calls the no-argument constructor, then stores
 * one VisaOffersCache in the cache field through
 * VisaOffersCacheDataSource_MembersInjector.injectCache.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaOffersCacheDataSource_Factory implements Factory<VisaOffersCacheDataSource> {
  private final Provider<VisaOffersCache> cacheProvider;

  public VisaOffersCacheDataSource_Factory(Provider<VisaOffersCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  /**
   * Reads cacheProvider once per call, so each returned data source gets whatever cache the
   * provider hands out at that moment.
   */
  @Override
  public VisaOffersCacheDataSource get() {
    VisaOffersCacheDataSource instance = newVisaOffersCacheDataSource();
    VisaOffersCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static VisaOffersCacheDataSource_Factory create(Provider<VisaOffersCache> cacheProvider) {
    return new VisaOffersCacheDataSource_Factory(cacheProvider);
  }

  public static VisaOffersCacheDataSource newVisaOffersCacheDataSource() {
    return new VisaOffersCacheDataSource();
  }
}
