/*
 * Supplies VisaOffersCountriesCache objects. The static INSTANCE is the only factory create()
 * returns, and every get() call constructs a new cache.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.internal.Factory;

public final class VisaOffersCountriesCache_Factory implements Factory<VisaOffersCountriesCache> {
  private static final VisaOffersCountriesCache_Factory INSTANCE = new VisaOffersCountriesCache_Factory();

  @Override
  public VisaOffersCountriesCache get() {
    return new VisaOffersCountriesCache();
  }

  public static VisaOffersCountriesCache_Factory create() {
    return INSTANCE;
  }
}
