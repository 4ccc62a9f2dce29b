/*
 * Dagger factory for GetEripPaymentViewModelsInteractor: get constructs it with a
 * PaymentRepository from its provider, then sets the inherited ResourceHelper via
 * Interactor_MembersInjector. Every get call returns a new instance built from current provider
 * values.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEripPaymentViewModelsInteractor_Factory implements Factory<GetEripPaymentViewModelsInteractor> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public GetEripPaymentViewModelsInteractor_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public GetEripPaymentViewModelsInteractor get() {
    GetEripPaymentViewModelsInteractor instance = newGetEripPaymentViewModelsInteractor(paymentRepositoryProvider.get());
    // Runs after construction, so the constructor cannot use the ResourceHelper.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static GetEripPaymentViewModelsInteractor_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new GetEripPaymentViewModelsInteractor_Factory(paymentRepositoryProvider, resourceHelperProvider);
  }

  /**
   * Builds the interactor from a plain repository with no member injection, leaving the
   * ResourceHelper unset.
   */
  public static GetEripPaymentViewModelsInteractor newGetEripPaymentViewModelsInteractor(
      PaymentRepository paymentRepository) {
    return new GetEripPaymentViewModelsInteractor(paymentRepository);
  }
}
