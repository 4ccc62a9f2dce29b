/*
 * Produces an IPSDataStoreImpl for Dagger by asking its provider for an IPSDataStore, handing it
 * to DataStoreModule.provideIPSDataStore, and refusing a null result. The static proxy does the
 * same step for a module and data store supplied by the caller.
 */
package com.pelvolin.core.di.modules.data_store;

import com.pelvolin.features.ips.data.IPSDataStore;
import com.pelvolin.features.ips.interfaces.IPSDataStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideIPSDataStoreFactory implements Factory<IPSDataStoreImpl> {
  private final DataStoreModule module;

  /**
   * Queried on each get() and never during construction, so creating this factory does not build
   * the data store.
   */
  private final Provider<IPSDataStore> dataStoreProvider;

  public DataStoreModule_ProvideIPSDataStoreFactory(
      DataStoreModule module, Provider<IPSDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static DataStoreModule_ProvideIPSDataStoreFactory create(
      DataStoreModule module, Provider<IPSDataStore> dataStoreProvider) {
    return new DataStoreModule_ProvideIPSDataStoreFactory(module, dataStoreProvider);
  }

  public static IPSDataStoreImpl proxyProvideIPSDataStore(
      DataStoreModule instance, IPSDataStore ipsDataStore) {
    // Throws NullPointerException with the fixed message if the passed ipsDataStore is null,
    // because the module returns it unchanged.
    return Preconditions.checkNotNull(
        instance.provideIPSDataStore(ipsDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IPSDataStoreImpl get() {
    return Preconditions.checkNotNull(
        module.provideIPSDataStore(dataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
