package com.pelvolin.features.transfers.gold_crown.domain;

import dagger.internal.Factory;

/**
 * A single stateless factory is reused, yet each get builds a new IxteRelCountriesCache.
 */
public final class IxteRelCountriesCache_Factory implements Factory<IxteRelCountriesCache> {
  private static final IxteRelCountriesCache_Factory INSTANCE = new IxteRelCountriesCache_Factory();

  @Override
  public IxteRelCountriesCache get() {
    return new IxteRelCountriesCache();
  }

  public static IxteRelCountriesCache_Factory create() {
    return INSTANCE;
  }
}
