/*
 * Hands out CreditCache objects from one shared factory instance, and each get call constructs a
 * fresh, separate cache.
 */
package com.pelvolin.features.credit.domain;

import dagger.internal.Factory;

public final class CreditCache_Factory implements Factory<CreditCache> {
  private static final CreditCache_Factory INSTANCE = new CreditCache_Factory();

  @Override
  public CreditCache get() {
    return new CreditCache();
  }

  public static CreditCache_Factory create() {
    return INSTANCE;
  }
}
