/*
 * Sets the injectable fields of an existing PaymentRepositoryDataProvider from four providers. The
 * three base-class values go through BaseDataRepository_MembersInjector, and the data store goes
 * through this class's own static helper. The context is absent because it is a constructor
 * argument, not a field. The static injectPaymentDataStore is also called by
 * PaymentRepositoryDataProvider_Factory, so that one method is the only writer of that field in
 * the code shown.
 */
package com.pelvolin.features.payments.payment.repository.data;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.payment.data.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRepositoryDataProvider_MembersInjector implements MembersInjector<PaymentRepositoryDataProvider> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The only dependency this class injects itself; the other three belong to the base class.
   */
  private final Provider<PaymentDataStore> paymentDataStoreProvider;

  public PaymentRepositoryDataProvider_MembersInjector(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PaymentDataStore> paymentDataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.paymentDataStoreProvider = paymentDataStoreProvider;
  }

  public static MembersInjector<PaymentRepositoryDataProvider> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PaymentDataStore> paymentDataStoreProvider) {
    return new PaymentRepositoryDataProvider_MembersInjector(repositoryProvider, preferencesManagerProvider, resourceHelperProvider, paymentDataStoreProvider);
  }

  @Override
  public void injectMembers(PaymentRepositoryDataProvider instance) {
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectPaymentDataStore(instance, paymentDataStoreProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it can be used without creating an injector
   * instance.
   */
  public static void injectPaymentDataStore(PaymentRepositoryDataProvider instance,
      PaymentDataStore paymentDataStore) {
    instance.paymentDataStore = paymentDataStore;
  }
}
