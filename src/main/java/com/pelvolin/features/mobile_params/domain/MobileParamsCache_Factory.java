/*
 * Supplies MobileParamsCache objects. The factory holds no state, so create() always returns the
 * one shared INSTANCE, while each get() builds a new cache.
 */
package com.pelvolin.features.mobile_params.domain;

import dagger.internal.Factory;

public final class MobileParamsCache_Factory implements Factory<MobileParamsCache> {
  private static final MobileParamsCache_Factory INSTANCE = new MobileParamsCache_Factory();

  @Override
  public MobileParamsCache get() {
    return new MobileParamsCache();
  }

  public static MobileParamsCache_Factory create() {
    return INSTANCE;
  }
}
