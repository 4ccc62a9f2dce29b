/*
 * Builds StrongCardRepository instances for Dagger. Each get() call constructs a new repository
 * from the Context provider, then fills in its remaining dependencies. The three base-class fields
 * (repository provider, preferences manager, resource helper) go through
 * BaseDataRepository_MembersInjector. The repository's own api and receipt data store go through
 * StrongCardRepository_MembersInjector. The six providers are fixed at construction, and create()
 * is a static shortcut to the constructor.
 */
package com.pelvolin.features.payments.base.repository.strong_card;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.receipt.data.ReceiptDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrongCardRepository_Factory implements Factory<StrongCardRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ReceiptDataStore> receiptDataStoreProvider;

  public StrongCardRepository_Factory(
      Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ReceiptDataStore> receiptDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.apiProvider = apiProvider;
    this.receiptDataStoreProvider = receiptDataStoreProvider;
  }

  @Override
  public StrongCardRepository get() {
    // The constructor receives only the Context; the other five dependencies are assigned as
    // fields after it returns, so the constructor itself cannot use them.
    StrongCardRepository instance = new StrongCardRepository(contextProvider.get());
    // Base-class fields are set before the StrongCardRepository-specific ones, the same order
    // StrongCardRepository_MembersInjector.injectMembers uses, so both construction paths leave
    // the instance in the same state.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    StrongCardRepository_MembersInjector.injectApi(instance, apiProvider.get());
    StrongCardRepository_MembersInjector.injectReceiptDataStore(instance, receiptDataStoreProvider.get());
    return instance;
  }

  public static StrongCardRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ReceiptDataStore> receiptDataStoreProvider) {
    return new StrongCardRepository_Factory(contextProvider, repositoryProvider, preferencesManagerProvider, resourceHelperProvider, apiProvider, receiptDataStoreProvider);
  }

  /**
   * Builds an instance with only the Context and sets none of the injected fields; callers that
   * need them have to run StrongCardRepository_MembersInjector on the result.
   */
  public static StrongCardRepository newStrongCardRepository(Context context) {
    return new StrongCardRepository(context);
  }
}
