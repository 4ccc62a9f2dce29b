/*
 * Dagger factory whose product is OldOkHttpHelper: each get calls provideOldOkHttpHelper, which
 * builds a new helper from the module's Context, so no two calls share one.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.api.OldOkHttpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldOkHttpHelperModule_ProvideResourceHelperFactory implements Factory<OldOkHttpHelper> {
  private final OldOkHttpHelperModule module;

  public OldOkHttpHelperModule_ProvideResourceHelperFactory(OldOkHttpHelperModule module) {
    this.module = module;
  }

  @Override
  public OldOkHttpHelper get() {
    // A new expression never yields null, so this check passes whenever the constructor completes.
    return Preconditions.checkNotNull(
        module.provideOldOkHttpHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OldOkHttpHelperModule_ProvideResourceHelperFactory create(
      OldOkHttpHelperModule module) {
    return new OldOkHttpHelperModule_ProvideResourceHelperFactory(module);
  }

  /**
   * Static form of get for a supplied module.
   */
  public static OldOkHttpHelper proxyProvideResourceHelper(OldOkHttpHelperModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOldOkHttpHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
