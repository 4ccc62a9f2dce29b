/*
 * Dagger factory that builds RepaymentDepositRestApi from five providers. get() constructs the
 * instance with the context, then sets two base class fields and three fields of this class
 * through member injectors. create stores the providers for later use, and the static constructor
 * gives a bare instance.
 */
package com.pelvolin.features.repayment.base;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentDepositRestApi_Factory implements Factory<RepaymentDepositRestApi> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  public RepaymentDepositRestApi_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  /**
   * Every provider is queried on each call. apiInterfaceProvider.get() is called twice, once for
   * the base class field and once for this class's own field.
   */
  @Override
  public RepaymentDepositRestApi get() {
    RepaymentDepositRestApi instance = newRepaymentDepositRestApi(contextProvider.get());
    // The base class fields are set first, then this class's fields, so the subclass values are
    // written last.
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    RepaymentDepositRestApi_MembersInjector.injectApiInterface(
        instance, apiInterfaceProvider.get());
    RepaymentDepositRestApi_MembersInjector.injectPaymentRepositoryDataProvider(
        instance, paymentRepositoryDataProvider.get());
    RepaymentDepositRestApi_MembersInjector.injectReceiptRepository(
        instance, receiptRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static RepaymentDepositRestApi_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    return new RepaymentDepositRestApi_Factory(contextProvider, repositoryProvider,
        apiInterfaceProvider, paymentRepositoryDataProvider, receiptRepositoryProvider);
  }

  /**
   * No member injectors run here; the instance's fields are filled only by the component injection
   * inside the constructor.
   */
  public static RepaymentDepositRestApi newRepaymentDepositRestApi(Context context) {
    return new RepaymentDepositRestApi(context);
  }
}
