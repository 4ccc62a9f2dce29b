/*
 * Dagger factory for EripPaymentInteractor: get builds the interactor through its constructor from
 * two repository providers, then injects ResourceHelper into the base Interactor through
 * Interactor_MembersInjector. Each get call pulls fresh values from the providers and returns a
 * new instance.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EripPaymentInteractor_Factory implements Factory<EripPaymentInteractor> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public EripPaymentInteractor_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public EripPaymentInteractor get() {
    EripPaymentInteractor instance = newEripPaymentInteractor(paymentRepositoryProvider.get(), receiptRepositoryProvider.get());
    // Field injection follows construction, so the ResourceHelper is absent while the constructor
    // runs and is only set before the instance is returned.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static EripPaymentInteractor_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new EripPaymentInteractor_Factory(paymentRepositoryProvider, receiptRepositoryProvider, resourceHelperProvider);
  }

  /**
   * Builds the interactor from plain values without touching any provider or doing member
   * injection, leaving the ResourceHelper unset.
   */
  public static EripPaymentInteractor newEripPaymentInteractor(PaymentRepository paymentRepository,
      ReceiptRepository receiptRepository) {
    return new EripPaymentInteractor(paymentRepository, receiptRepository);
  }
}
