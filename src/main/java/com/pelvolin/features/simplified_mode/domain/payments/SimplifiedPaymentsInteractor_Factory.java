/*
 * Builds a SimplifiedPaymentsInteractor for Dagger and fills in its dependencies. get() makes the
 * object with the no-argument constructor, then writes seven fields onto it. Four are inherited
 * fields, set through BaseBankInteractor_MembersInjector, and three are the class's own, set
 * through SimplifiedPaymentsInteractor_MembersInjector's static methods. The providers are only
 * stored when the factory is built. Each one is asked for its value on every get() call.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplifiedPaymentsInteractor_Factory implements Factory<SimplifiedPaymentsInteractor> {
  /**
   * The seven providers stay unresolved here. Whether two interactors share a dependency depends
   * on how each provider is bound, not on this factory.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  private final Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider;

  /**
   * Stores the providers without checking them. A null provider is only noticed when get() calls
   * it.
   */
  public SimplifiedPaymentsInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public SimplifiedPaymentsInteractor get() {
    // The no-argument constructor runs before any injection. The constructor body therefore sees
    // all seven injected fields as null and must not rely on them.
    SimplifiedPaymentsInteractor instance = newSimplifiedPaymentsInteractor();
    // Base-class fields are set first, through the base class's own injector. The same four calls
    // are repeated in SimplifiedPaymentsInteractor_MembersInjector.injectMembers, so a change here
    // must be matched there.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Reuses the sibling injector's static setters rather than making an injector instance, so
    // each field is written by one piece of code in both paths.
    SimplifiedPaymentsInteractor_MembersInjector.injectPaymentRepository(instance, paymentRepositoryProvider.get());
    SimplifiedPaymentsInteractor_MembersInjector.injectReceiptRepository(instance, receiptRepositoryProvider.get());
    SimplifiedPaymentsInteractor_MembersInjector.injectPaymentRepositoryDataProvider(instance, paymentRepositoryDataProvider.get());
    return instance;
  }

  /**
   * Static entry point that gives the same result as calling the constructor. It lets callers
   * avoid depending on the constructor directly.
   */
  public static SimplifiedPaymentsInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<PaymentRepositoryDataProvider> paymentRepositoryDataProvider) {
    return new SimplifiedPaymentsInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, paymentRepositoryProvider, receiptRepositoryProvider, paymentRepositoryDataProvider);
  }

  /**
   * Constructs without injection. A caller who uses this directly must inject the fields itself,
   * or they stay null.
   */
  public static SimplifiedPaymentsInteractor newSimplifiedPaymentsInteractor() {
    return new SimplifiedPaymentsInteractor();
  }
}
