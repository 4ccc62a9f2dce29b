/*
 * Dagger factory that builds ClearPaymentDataInteractor in two stages. get() first calls the
 * constructor with the three repositories taken from their providers, then sets the ResourceHelper
 * field inherited from Interactor through Interactor_MembersInjector. Because of that order, the
 * helper is still unset while the constructor runs. Each get() call builds a new instance and
 * pulls a fresh value from every provider.
 */
package com.pelvolin.features.payments.base.interactors.clear;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearPaymentDataInteractor_Factory implements Factory<ClearPaymentDataInteractor> {
  private final Provider<EripTreeRepository> eripTreeRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<OneClickPaymentRepository> oneClickPaymentRepositoryProvider;

  /**
   * Not a constructor argument; get() injects this value as a field once the instance exists.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ClearPaymentDataInteractor_Factory(
      Provider<EripTreeRepository> eripTreeRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<OneClickPaymentRepository> oneClickPaymentRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.eripTreeRepositoryProvider = eripTreeRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.oneClickPaymentRepositoryProvider = oneClickPaymentRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static ClearPaymentDataInteractor_Factory create(
      Provider<EripTreeRepository> eripTreeRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<OneClickPaymentRepository> oneClickPaymentRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ClearPaymentDataInteractor_Factory(eripTreeRepositoryProvider, paymentRepositoryProvider, oneClickPaymentRepositoryProvider, resourceHelperProvider);
  }

  /**
   * Calls only the constructor, so an instance made here has no ResourceHelper until a members
   * injector runs on it.
   */
  public static ClearPaymentDataInteractor newClearPaymentDataInteractor(
      EripTreeRepository eripTreeRepository, PaymentRepository paymentRepository,
      OneClickPaymentRepository oneClickPaymentRepository) {
    return new ClearPaymentDataInteractor(eripTreeRepository, paymentRepository, oneClickPaymentRepository);
  }

  @Override
  public ClearPaymentDataInteractor get() {
    ClearPaymentDataInteractor instance = newClearPaymentDataInteractor(eripTreeRepositoryProvider.get(), paymentRepositoryProvider.get(), oneClickPaymentRepositoryProvider.get());
    // Must come after construction, because the helper is a field of the superclass and not a
    // constructor parameter.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }
}
