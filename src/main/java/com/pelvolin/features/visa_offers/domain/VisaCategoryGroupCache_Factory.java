/*
 * Supplies VisaCategoryGroupCache objects. create() always returns the one shared factory, and
 * each get() call builds a new cache with the no-argument constructor.
 */
package com.pelvolin.features.visa_offers.domain;

import dagger.internal.Factory;

public final class VisaCategoryGroupCache_Factory implements Factory<VisaCategoryGroupCache> {
  private static final VisaCategoryGroupCache_Factory INSTANCE = new VisaCategoryGroupCache_Factory();

  @Override
  public VisaCategoryGroupCache get() {
    return new VisaCategoryGroupCache();
  }

  public static VisaCategoryGroupCache_Factory create() {
    return INSTANCE;
  }
}
