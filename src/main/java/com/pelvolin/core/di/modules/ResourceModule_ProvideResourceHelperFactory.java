/*
 * Dagger factory for ResourceHelper; every get goes through provideResourceHelper, so
 * apllyChangeLang runs again before the module's single helper is returned.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.helpers.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideResourceHelperFactory implements Factory<ResourceHelper> {
  private final ResourceModule module;

  public ResourceModule_ProvideResourceHelperFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public ResourceHelper get() {
    // With a null helper, the module's apllyChangeLang call throws NullPointerException before
    // this check is reached.
    return Preconditions.checkNotNull(
        module.provideResourceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourceModule_ProvideResourceHelperFactory create(ResourceModule module) {
    return new ResourceModule_ProvideResourceHelperFactory(module);
  }

  public static ResourceHelper proxyProvideResourceHelper(ResourceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResourceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
