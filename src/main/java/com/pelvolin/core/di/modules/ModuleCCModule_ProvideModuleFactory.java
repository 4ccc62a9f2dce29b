/*
 * Dagger factory for ModuleCC; the module returns its stored field, so every get from one factory
 * returns the same object.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.utils.ModuleCC;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleCCModule_ProvideModuleFactory implements Factory<ModuleCC> {
  private final ModuleCCModule module;

  public ModuleCCModule_ProvideModuleFactory(ModuleCCModule module) {
    this.module = module;
  }

  @Override
  public ModuleCC get() {
    // If the module was constructed with null, this check throws NullPointerException on the first
    // get.
    return Preconditions.checkNotNull(
        module.provideModuleCC(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModuleCCModule_ProvideModuleFactory create(ModuleCCModule module) {
    return new ModuleCCModule_ProvideModuleFactory(module);
  }

  public static ModuleCC proxyProvideModule(ModuleCCModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModuleCC(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
