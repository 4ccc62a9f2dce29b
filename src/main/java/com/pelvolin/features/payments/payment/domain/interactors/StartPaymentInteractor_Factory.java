/*
 * Dagger factory for StartPaymentInteractor: get builds it from the PaymentRepository provider,
 * then injects the inherited ResourceHelper through Interactor_MembersInjector and returns it. A
 * new instance is made on every get call.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPaymentInteractor_Factory implements Factory<StartPaymentInteractor> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public StartPaymentInteractor_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public StartPaymentInteractor get() {
    StartPaymentInteractor instance = newStartPaymentInteractor(paymentRepositoryProvider.get());
    // The ResourceHelper is set only after the constructor has returned, so it is unavailable
    // during construction.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static StartPaymentInteractor_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new StartPaymentInteractor_Factory(paymentRepositoryProvider, resourceHelperProvider);
  }

  /**
   * Constructs from a plain repository and skips member injection, leaving the ResourceHelper
   * unset.
   */
  public static StartPaymentInteractor newStartPaymentInteractor(
      PaymentRepository paymentRepository) {
    return new StartPaymentInteractor(paymentRepository);
  }
}
