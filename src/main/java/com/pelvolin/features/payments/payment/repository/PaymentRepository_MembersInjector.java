/*
 * Fills the dependency fields of an existing PaymentRepository from eight providers. injectMembers
 * asks each provider for one value and writes it into the target. The three fields declared on the
 * BaseDataRepository base class are set through BaseDataRepository_MembersInjector. The five
 * fields PaymentRepository declares itself are set by this class's static helpers. Those helpers
 * assign the fields directly, so the fields must be visible from this package, and each helper can
 * be called on its own without a provider.
 */
package com.pelvolin.features.payments.payment.repository;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi;
import com.pelvolin.features.repayment.base.RepaymentCreditRestApi;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRepository_MembersInjector implements MembersInjector<PaymentRepository> {
  /**
   * Supplies a base-class field, so it is passed to BaseDataRepository_MembersInjector rather than
   * assigned by a helper in this class.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Its value lands in the field paymentRestApi through injectRestApi, whose name does not match
   * the field name.
   */
  private final Provider<PaymentRestApi> paymentRestApiProvider;

  private final Provider<RepaymentDepositRestApi> repaymentDepositRestApiProvider;

  private final Provider<RepaymentCreditRestApi> repaymentCreditRestApiProvider;

  private final Provider<QuickPaymentRestApi> quickPaymentRestApiProvider;

  private final Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public PaymentRepository_MembersInjector(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PaymentRestApi> paymentRestApiProvider,
      Provider<RepaymentDepositRestApi> repaymentDepositRestApiProvider,
      Provider<RepaymentCreditRestApi> repaymentCreditRestApiProvider,
      Provider<QuickPaymentRestApi> quickPaymentRestApiProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.paymentRestApiProvider = paymentRestApiProvider;
    this.repaymentDepositRestApiProvider = repaymentDepositRestApiProvider;
    this.repaymentCreditRestApiProvider = repaymentCreditRestApiProvider;
    this.quickPaymentRestApiProvider = quickPaymentRestApiProvider;
    this.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
  }

  /**
   * Static equivalent of the constructor. The parameter types are all different, so passing
   * arguments in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<PaymentRepository> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PaymentRestApi> paymentRestApiProvider,
      Provider<RepaymentDepositRestApi> repaymentDepositRestApiProvider,
      Provider<RepaymentCreditRestApi> repaymentCreditRestApiProvider,
      Provider<QuickPaymentRestApi> quickPaymentRestApiProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider) {
    return new PaymentRepository_MembersInjector(
        repositoryProvider,
        preferencesManagerProvider,
        resourceHelperProvider,
        paymentRestApiProvider,
        repaymentDepositRestApiProvider,
        repaymentCreditRestApiProvider,
        quickPaymentRestApiProvider,
        paymentRepositoryDataProvider);
  }

  @Override
  public void injectMembers(PaymentRepository instance) {
    // Each get() is called once per injectMembers call. Whether two repositories receive the same
    // object or separate ones depends on the scope of each provider, not on this class.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // The subclass's own fields are plain assignments, so the order of these five calls does not
    // change the result.
    injectRestApi(instance, paymentRestApiProvider.get());
    injectRepaymentDepositRestApi(instance, repaymentDepositRestApiProvider.get());
    injectRepaymentCreditRestApi(instance, repaymentCreditRestApiProvider.get());
    injectQuickPaymentRestApi(instance, quickPaymentRestApiProvider.get());
    injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
  }

  /**
   * Overwrites whatever value the field held before. The same helper can re-point one field
   * without touching the others.
   */
  public static void injectRestApi(PaymentRepository instance,
      PaymentRestApi paymentRestApi) {
    instance.paymentRestApi = paymentRestApi;
  }

  public static void injectRepaymentDepositRestApi(PaymentRepository instance,
      RepaymentDepositRestApi repaymentDepositRestApi) {
    instance.repaymentDepositRestApi = repaymentDepositRestApi;
  }

  public static void injectRepaymentCreditRestApi(PaymentRepository instance,
      RepaymentCreditRestApi repaymentCreditRestApi) {
    instance.repaymentCreditRestApi = repaymentCreditRestApi;
  }

  public static void injectQuickPaymentRestApi(PaymentRepository instance,
      QuickPaymentRestApi quickPaymentRestApi) {
    instance.quickPaymentRestApi = quickPaymentRestApi;
  }

  /**
   * Hands the repository the in-memory payment state holder. That holder is itself built by
   * PaymentRepositoryDataProvider_Factory.
   */
  public static void injectPaymentRepositoryDataProvider(PaymentRepository instance,
      PaymentRepositoryDataProvider paymentRepositoryDataProvider) {
    instance.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
  }
}
