/*
 * Exposes a MasterCardDataStore as an IMasterCardDataStore by taking the concrete store from its
 * Provider and passing it to InteractorModule.bindMasterCardDataStore. The only state is the
 * module and the store provider.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.mastercard_offers.data.dto.IMasterCardDataStore;
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMasterCardDataStoreFactory implements Factory<IMasterCardDataStore> {
  private final InteractorModule module;

  private final Provider<MasterCardDataStore> dataStoreProvider;

  public InteractorModule_ProvideMasterCardDataStoreFactory(InteractorModule module,
      Provider<MasterCardDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Asks the provider for a store on each call and keeps nothing, so any sharing depends on that
   * provider.
   */
  @Override
  public IMasterCardDataStore get() {
    return proxyProvideMasterCardDataStore(module, dataStoreProvider.get());
  }

  public static InteractorModule_ProvideMasterCardDataStoreFactory create(InteractorModule module,
      Provider<MasterCardDataStore> dataStoreProvider) {
    return new InteractorModule_ProvideMasterCardDataStoreFactory(module, dataStoreProvider);
  }

  /**
   * checkNotNull makes a null return from bindMasterCardDataStore throw a NullPointerException
   * with the message below.
   */
  public static IMasterCardDataStore proxyProvideMasterCardDataStore(InteractorModule instance,
      MasterCardDataStore dataStore) {
    return Preconditions.checkNotNull(instance.bindMasterCardDataStore(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
