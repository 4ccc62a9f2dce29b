/*
 * Builds a OneClickPaymentDataStoreImpl for Dagger. get() asks its provider for a
 * OneClickPaymentDataStore, hands it to DataStoreModule.provideOneClickPaymentDataStore, and
 * rejects a null result with NullPointerException. The static proxy runs the same step on a module
 * and store supplied by the caller, with no provider involved.
 */
package com.pelvolin.core.di.modules.data_store;

import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStore;
import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideOneClickPaymentDataStoreFactory
    implements Factory<OneClickPaymentDataStoreImpl> {
  private final DataStoreModule module;
  /**
   * Not called at construction; each get() calls it again, so repeated gets share one store only
   * if that store's own binding is scoped.
   */
  private final Provider<OneClickPaymentDataStore> dataProvider;

  public DataStoreModule_ProvideOneClickPaymentDataStoreFactory(DataStoreModule module, Provider<OneClickPaymentDataStore> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static DataStoreModule_ProvideOneClickPaymentDataStoreFactory create(DataStoreModule module, Provider<OneClickPaymentDataStore> dataProvider) {
    return new DataStoreModule_ProvideOneClickPaymentDataStoreFactory(module, dataProvider);
  }

  public static OneClickPaymentDataStoreImpl proxyProvideOneClickPaymentDataStore(DataStoreModule instance, OneClickPaymentDataStore oneClickPaymentDataStore) {
    // A null here can only come from a null argument, since the module returns exactly what it
    // receives.
    return Preconditions.checkNotNull(
        instance.provideOneClickPaymentDataStore(oneClickPaymentDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OneClickPaymentDataStoreImpl get() {
    return Preconditions.checkNotNull(
        module.provideOneClickPaymentDataStore(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
