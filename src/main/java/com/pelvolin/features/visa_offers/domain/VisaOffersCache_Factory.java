/*
 * Makes VisaOffersCache objects. create() returns one shared factory, and each get() call
 * constructs a new cache.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.internal.Factory;

public final class VisaOffersCache_Factory implements Factory<VisaOffersCache> {
  private static final VisaOffersCache_Factory INSTANCE = new VisaOffersCache_Factory();

  @Override
  public VisaOffersCache get() {
    return new VisaOffersCache();
  }

  public static VisaOffersCache_Factory create() {
    return INSTANCE;
  }
}
