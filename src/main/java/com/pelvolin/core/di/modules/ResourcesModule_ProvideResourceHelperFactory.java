/*
 * Supplies a ResourcesHelper to Dagger by calling ResourcesModule.provideResourceHelper and
 * turning a null result into a NullPointerException with a fixed message. get() uses the module
 * captured at construction, while the static proxy method does the same for any ResourcesModule
 * passed in.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesModule_ProvideResourceHelperFactory implements Factory<ResourcesHelper> {
  private final ResourcesModule module;

  public ResourcesModule_ProvideResourceHelperFactory(ResourcesModule module) {
    this.module = module;
  }

  public static ResourcesModule_ProvideResourceHelperFactory create(ResourcesModule module) {
    return new ResourcesModule_ProvideResourceHelperFactory(module);
  }

  public static ResourcesHelper proxyProvideResourceHelper(ResourcesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResourceHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResourcesHelper get() {
    // The module is asked again on every get(), with no caching here, so whether callers share one
    // helper depends on provideResourceHelper itself.
    return Preconditions.checkNotNull(
        module.provideResourceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
