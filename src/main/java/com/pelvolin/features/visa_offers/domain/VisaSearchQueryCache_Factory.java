/*
 * Supplies VisaSearchQueryCache objects for Dagger. The factory needs no inputs, so create()
 * always returns the one shared INSTANCE, while every get() constructs a new cache.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.internal.Factory;

public final class VisaSearchQueryCache_Factory implements Factory<VisaSearchQueryCache> {
  private static final VisaSearchQueryCache_Factory INSTANCE = new VisaSearchQueryCache_Factory();

  @Override
  public VisaSearchQueryCache get() {
    return new VisaSearchQueryCache();
  }

  public static VisaSearchQueryCache_Factory create() {
    return INSTANCE;
  }
}
