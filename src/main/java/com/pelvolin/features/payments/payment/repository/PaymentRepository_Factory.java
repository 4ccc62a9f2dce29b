/*
 * Builds PaymentRepository instances for Dagger. The constructor of the built class takes only the
 * context, and get() then fills the base-class fields and the repository's own fields through the
 * members injectors. The providers are kept from construction and each is queried once per get()
 * call, so each call returns a newly wired repository. create mirrors the constructor, while
 * newPaymentRepository builds an instance with no member injection at all.
 */
package com.pelvolin.features.payments.payment.repository;

import android.content.Context;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi;
import com.pelvolin.features.repayment.base.RepaymentCreditRestApi;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  /**
   * One provider per dependency, nine in all. The constructor parameter order must match create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<PaymentRestApi> restApiProvider;

  private final Provider<RepaymentDepositRestApi> repaymentDepositRestApiProvider;

  private final Provider<RepaymentCreditRestApi> repaymentCreditRestApiProvider;

  private final Provider<QuickPaymentRestApi> quickPaymentRestApiProvider;

  private final Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

  public PaymentRepository_Factory(
      Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PaymentRestApi> restApiProvider,
      Provider<RepaymentDepositRestApi> repaymentDepositRestApiProvider,
      Provider<RepaymentCreditRestApi> repaymentCreditRestApiProvider,
      Provider<QuickPaymentRestApi> quickPaymentRestApiProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.restApiProvider = restApiProvider;
    this.repaymentDepositRestApiProvider = repaymentDepositRestApiProvider;
    this.repaymentCreditRestApiProvider = repaymentCreditRestApiProvider;
    this.quickPaymentRestApiProvider = quickPaymentRestApiProvider;
    this.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
  }

  /**
   * Construction comes first. The injected fields stay null until the member-injection calls below
   * have run.
   */
  @Override
  public PaymentRepository get() {
    PaymentRepository instance = new PaymentRepository(contextProvider.get());
    // Base-class members come first: the repository provider, preferences manager and resource
    // helper.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // The PaymentRestApi value goes through injectRestApi. The next four calls set the repayment,
    // quick-payment and data provider dependencies.
    PaymentRepository_MembersInjector.injectRestApi(instance, restApiProvider.get());
    PaymentRepository_MembersInjector.injectRepaymentDepositRestApi(
        instance, repaymentDepositRestApiProvider.get());
    PaymentRepository_MembersInjector.injectRepaymentCreditRestApi(
        instance, repaymentCreditRestApiProvider.get());
    PaymentRepository_MembersInjector.injectQuickPaymentRestApi(
        instance, quickPaymentRestApiProvider.get());
    PaymentRepository_MembersInjector.injectPaymentRepositoryDataProvider(
        instance, paymentRepositoryDataProvider.get());
    // Every dependency is resolved again on each get(), so whether instances are shared depends on
    // the providers passed in.
    return instance;
  }

  /**
   * Takes arguments in the same order as the constructor. It only stores the providers and
   * resolves nothing until get() is called.
   */
  public static PaymentRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PaymentRestApi> restApiProvider,
      Provider<RepaymentDepositRestApi> repaymentDepositRestApiProvider,
      Provider<RepaymentCreditRestApi> repaymentCreditRestApiProvider,
      Provider<QuickPaymentRestApi> quickPaymentRestApiProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider) {
    return new PaymentRepository_Factory(
        contextProvider,
        repositoryProvider,
        preferencesManagerProvider,
        resourceHelperProvider,
        restApiProvider,
        repaymentDepositRestApiProvider,
        repaymentCreditRestApiProvider,
        quickPaymentRestApiProvider,
        paymentRepositoryDataProvider);
  }

  /**
   * Passes only the context. None of the fields that get() injects are set, so the repository's
   * methods that use them throw NullPointerException until those fields are supplied some other
   * way.
   */
  public static PaymentRepository newPaymentRepository(Context context) {
    return new PaymentRepository(context);
  }
}
