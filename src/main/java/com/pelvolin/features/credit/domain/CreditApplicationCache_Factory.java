/*
 * Hands out CreditApplicationCache objects. create() always returns the one stateless INSTANCE,
 * while each get() builds a new, separate cache.
 */
package com.pelvolin.features.credit.domain;

import dagger.internal.Factory;

public final class CreditApplicationCache_Factory implements Factory<CreditApplicationCache> {
  private static final CreditApplicationCache_Factory INSTANCE = new CreditApplicationCache_Factory();

  @Override
  public CreditApplicationCache get() {
    return new CreditApplicationCache();
  }

  public static CreditApplicationCache_Factory create() {
    return INSTANCE;
  }
}
