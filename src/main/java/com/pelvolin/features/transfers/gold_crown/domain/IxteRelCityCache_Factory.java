package com.pelvolin.features.transfers.gold_crown.domain;

import dagger.internal.Factory;

/**
 * One stateless factory is shared, but get still returns a new IxteRelCityCache each time.
 */
public final class IxteRelCityCache_Factory implements Factory<IxteRelCityCache> {
  private static final IxteRelCityCache_Factory INSTANCE = new IxteRelCityCache_Factory();

  @Override
  public IxteRelCityCache get() {
    return new IxteRelCityCache();
  }

  public static IxteRelCityCache_Factory create() {
    return INSTANCE;
  }
}
