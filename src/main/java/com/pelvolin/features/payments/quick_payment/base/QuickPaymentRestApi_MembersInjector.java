/*
 * Dagger MembersInjector that fills the injectable fields of an existing QuickPaymentRestApi.
 * injectMembers first sets the two base-class fields through BasePaymentRestApi_MembersInjector,
 * then the class's own fields through the static inject methods below. Those methods assign the
 * package-private fields directly, which is why they sit in the same package as
 * QuickPaymentRestApi. The factory calls them too.
 */
package com.pelvolin.features.payments.quick_payment.base;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPaymentRestApi_MembersInjector implements MembersInjector<QuickPaymentRestApi> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  public QuickPaymentRestApi_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  @Override
  public void injectMembers(QuickPaymentRestApi instance) {
    // Base-class fields are set before the subclass's own, the same order the factory uses.
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    // The same api interface provider feeds both the base field and apiInterface5, read once for
    // each.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
    injectReceiptRepository(instance, receiptRepositoryProvider.get());
  }

  public static MembersInjector<QuickPaymentRestApi> create(
      Provider<RepositoryProvider> repositoryProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    return new QuickPaymentRestApi_MembersInjector(repositoryProvider, apiInterfaceProvider, paymentRepositoryDataProvider, receiptRepositoryProvider);
  }

  /**
   * Static so the factory can call it after construction; like the two setters below, it
   * overwrites whatever the field already held.
   */
  public static void injectApiInterface(QuickPaymentRestApi instance,
      ApiInterface apiInterface5) {
    instance.apiInterface5 = apiInterface5;
  }

  public static void injectPaymentRepositoryDataProvider(QuickPaymentRestApi instance,
      PaymentRepositoryDataProvider paymentRepositoryDataProvider) {
    instance.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
  }

  public static void injectReceiptRepository(QuickPaymentRestApi instance,
      ReceiptRepository receiptRepository) {
    instance.receiptRepository = receiptRepository;
  }
}
