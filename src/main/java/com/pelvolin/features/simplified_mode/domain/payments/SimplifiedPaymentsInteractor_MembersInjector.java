/*
 * Fills the injectable fields of a SimplifiedPaymentsInteractor that was constructed somewhere
 * else. injectMembers pulls one value from each of seven providers. It passes the four base-class
 * values to BaseBankInteractor_MembersInjector and writes the other three through this class's
 * static setters. Those static setters are also called by
 * SimplifiedPaymentsInteractor_Factory.get, so both paths write the same three fields the same
 * way. Adding an injected field to the interactor means updating the fields, constructor, create,
 * injectMembers and the factory together.
 */
package com.pelvolin.features.simplified_mode.domain.payments;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedPaymentsInteractor_MembersInjector implements MembersInjector<SimplifiedPaymentsInteractor> {
  /**
   * The order of the provider fields matches the parameter order of the constructor and create.
   * Every type is distinct, so a swapped argument fails to compile rather than silently injecting
   * the wrong value.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  private final Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public SimplifiedPaymentsInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SimplifiedPaymentsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider) {
    return new SimplifiedPaymentsInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, paymentRepositoryProvider, receiptRepositoryProvider, paymentRepositoryDataProvider);
  }

  /**
   * Each call resolves all seven providers again, so injecting one object twice replaces every
   * field with whatever the providers return at that moment. A null instance throws
   * NullPointerException, at the latest when injectPaymentRepository dereferences it.
   */
  @Override
  public void injectMembers(SimplifiedPaymentsInteractor instance) {
    // Inherited fields come first, through the base class injector, in the same order the factory
    // uses.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // These three calls set only fields declared by SimplifiedPaymentsInteractor itself.
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectReceiptRepository(instance, receiptRepositoryProvider.get());
    injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
  }

  /**
   * Static, so the factory can call it without an injector instance. It writes the field directly,
   * which only compiles while paymentRepository is visible from this package. A null argument is
   * stored as is.
   */
  public static void injectPaymentRepository(SimplifiedPaymentsInteractor instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  /**
   * Same direct field write as above, for receiptRepository. Making the field private would break
   * this line.
   */
  public static void injectReceiptRepository(SimplifiedPaymentsInteractor instance,
      ReceiptRepository receiptRepository) {
    instance.receiptRepository = receiptRepository;
  }

  /**
   * Sets paymentRepositoryDataProvider directly, with no null check. A later write replaces an
   * earlier one.
   */
  public static void injectPaymentRepositoryDataProvider(SimplifiedPaymentsInteractor instance,
      PaymentRepositoryDataProvider paymentRepositoryDataProvider) {
    instance.paymentRepositoryDataProvider = paymentRepositoryDataProvider;
  }
}
