/*
 * Provides PaymentRestApiImpl to the dependency graph. get pulls a PaymentRestApi from the
 * injected Provider, hands it to RestApiModule.providePaymentRestApi and null-checks what returns.
 * The static create and proxy methods let callers build the factory or run the provision without
 * an instance.
 */
package com.pelvolin.core.di.modules.rest_api;

import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestApiModule_ProvidePaymentRestApiFactory implements Factory<PaymentRestApiImpl> {
  private final RestApiModule module;
  /**
   * Resolved lazily on each get call; this factory holds no built value between calls.
   */
  private final Provider<PaymentRestApi> restApiProvider;

  public RestApiModule_ProvidePaymentRestApiFactory(
      RestApiModule module,
      Provider<PaymentRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PaymentRestApiImpl get() {
    // The Provider is read first, then its value is passed to the module method and checked.
    return proxyProvidePaymentRestApi(module, restApiProvider.get());
  }

  public static RestApiModule_ProvidePaymentRestApiFactory create(
      RestApiModule module,
      Provider<PaymentRestApi> restApiProvider) {
    return new RestApiModule_ProvidePaymentRestApiFactory(module, restApiProvider);
  }

  public static PaymentRestApiImpl proxyProvidePaymentRestApi(
      RestApiModule instance,
      PaymentRestApi restApi) {
    // Throws a NullPointerException carrying this message when the module method yields null.
    return Preconditions.checkNotNull(
        instance.providePaymentRestApi(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
