/*
 * Hands Dagger the Context held by a DataStoreModule, turning a null into a NullPointerException
 * with a fixed message. get() works on the module captured at construction, and the static proxy
 * works on any module passed in.
 */
package com.pelvolin.core.di.modules.data_store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStoreModule_ProvideContextFactory implements Factory<Context> {
  private final DataStoreModule module;

  public DataStoreModule_ProvideContextFactory(DataStoreModule module) {
    this.module = module;
  }

  public static DataStoreModule_ProvideContextFactory create(DataStoreModule module) {
    return new DataStoreModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(DataStoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    // The module returns its stored field, so every injection through one module receives the same
    // application object.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
