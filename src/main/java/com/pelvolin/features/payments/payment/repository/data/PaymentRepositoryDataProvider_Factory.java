/*
 * Builds a complete PaymentRepositoryDataProvider in a fixed order. It first calls the constructor
 * with the application context. It then sets the three base-class fields through
 * BaseDataRepository_MembersInjector and finally sets paymentDataStore through
 * PaymentRepositoryDataProvider_MembersInjector's static helper. Because fields are set after
 * construction, the constructor cannot use any of them. get() itself creates a new instance on
 * every call, so any sharing must come from the provider that wraps this factory.
 */
package com.pelvolin.features.payments.payment.repository.data;

import android.content.Context;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.payment.data.PaymentDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryDataProvider_Factory implements Factory<PaymentRepositoryDataProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<PaymentDataStore> paymentDataStoreProvider;

  public PaymentRepositoryDataProvider_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PaymentDataStore> paymentDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.paymentDataStoreProvider = paymentDataStoreProvider;
  }

  @Override
  public PaymentRepositoryDataProvider get() {
    // Only the context goes through the constructor. The other four dependencies arrive through
    // field injection below, once the object exists.
    PaymentRepositoryDataProvider instance = newPaymentRepositoryDataProvider(contextProvider.get());
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // Reuses the static helper instead of assigning the field here, so there is one place that
    // writes paymentDataStore.
    PaymentRepositoryDataProvider_MembersInjector.injectPaymentDataStore(instance, paymentDataStoreProvider.get());
    return instance;
  }

  public static PaymentRepositoryDataProvider_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PaymentDataStore> paymentDataStoreProvider) {
    return new PaymentRepositoryDataProvider_Factory(contextProvider, repositoryProvider, preferencesManagerProvider, resourceHelperProvider, paymentDataStoreProvider);
  }

  /**
   * Creates the object without any injected fields. A caller using it directly must fill the
   * fields before calling methods that read the data store.
   */
  public static PaymentRepositoryDataProvider newPaymentRepositoryDataProvider(Context context) {
    return new PaymentRepositoryDataProvider(context);
  }
}
