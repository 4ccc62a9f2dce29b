/*
 * Provides ProductRestApiImpl to the dependency graph. get obtains a ProductRestApi from the
 * injected Provider, routes it through RestApiModule.provideProductRestApi and null-checks the
 * result. The static create and proxy methods give the same construction and provision steps
 * without a factory in hand.
 */
package com.pelvolin.core.di.modules.rest_api;

import com.pelvolin.features.payments.base.repository.products.net.ProductRestApi;
import com.pelvolin.features.payments.base.repository.products.net.ProductRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestApiModule_ProvideProductRestApiFactory implements Factory<ProductRestApiImpl> {
  private final RestApiModule module;
  /**
   * Consulted on every get call, so repeated calls may see new instances if the Provider makes
   * them.
   */
  private final Provider<ProductRestApi> restApiProvider;

  public RestApiModule_ProvideProductRestApiFactory(
      RestApiModule module,
      Provider<ProductRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ProductRestApiImpl get() {
    // Goes through the static proxy so direct callers and get share one null check.
    return proxyProvideProductRestApi(module, restApiProvider.get());
  }

  public static RestApiModule_ProvideProductRestApiFactory create(
      RestApiModule module,
      Provider<ProductRestApi> restApiProvider) {
    return new RestApiModule_ProvideProductRestApiFactory(module, restApiProvider);
  }

  public static ProductRestApiImpl proxyProvideProductRestApi(
      RestApiModule instance,
      ProductRestApi restApi) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProductRestApi(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
