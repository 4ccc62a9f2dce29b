/*
 * Fills the dependency fields of an existing RepaymentDepositRestApi from four javax.inject
 * Providers, following Dagger's MembersInjector contract. injectMembers first sets the two fields
 * the class inherits from the base payment REST API through BasePaymentRestApi_MembersInjector. It
 * then sets the class's own three fields through the static inject methods below. The providers
 * are only stored at construction, so nothing is resolved until injectMembers runs, and each run
 * calls get() again.
 */
package com.pelvolin.features.repayment.base;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentDepositRestApi_MembersInjector implements MembersInjector<RepaymentDepositRestApi> {
    private final Provider<RepositoryProvider> repositoryProvider;

    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

    private final Provider<ReceiptRepository> receiptRepositoryProvider;

    public RepaymentDepositRestApi_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
                                                   Provider<ApiInterface> apiInterfaceProvider,
                                                   Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider,
                                                   Provider<ReceiptRepository> receiptRepositoryProvider) {
      this.repositoryProvider = repositoryProvider;
      this.apiInterfaceProvider = apiInterfaceProvider;
      this.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
      this.receiptRepositoryProvider = receiptRepositoryProvider;
    }

    /**
     * Only wraps the constructor, so callers hold the MembersInjector interface rather than this
     * concrete class.
     */
    public static MembersInjector<RepaymentDepositRestApi> create(
            Provider<RepositoryProvider> repositoryProvider, Provider<ApiInterface> apiInterfaceProvider,
            Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider,
            Provider<ReceiptRepository> receiptRepositoryProvider) {
      return new RepaymentDepositRestApi_MembersInjector(repositoryProvider, apiInterfaceProvider, paymentRepositoryDataProvider, receiptRepositoryProvider);
    }

    @Override
    public void injectMembers(RepaymentDepositRestApi instance) {
      // apiInterfaceProvider.get() is called twice, once for the inherited field and once for the
      // field declared on RepaymentDepositRestApi. The two fields hold the same object only if the
      // provider returns the same one both times; an unscoped provider could hand out two
      // different instances.
      BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
      BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
      injectApiInterface(instance, apiInterfaceProvider.get());
      injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
      injectReceiptRepository(instance, receiptRepositoryProvider.get());
    }

    /**
     * Writes straight into the field, so RepaymentDepositRestApi must keep apiInterface,
     * paymentRepositoryDataProvider and receiptRepository visible to this package; no null check
     * is made on the value.
     */
    public static void injectApiInterface(RepaymentDepositRestApi instance,
                                          ApiInterface apiInterface2) {
      instance.apiInterface = apiInterface2;
    }

    public static void injectPaymentRepositoryDataProvider(
            RepaymentDepositRestApi instance, PaymentRepositoryDataProvider paymentRepositoryDataProvider) {
      instance.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
    }

    public static void injectReceiptRepository(RepaymentDepositRestApi instance,
                                               ReceiptRepository receiptRepository) {
      instance.receiptRepository = receiptRepository;
    }
}
