/*
 * Provides IxteRelModelCache objects, which need no dependencies; create() always hands back the
 * one shared factory, yet each get() constructs a fresh cache.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import dagger.internal.Factory;

public final class IxteRelModelCache_Factory implements Factory<IxteRelModelCache> {
  private static final IxteRelModelCache_Factory INSTANCE = new IxteRelModelCache_Factory();

  @Override
  public IxteRelModelCache get() {
    return new IxteRelModelCache();
  }

  public static IxteRelModelCache_Factory create() {
    return INSTANCE;
  }
}
