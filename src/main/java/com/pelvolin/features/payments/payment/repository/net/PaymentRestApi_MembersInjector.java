/*
 * Fills the injectable fields of an existing PaymentRestApi. injectMembers delegates the
 * repository provider and base ApiInterface to the base class's injector, then sets apiInterface4,
 * the same order PaymentRestApi_Factory uses after construction.
 */
package com.pelvolin.features.payments.payment.repository.net;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRestApi_MembersInjector implements MembersInjector<PaymentRestApi> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public PaymentRestApi_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PaymentRestApi> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PaymentRestApi_MembersInjector(repositoryProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PaymentRestApi instance) {
    // Base-class members are set before the subclass field.
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Writes the package-private field directly, which is only possible because this injector is in
   * the same package as PaymentRestApi.
   */
  public static void injectApiInterface(PaymentRestApi instance, ApiInterface apiInterface) {
    instance.apiInterface4 = apiInterface;
  }
}
