/*
 * Fills the injectable members of an already constructed ReceiptRepository. injectMembers takes
 * one value from each of the four providers, hands the three base repository members to
 * BaseDataRepository_MembersInjector and sets receiptDataStore itself. The static
 * injectReceiptDataStore is shared with ReceiptRepository_Factory, so both ways of building a
 * repository assign the data store identically.
 */
package com.pelvolin.features.payments.receipt.repository;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.receipt.data.ReceiptDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRepository_MembersInjector implements MembersInjector<ReceiptRepository> {
  /**
   * Providers are kept unresolved and queried once per injectMembers call, not at construction
   * time.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ReceiptDataStore> receiptDataStoreProvider;

  public ReceiptRepository_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ReceiptDataStore> receiptDataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.receiptDataStoreProvider = receiptDataStoreProvider;
  }

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<ReceiptRepository> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ReceiptDataStore> receiptDataStoreProvider) {
    return new ReceiptRepository_MembersInjector(repositoryProvider, preferencesManagerProvider, resourceHelperProvider, receiptDataStoreProvider);
  }

  /**
   * Order matters only for consistency with ReceiptRepository_Factory.get(): base members first,
   * then the receipt data store.
   */
  @Override
  public void injectMembers(ReceiptRepository instance) {
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectReceiptDataStore(instance, receiptDataStoreProvider.get());
  }

  /**
   * Writes the field directly, so receiptDataStore must stay accessible from this package; a null
   * argument is stored as given.
   */
  public static void injectReceiptDataStore(ReceiptRepository instance,
      ReceiptDataStore receiptDataStore) {
    instance.receiptDataStore = receiptDataStore;
  }
}
