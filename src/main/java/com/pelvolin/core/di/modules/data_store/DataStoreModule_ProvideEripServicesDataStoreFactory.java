/*
 * Builds an EripServicesDataStoreImpl for Dagger. get() first pulls an EripServicesDataStore from
 * its provider, passes it to DataStoreModule.provideEripServicesDataStore, and checks that the
 * result is not null. The static proxy skips the provider and takes the argument directly, for
 * callers that already hold one.
 */
package com.pelvolin.core.di.modules.data_store;

import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStore;
import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideEripServicesDataStoreFactory
    implements Factory<EripServicesDataStoreImpl> {
  private final DataStoreModule module;
  /**
   * Resolved lazily: nothing is fetched until get() runs, and each get() fetches again.
   */
  private final Provider<EripServicesDataStore> dataProvider;

  public DataStoreModule_ProvideEripServicesDataStoreFactory(DataStoreModule module, Provider<EripServicesDataStore> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static DataStoreModule_ProvideEripServicesDataStoreFactory create(DataStoreModule module, Provider<EripServicesDataStore> dataProvider) {
    return new DataStoreModule_ProvideEripServicesDataStoreFactory(module, dataProvider);
  }

  public static EripServicesDataStoreImpl proxyProvideEripServicesDataStore(DataStoreModule instance, EripServicesDataStore eripServicesDataStore) {
    return Preconditions.checkNotNull(
        instance.provideEripServicesDataStore(eripServicesDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EripServicesDataStoreImpl get() {
    // The module returns its argument as is, so a null here means the provider gave null, and this
    // throws NullPointerException instead of passing it on.
    return Preconditions.checkNotNull(
        module.provideEripServicesDataStore(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
