/*
 * Provides RepaymentCreditResiApiImpl to the dependency graph. get fetches a
 * RepaymentCreditRestApi from the injected Provider, passes it to
 * RestApiModule.provideRepaymentCreditRestApi and null-checks the returned value. The static
 * create and proxy methods offer the same steps to callers that hold no factory instance.
 */
package com.pelvolin.core.di.modules.rest_api;

import com.pelvolin.features.repayment.base.RepaymentCreditResiApiImpl;
import com.pelvolin.features.repayment.base.RepaymentCreditRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestApiModule_ProvideRepaymentCreditRestApiFactory implements Factory<RepaymentCreditResiApiImpl> {
  private final RestApiModule module;
  /**
   * Read anew on each get call; this factory stores only the module and this Provider, never a
   * built API.
   */
  private final Provider<RepaymentCreditRestApi> restApiProvider;

  public RestApiModule_ProvideRepaymentCreditRestApiFactory(
      RestApiModule module,
      Provider<RepaymentCreditRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public RepaymentCreditResiApiImpl get() {
    // The dependency is resolved before the module runs, so its errors come out ahead of the
    // module call.
    return proxyProvideRepaymentCreditRestApi(module, restApiProvider.get());
  }

  public static RestApiModule_ProvideRepaymentCreditRestApiFactory create(
      RestApiModule module,
      Provider<RepaymentCreditRestApi> restApiProvider) {
    return new RestApiModule_ProvideRepaymentCreditRestApiFactory(module, restApiProvider);
  }

  public static RepaymentCreditResiApiImpl proxyProvideRepaymentCreditRestApi(
      RestApiModule instance,
      RepaymentCreditRestApi restApi) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideRepaymentCreditRestApi(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
