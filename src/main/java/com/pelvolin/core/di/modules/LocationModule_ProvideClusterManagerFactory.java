/*
 * Dagger factory for CommonClusterManager; each get calls the module's provideClusterManager and
 * throws NullPointerException with the shown message if it returns null.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.map.CommonClusterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideClusterManagerFactory implements Factory<CommonClusterManager> {
  private final LocationModule module;

  public LocationModule_ProvideClusterManagerFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public CommonClusterManager get() {
    // Nothing is stored between calls, so the module method sets how long a returned manager is
    // reused.
    return Preconditions.checkNotNull(
        module.provideClusterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideClusterManagerFactory create(LocationModule module) {
    return new LocationModule_ProvideClusterManagerFactory(module);
  }

  public static CommonClusterManager proxyProvideClusterManager(LocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClusterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
