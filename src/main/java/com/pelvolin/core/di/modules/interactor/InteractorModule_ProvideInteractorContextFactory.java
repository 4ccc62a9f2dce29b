/*
 * Hands out an Android Context by asking InteractorModule.provideContext, with no other
 * dependencies and no caching in this class.
 */
package com.pelvolin.core.di.modules.interactor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorModule_ProvideInteractorContextFactory implements Factory<Context> {
  private final InteractorModule module;

  public InteractorModule_ProvideInteractorContextFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideInteractorContext(module);
  }

  public static InteractorModule_ProvideInteractorContextFactory create(InteractorModule module) {
    return new InteractorModule_ProvideInteractorContextFactory(module);
  }

  /**
   * A null Context from the module is turned into a NullPointerException with this message rather
   * than passed on.
   */
  public static Context proxyProvideInteractorContext(InteractorModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
