/*
 * Provides EripTreeRestApiImpl to the dependency graph. get resolves an EripTreeRestApi from the
 * injected Provider, passes it to RestApiModule.provideEripTreeRestApi and null-checks the result.
 * create and the static proxy method expose the same steps without an existing instance.
 */
package com.pelvolin.core.di.modules.rest_api;

import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApi;
import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestApiModule_ProvideEripTreeRestApiFactory implements Factory<EripTreeRestApiImpl> {
  private final RestApiModule module;
  /**
   * Queried on each get call, so this factory never caches the REST API itself.
   */
  private final Provider<EripTreeRestApi> restApiProvider;

  public RestApiModule_ProvideEripTreeRestApiFactory(
      RestApiModule module,
      Provider<EripTreeRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public EripTreeRestApiImpl get() {
    // Resolves the dependency before calling the module, so a failure inside the Provider surfaces
    // here first.
    return proxyProvideEripTreeRestApi(module, restApiProvider.get());
  }

  public static RestApiModule_ProvideEripTreeRestApiFactory create(
      RestApiModule module,
      Provider<EripTreeRestApi> restApiProvider) {
    return new RestApiModule_ProvideEripTreeRestApiFactory(module, restApiProvider);
  }

  public static EripTreeRestApiImpl proxyProvideEripTreeRestApi(
      RestApiModule instance,
      EripTreeRestApi restApi) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideEripTreeRestApi(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
