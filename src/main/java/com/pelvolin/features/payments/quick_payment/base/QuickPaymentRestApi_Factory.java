/*
 * Dagger Factory that builds QuickPaymentRestApi from providers of its context and dependencies.
 * get() calls the constructor, then sets the base-class repository provider and api interface
 * through BasePaymentRestApi_MembersInjector. It then sets the class's own apiInterface5, payment
 * data provider and receipt repository. The constructor already injects through the application
 * component, so the values set here are the ones left on the returned instance.
 */
package com.pelvolin.features.payments.quick_payment.base;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickPaymentRestApi_Factory implements Factory<QuickPaymentRestApi> {
  /**
   * One provider per dependency, each asked again on every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  public QuickPaymentRestApi_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  @Override
  public QuickPaymentRestApi get() {
    // The factory keeps no instance, so each get() constructs a new one.
    QuickPaymentRestApi instance = new QuickPaymentRestApi(contextProvider.get());
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // apiInterfaceProvider is read twice, once for the base field and once for apiInterface5; both
    // hold the same object only if the provider returns the same one.
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    QuickPaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    QuickPaymentRestApi_MembersInjector.injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
    QuickPaymentRestApi_MembersInjector.injectReceiptRepository(instance, receiptRepositoryProvider.get());
    return instance;
  }

  public static QuickPaymentRestApi_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    return new QuickPaymentRestApi_Factory(contextProvider, repositoryProvider, apiInterfaceProvider, paymentRepositoryDataProvider, receiptRepositoryProvider);
  }

  /**
   * Calls only the constructor, so injection rests on the inject(this) call inside it.
   */
  public static QuickPaymentRestApi newQuickPaymentRestApi(Context context) {
    return new QuickPaymentRestApi(context);
  }
}
