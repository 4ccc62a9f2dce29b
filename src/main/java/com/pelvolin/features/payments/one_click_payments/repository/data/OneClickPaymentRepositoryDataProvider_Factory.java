/*
 * Builds OneClickPaymentRepositoryDataProvider instances for Dagger. Each get() call constructs a
 * new provider from the application Context. It then fills the three fields inherited from
 * BaseDataRepository, and finally the data store field, taking one value from each Provider at
 * that moment. Because injection happens after construction, none of these fields can be used
 * inside the provider's constructor.
 */
package com.pelvolin.features.payments.one_click_payments.repository.data;

import android.content.Context;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickPaymentRepositoryDataProvider_Factory implements Factory<OneClickPaymentRepositoryDataProvider> {
  /**
   * One Provider per dependency; values are fetched in get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<OneClickPaymentDataStore> oneClickPaymentDataStoreProvider;

  public OneClickPaymentRepositoryDataProvider_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OneClickPaymentDataStore> oneClickPaymentDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.oneClickPaymentDataStoreProvider = oneClickPaymentDataStoreProvider;
  }

  @Override
  public OneClickPaymentRepositoryDataProvider get() {
    // The constructor takes only the Context; every other dependency is a field set below.
    OneClickPaymentRepositoryDataProvider instance = newOneClickPaymentRepositoryDataProvider(contextProvider.get());
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // Assigns the package-visible data store field through the members injector's static helper,
    // so both injection paths write it the same way.
    OneClickPaymentRepositoryDataProvider_MembersInjector.injectOneClickPaymentDataStore(instance, oneClickPaymentDataStoreProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; it creates no data provider yet.
   */
  public static OneClickPaymentRepositoryDataProvider_Factory create(
      Provider<Context> contextProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OneClickPaymentDataStore> oneClickPaymentDataStoreProvider) {
    return new OneClickPaymentRepositoryDataProvider_Factory(contextProvider, repositoryProvider, preferencesManagerProvider, resourceHelperProvider, oneClickPaymentDataStoreProvider);
  }

  /**
   * Kept separate so that creating the object needs nothing but the Context, before any field
   * injection.
   */
  public static OneClickPaymentRepositoryDataProvider newOneClickPaymentRepositoryDataProvider(
      Context context) {
    return new OneClickPaymentRepositoryDataProvider(context);
  }
}
