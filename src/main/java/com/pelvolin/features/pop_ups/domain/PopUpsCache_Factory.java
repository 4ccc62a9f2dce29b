/*
 * Returns a new PopUpsCache from every get(), through one shared factory object that create()
 * hands out.
 */
package com.pelvolin.features.pop_ups.domain;

import dagger.internal.Factory;

public final class PopUpsCache_Factory implements Factory<PopUpsCache> {
  /**
   * One stateless factory serves every caller, because it needs no providers.
   */
  private static final PopUpsCache_Factory INSTANCE = new PopUpsCache_Factory();

  @Override
  public PopUpsCache get() {
    return new PopUpsCache();
  }

  public static PopUpsCache_Factory create() {
    return INSTANCE;
  }
}
