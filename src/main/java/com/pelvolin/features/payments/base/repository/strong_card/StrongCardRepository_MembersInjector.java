/*
 * Sets the injectable fields of an already constructed StrongCardRepository without creating it or
 * supplying its Context. injectMembers takes one value from each of the five providers. It writes
 * the three base-class fields through BaseDataRepository_MembersInjector, then api and
 * receiptDataStore through the static injectApi and injectReceiptDataStore. The factory calls
 * those same static methods right after constructing an instance.
 */
package com.pelvolin.features.payments.base.repository.strong_card;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.receipt.data.ReceiptDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrongCardRepository_MembersInjector implements MembersInjector<StrongCardRepository> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ReceiptDataStore> receiptDataStoreProvider;

  public StrongCardRepository_MembersInjector(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ReceiptDataStore> receiptDataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.apiProvider = apiProvider;
    this.receiptDataStoreProvider = receiptDataStoreProvider;
  }

  public static MembersInjector<StrongCardRepository> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ReceiptDataStore> receiptDataStoreProvider) {
    return new StrongCardRepository_MembersInjector(repositoryProvider, preferencesManagerProvider, resourceHelperProvider, apiProvider, receiptDataStoreProvider);
  }

  @Override
  public void injectMembers(StrongCardRepository instance) {
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectApi(instance, apiProvider.get());
    injectReceiptDataStore(instance, receiptDataStoreProvider.get());
  }

  /**
   * Assigns the field directly, so api must stay visible to this package; a null argument is
   * stored as is, with no check.
   */
  public static void injectApi(StrongCardRepository instance, ApiInterface api) {
    instance.api = api;
  }

  /**
   * Same direct assignment as injectApi, used both by injectMembers and by the factory's get().
   */
  public static void injectReceiptDataStore(StrongCardRepository instance,
      ReceiptDataStore receiptDataStore) {
    instance.receiptDataStore = receiptDataStore;
  }
}
