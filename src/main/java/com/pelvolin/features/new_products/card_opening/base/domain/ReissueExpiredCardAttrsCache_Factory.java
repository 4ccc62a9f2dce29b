/*
 * Supplies ReissueExpiredCardAttrsCache objects that need no dependencies: create always returns
 * one shared factory with no state, while each get() constructs a new cache.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import dagger.internal.Factory;

public final class ReissueExpiredCardAttrsCache_Factory implements Factory<ReissueExpiredCardAttrsCache> {
  private static final ReissueExpiredCardAttrsCache_Factory INSTANCE = new ReissueExpiredCardAttrsCache_Factory();

  @Override
  public ReissueExpiredCardAttrsCache get() {
    return new ReissueExpiredCardAttrsCache();
  }

  public static ReissueExpiredCardAttrsCache_Factory create() {
    return INSTANCE;
  }
}
