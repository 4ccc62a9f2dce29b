/*
 * Dagger factory that supplies FitWrapper by calling provideFitWrapper on the held module for
 * every get, with a null check on the result.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.features.google_fit.FitWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FitModule_ProvideFitWrapperFactory implements Factory<FitWrapper> {
  private final FitModule module;

  public FitModule_ProvideFitWrapperFactory(FitModule module) {
    this.module = module;
  }

  @Override
  public FitWrapper get() {
    return Preconditions.checkNotNull(
        module.provideFitWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FitModule_ProvideFitWrapperFactory create(FitModule module) {
    return new FitModule_ProvideFitWrapperFactory(module);
  }

  /**
   * Static form of get for a given module instance, with the same null check.
   */
  public static FitWrapper proxyProvideFitWrapper(FitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFitWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
