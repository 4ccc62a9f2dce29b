/*
 * Fills the injected fields of an OneClickPaymentRepositoryDataProvider that already exists.
 * injectMembers first sets the repository provider, preferences manager and resource helper
 * through BaseDataRepository's injector, then the data store. It takes a fresh value from each
 * Provider on every call. The static injectOneClickPaymentDataStore is also used by the factory,
 * so both paths assign that field identically.
 */
package com.pelvolin.features.payments.one_click_payments.repository.data;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickPaymentRepositoryDataProvider_MembersInjector implements MembersInjector<OneClickPaymentRepositoryDataProvider> {
  /**
   * Same dependencies as the factory minus the Context, since the instance is already constructed.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<OneClickPaymentDataStore> oneClickPaymentDataStoreProvider;

  public OneClickPaymentRepositoryDataProvider_MembersInjector(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OneClickPaymentDataStore> oneClickPaymentDataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.oneClickPaymentDataStoreProvider = oneClickPaymentDataStoreProvider;
  }

  public static MembersInjector<OneClickPaymentRepositoryDataProvider> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OneClickPaymentDataStore> oneClickPaymentDataStoreProvider) {
    return new OneClickPaymentRepositoryDataProvider_MembersInjector(repositoryProvider, preferencesManagerProvider, resourceHelperProvider, oneClickPaymentDataStoreProvider);
  }

  @Override
  public void injectMembers(OneClickPaymentRepositoryDataProvider instance) {
    // Base-class fields are set before the subclass field, in the same order the factory uses.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectOneClickPaymentDataStore(instance, oneClickPaymentDataStoreProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the provider's package
   * and the field is not private.
   */
  public static void injectOneClickPaymentDataStore(
      OneClickPaymentRepositoryDataProvider instance,
      OneClickPaymentDataStore oneClickPaymentDataStore) {
    instance.oneClickPaymentDataStore = oneClickPaymentDataStore;
  }
}
