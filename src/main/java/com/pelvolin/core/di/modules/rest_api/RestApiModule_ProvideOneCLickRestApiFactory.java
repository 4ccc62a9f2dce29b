/*
 * Provides OneClickRestApiImpl to the dependency graph. get takes a OneClickRestApi from the
 * injected Provider, passes it through RestApiModule.provideOneCLickRestApi and rejects a null
 * result. The static create and proxy methods let other code build the factory or run the
 * provision directly.
 */
package com.pelvolin.core.di.modules.rest_api;

import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApi;
import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestApiModule_ProvideOneCLickRestApiFactory implements Factory<OneClickRestApiImpl> {
  private final RestApiModule module;
  /**
   * Asked again on every get call; whether the same instance comes back depends on that Provider,
   * not on this factory.
   */
  private final Provider<OneClickRestApi> restApiProvider;

  public RestApiModule_ProvideOneCLickRestApiFactory(
      RestApiModule module,
      Provider<OneClickRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public OneClickRestApiImpl get() {
    // Delegates to the static proxy so both paths apply the same null check.
    return proxyProvideOneCLickRestApi(module, restApiProvider.get());
  }

  public static RestApiModule_ProvideOneCLickRestApiFactory create(
      RestApiModule module,
      Provider<OneClickRestApi> restApiProvider) {
    return new RestApiModule_ProvideOneCLickRestApiFactory(module, restApiProvider);
  }

  public static OneClickRestApiImpl proxyProvideOneCLickRestApi(
      RestApiModule instance,
      OneClickRestApi restApi) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // handed to consumers.
    return Preconditions.checkNotNull(
        instance.provideOneCLickRestApi(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
