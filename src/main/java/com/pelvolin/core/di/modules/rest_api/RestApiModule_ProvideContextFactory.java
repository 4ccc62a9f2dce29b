/*
 * Supplies a Context to the dependency graph by reading the application stored in a RestApiModule
 * on every get call.
 */
package com.pelvolin.core.di.modules.rest_api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestApiModule_ProvideContextFactory  implements Factory<Context> {
  private final RestApiModule module;

  public RestApiModule_ProvideContextFactory(RestApiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static RestApiModule_ProvideContextFactory create(RestApiModule module) {
    return new RestApiModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(RestApiModule instance) {
    // A null application from the module raises a NullPointerException with this message instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.getApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
