/*
 * Produces a ReceiptDataStoreImpl for Dagger. get() resolves a ReceiptDataStore through its
 * provider, passes it to DataStoreModule.provideReceiptDataStore, and throws NullPointerException
 * with a fixed message on a null result. The static proxy repeats this for a module and store
 * given by the caller.
 */
package com.pelvolin.core.di.modules.data_store;

import com.pelvolin.features.payments.receipt.data.ReceiptDataStore;
import com.pelvolin.features.payments.receipt.data.ReceiptDataStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideReceiptDataStoreFactory
    implements Factory<ReceiptDataStoreImpl> {
  private final DataStoreModule module;
  /**
   * Resolved on every get(), not when the factory is made.
   */
  private final Provider<ReceiptDataStore> dataProvider;

  public DataStoreModule_ProvideReceiptDataStoreFactory(DataStoreModule module, Provider<ReceiptDataStore> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static DataStoreModule_ProvideReceiptDataStoreFactory create(DataStoreModule module, Provider<ReceiptDataStore> dataProvider) {
    return new DataStoreModule_ProvideReceiptDataStoreFactory(module, dataProvider);
  }

  public static ReceiptDataStoreImpl proxyProvideReceiptDataStore(DataStoreModule instance, ReceiptDataStore receiptDataStore) {
    return Preconditions.checkNotNull(
        instance.provideReceiptDataStore(receiptDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReceiptDataStoreImpl get() {
    // The module returns its argument unchanged, so this check fails only when dataProvider yields
    // null.
    return Preconditions.checkNotNull(
        module.provideReceiptDataStore(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
