/*
 * Supplies IPersonalDataCacheDataSources for Dagger by fetching a PersonalDataCacheDataSources
 * from its provider and passing it through DataStoreModule.providePersonalDataStore, which returns
 * it as the interface type. The result is checked for null before it is returned. The static proxy
 * does the same with a module and cache source supplied by the caller.
 */
package com.pelvolin.core.di.modules.data_store;

import com.pelvolin.features.personal_data.data.PersonalDataCacheDataSources;
import com.pelvolin.features.personal_data.domain.IPersonalDataCacheDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidePersonalDataStoreFactory
    implements Factory<IPersonalDataCacheDataSources> {
  private final DataStoreModule module;

  /**
   * Consulted once per get(); holding the provider rather than an instance keeps construction of
   * this factory free of building the cache sources.
   */
  private final Provider<PersonalDataCacheDataSources> dataStoreProvider;

  public DataStoreModule_ProvidePersonalDataStoreFactory(
      DataStoreModule module, Provider<PersonalDataCacheDataSources> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static DataStoreModule_ProvidePersonalDataStoreFactory create(
      DataStoreModule module, Provider<PersonalDataCacheDataSources> dataStoreProvider) {
    return new DataStoreModule_ProvidePersonalDataStoreFactory(module, dataStoreProvider);
  }

  public static IPersonalDataCacheDataSources proxyProvidePersonalDataStore(
      DataStoreModule instance, PersonalDataCacheDataSources personalDataCacheDataSources) {
    return Preconditions.checkNotNull(
        instance.providePersonalDataStore(personalDataCacheDataSources),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IPersonalDataCacheDataSources get() {
    // Example: a class injecting IPersonalDataCacheDataSources triggers dataStoreProvider.get(),
    // and the object it receives is that same PersonalDataCacheDataSources, now typed as the
    // interface.
    return Preconditions.checkNotNull(
        module.providePersonalDataStore(dataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
