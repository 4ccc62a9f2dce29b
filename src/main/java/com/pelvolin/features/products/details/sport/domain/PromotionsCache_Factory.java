/*
 * Stateless factory held as one static instance; each get() call constructs a new PromotionsCache
 * instead of reusing one.
 */
package com.pelvolin.features.products.details.sport.domain;

import dagger.internal.Factory;

public final class PromotionsCache_Factory implements Factory<PromotionsCache> {
  private static final PromotionsCache_Factory INSTANCE = new PromotionsCache_Factory();

  @Override
  public PromotionsCache get() {
    return new PromotionsCache();
  }

  public static PromotionsCache_Factory create() {
    return INSTANCE;
  }
}
