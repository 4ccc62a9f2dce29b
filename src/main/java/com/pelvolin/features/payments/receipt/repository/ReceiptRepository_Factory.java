/*
 * Builds ReceiptRepository instances for dependency injection. get() constructs the repository
 * from a Context, then assigns three members declared on its base data repository and finally the
 * receipt data store. Every call to get() asks each provider for a value, so whether instances are
 * shared depends entirely on the providers passed in. create() wraps the providers without
 * resolving them, and newReceiptRepository() yields a bare instance with no members injected.
 */
package com.pelvolin.features.payments.receipt.repository;

import android.content.Context;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.receipt.data.ReceiptDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptRepository_Factory implements Factory<ReceiptRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ReceiptDataStore> receiptDataStoreProvider;

  public ReceiptRepository_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ReceiptDataStore> receiptDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.receiptDataStoreProvider = receiptDataStoreProvider;
  }

  @Override
  public ReceiptRepository get() {
    // Construction happens first and the members are assigned on the finished object, so the
    // ReceiptRepository constructor cannot see repositoryProvider, preferencesManager,
    // resourceHelper or receiptDataStore; they are unset while it runs.
    ReceiptRepository instance = newReceiptRepository(contextProvider.get());
    // Base-class members are assigned before the receipt data store, the same order
    // ReceiptRepository_MembersInjector.injectMembers uses, so both construction paths leave the
    // object in the same state.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    ReceiptRepository_MembersInjector.injectReceiptDataStore(instance, receiptDataStoreProvider.get());
    return instance;
  }

  public static ReceiptRepository_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ReceiptDataStore> receiptDataStoreProvider) {
    return new ReceiptRepository_Factory(contextProvider, repositoryProvider, preferencesManagerProvider, resourceHelperProvider, receiptDataStoreProvider);
  }

  /**
   * Only the Context is set here; a caller using this directly must inject the remaining members
   * itself, for example through ReceiptRepository_MembersInjector.
   */
  public static ReceiptRepository newReceiptRepository(Context context) {
    return new ReceiptRepository(context);
  }
}
