/*
 * Creates PaymentRestApi instances on demand. get constructs one with the application context,
 * then sets the base class's repository provider and ApiInterface, and finally this class's
 * apiInterface4, so every injected member is set before the instance is returned. create and
 * newPaymentRestApi are static entry points used to wire the factory or build a bare instance.
 */
package com.pelvolin.features.payments.payment.repository.net;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRestApi_Factory implements Factory<PaymentRestApi> {
  /**
   * Each get() call pulls values from these providers; whether they hand back shared objects
   * depends on the providers themselves.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public PaymentRestApi_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PaymentRestApi get() {
    PaymentRestApi instance = newPaymentRestApi(contextProvider.get());
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    // The subclass field is set last, from its own apiInterfaceProvider.get() call, separate from
    // the one used for the base field.
    PaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static PaymentRestApi_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PaymentRestApi_Factory(contextProvider, repositoryProvider, apiInterfaceProvider);
  }

  /**
   * Constructs the instance without any member injection; callers must inject the members
   * afterwards.
   */
  public static PaymentRestApi newPaymentRestApi(Context context) {
    return new PaymentRestApi(context);
  }
}
