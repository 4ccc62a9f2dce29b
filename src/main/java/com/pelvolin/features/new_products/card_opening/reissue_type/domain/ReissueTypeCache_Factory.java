/*
 * Supplies ReissueTypeCache objects: the factory is stateless, so create() always returns the one
 * shared INSTANCE, while each get() builds a separate new cache.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.domain;

import dagger.internal.Factory;

public final class ReissueTypeCache_Factory implements Factory<ReissueTypeCache> {
  private static final ReissueTypeCache_Factory INSTANCE = new ReissueTypeCache_Factory();

  @Override
  public ReissueTypeCache get() {
    return new ReissueTypeCache();
  }

  public static ReissueTypeCache_Factory create() {
    return INSTANCE;
  }
}
