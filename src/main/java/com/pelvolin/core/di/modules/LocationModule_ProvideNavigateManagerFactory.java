/*
 * Dagger factory that produces NavigatorManager through the module's provideNavigateManager, both
 * from the instance get and from the static proxy that takes a module directly.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.map.NavigatorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideNavigateManagerFactory implements Factory<NavigatorManager> {
  private final LocationModule module;

  public LocationModule_ProvideNavigateManagerFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorManager get() {
    // A null from the module stops injection here with NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNull(
        module.provideNavigateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideNavigateManagerFactory create(LocationModule module) {
    return new LocationModule_ProvideNavigateManagerFactory(module);
  }

  public static NavigatorManager proxyProvideNavigateManager(LocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
