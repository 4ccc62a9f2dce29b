/*
 * Dagger factory for ApiInterface that passes each get to the module's provideApiInterface and
 * turns a null result into a NullPointerException carrying the shown message.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProviderModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final ApiProviderModule module;

  public ApiProviderModule_ProvideApiInterfaceFactory(ApiProviderModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    // The module builds a new HttpClientModule on every call, so each get yields an interface from
    // a fresh client.
    return Preconditions.checkNotNull(
        module.provideApiInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiProviderModule_ProvideApiInterfaceFactory create(ApiProviderModule module) {
    return new ApiProviderModule_ProvideApiInterfaceFactory(module);
  }

  public static ApiInterface proxyProvideApiInterface(ApiProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApiInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
