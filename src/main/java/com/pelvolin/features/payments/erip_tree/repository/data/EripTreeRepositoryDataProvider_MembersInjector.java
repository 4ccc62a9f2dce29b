/*
 * Fills the eripServicesDataStore field of an EripTreeRepositoryDataProvider from a Provider. Each
 * injectMembers call fetches one store and writes it straight into the field.
 */
package com.pelvolin.features.payments.erip_tree.repository.data;

import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EripTreeRepositoryDataProvider_MembersInjector implements MembersInjector<EripTreeRepositoryDataProvider> {
  /**
   * Asked once on each injectMembers call; whatever it returns is what the provider instance
   * keeps.
   */
  private final Provider<EripServicesDataStore> eripServicesDataStoreProvider;

  public EripTreeRepositoryDataProvider_MembersInjector(
      Provider<EripServicesDataStore> eripServicesDataStoreProvider) {
    this.eripServicesDataStoreProvider = eripServicesDataStoreProvider;
  }

  public static MembersInjector<EripTreeRepositoryDataProvider> create(
      Provider<EripServicesDataStore> eripServicesDataStoreProvider) {
    return new EripTreeRepositoryDataProvider_MembersInjector(eripServicesDataStoreProvider);
  }

  @Override
  public void injectMembers(EripTreeRepositoryDataProvider instance) {
    injectEripServicesDataStore(instance, eripServicesDataStoreProvider.get());
  }

  /**
   * Static so a component can set the field with a store it already holds, without going through
   * the Provider.
   */
  public static void injectEripServicesDataStore(EripTreeRepositoryDataProvider instance,
      EripServicesDataStore eripServicesDataStore) {
    instance.eripServicesDataStore = eripServicesDataStore;
  }
}
