/*
 * Supplies a Context to the dependency graph by asking a RepositoryDataProviderModule for its
 * stored application on every get call.
 */
package com.pelvolin.core.di.modules.repository.data_provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryDataProviderModule_ProvideContextFactory implements Factory<Context> {
  private final RepositoryDataProviderModule module;

  public RepositoryDataProviderModule_ProvideContextFactory(RepositoryDataProviderModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // No caching: each call reads the module again, so the result is whatever the module currently
    // returns.
    return proxyProvideContext(module);
  }

  public static RepositoryDataProviderModule_ProvideContextFactory create(
      RepositoryDataProviderModule module) {
    return new RepositoryDataProviderModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(RepositoryDataProviderModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so a missing
    // application shows up at lookup rather than later in a consumer.
    return Preconditions.checkNotNull(
        instance.getApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
