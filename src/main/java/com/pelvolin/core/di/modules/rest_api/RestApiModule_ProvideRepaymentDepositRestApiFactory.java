/*
 * Provides RepaymentDepositRestApiImpl to the dependency graph. get takes a
 * RepaymentDepositRestApi from the injected Provider, hands it to
 * RestApiModule.provideRepaymentDepositRestApi and null-checks the result. The static create and
 * proxy methods let callers build the factory or perform the provision directly without an
 * existing instance.
 */
package com.pelvolin.core.di.modules.rest_api;

import com.pelvolin.features.repayment.base.RepaymentDepositRestApi;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestApiModule_ProvideRepaymentDepositRestApiFactory implements Factory<RepaymentDepositRestApiImpl> {
  private final RestApiModule module;
  /**
   * Queried on each get call; the factory keeps no reference to any API it has already returned.
   */
  private final Provider<RepaymentDepositRestApi> restApiProvider;

  public RestApiModule_ProvideRepaymentDepositRestApiFactory(
      RestApiModule module,
      Provider<RepaymentDepositRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public RepaymentDepositRestApiImpl get() {
    // Uses the static proxy so get and direct callers apply the identical module call and null
    // check.
    return proxyProvideRepaymentDepositRestApi(module, restApiProvider.get());
  }

  public static RestApiModule_ProvideRepaymentDepositRestApiFactory create(
      RestApiModule module,
      Provider<RepaymentDepositRestApi> restApiProvider) {
    return new RestApiModule_ProvideRepaymentDepositRestApiFactory(module, restApiProvider);
  }

  public static RepaymentDepositRestApiImpl proxyProvideRepaymentDepositRestApi(
      RestApiModule instance,
      RepaymentDepositRestApi restApi) {
    // Converts a null from the module into a NullPointerException with this message, so the error
    // appears at resolution time.
    return Preconditions.checkNotNull(
        instance.provideRepaymentDepositRestApi(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
