package com.pelvolin.core.di.modules;

import com.pelvolin.core.map.CommonLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for CommonLocationManager; it holds the module only and asks it on each get.
 */
public final class LocationModule_ProvideLocationManagerFactory implements Factory<CommonLocationManager> {
  private final LocationModule module;

  public LocationModule_ProvideLocationManagerFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public CommonLocationManager get() {
    return Preconditions.checkNotNull(
        module.provideLocationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideLocationManagerFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationManagerFactory(module);
  }

  public static CommonLocationManager proxyProvideLocationManager(LocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
