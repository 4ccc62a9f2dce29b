/*
 * Dagger factory that creates EripTreeRepositoryDataProvider. It calls the constructor with the
 * context from its provider, then sets the eripServicesDataStore field through
 * EripTreeRepositoryDataProvider_MembersInjector before returning. Each get() call builds a new
 * instance and asks both providers again.
 */
package com.pelvolin.features.payments.erip_tree.repository.data;

import android.content.Context;

import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EripTreeRepositoryDataProvider_Factory implements Factory<EripTreeRepositoryDataProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<EripServicesDataStore> eripServicesDataStoreProvider;

  public EripTreeRepositoryDataProvider_Factory(Provider<Context> contextProvider,
      Provider<EripServicesDataStore> eripServicesDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.eripServicesDataStoreProvider = eripServicesDataStoreProvider;
  }

  @Override
  public EripTreeRepositoryDataProvider get() {
    EripTreeRepositoryDataProvider instance = newEripTreeRepositoryDataProvider(contextProvider.get());
    // The data store is set only after construction, so the constructor cannot rely on it.
    EripTreeRepositoryDataProvider_MembersInjector.injectEripServicesDataStore(instance, eripServicesDataStoreProvider.get());
    return instance;
  }

  public static EripTreeRepositoryDataProvider_Factory create(Provider<Context> contextProvider,
      Provider<EripServicesDataStore> eripServicesDataStoreProvider) {
    return new EripTreeRepositoryDataProvider_Factory(contextProvider, eripServicesDataStoreProvider);
  }

  /**
   * Plain constructor call that leaves eripServicesDataStore unset until it is injected.
   */
  public static EripTreeRepositoryDataProvider newEripTreeRepositoryDataProvider(Context context) {
    return new EripTreeRepositoryDataProvider(context);
  }
}
