/*
 * Creates VisaCategoryGroupNewCache objects. The factory itself is a single static instance
 * returned by create(), while get() makes a new cache on every call.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.internal.Factory;

public final class VisaCategoryGroupNewCache_Factory implements Factory<VisaCategoryGroupNewCache> {
  private static final VisaCategoryGroupNewCache_Factory INSTANCE = new VisaCategoryGroupNewCache_Factory();

  @Override
  public VisaCategoryGroupNewCache get() {
    return new VisaCategoryGroupNewCache();
  }

  public static VisaCategoryGroupNewCache_Factory create() {
    return INSTANCE;
  }
}
