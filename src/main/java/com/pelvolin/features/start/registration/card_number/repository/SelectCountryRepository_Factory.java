/*
 * Builds a SelectCountryRepository for Dagger. The five providers are held from construction. Each
 * get() call makes a fresh repository with the no-argument constructor and then fills its fields.
 * The first three values go into fields of the BaseDataRepository part through its members
 * injector, and the last two into the repository's own fields through
 * SelectCountryRepository_MembersInjector. Every get() asks each provider again, so whether
 * instances are shared depends on the providers passed in.
 */
package com.pelvolin.features.start.registration.card_number.repository;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.start.registration.card_number.data.SelectCountryDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryRepository_Factory implements Factory<SelectCountryRepository> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SelectCountryDataStore> dataStoreProvider;

  public SelectCountryRepository_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<SelectCountryDataStore> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SelectCountryRepository get() {
    // The repository starts out empty and can only be used after all five injections below. A
    // caller of newSelectCountryRepository alone gets an instance with those fields unset.
    SelectCountryRepository instance = newSelectCountryRepository();
    // Base-class fields are filled before the subclass fields, the same order that
    // SelectCountryRepository_MembersInjector.injectMembers uses.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    SelectCountryRepository_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    SelectCountryRepository_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; no provider is queried until get()
   * runs.
   */
  public static SelectCountryRepository_Factory create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<SelectCountryDataStore> dataStoreProvider) {
    return new SelectCountryRepository_Factory(repositoryProvider, preferencesManagerProvider, resourceHelperProvider, apiInterfaceProvider, dataStoreProvider);
  }

  public static SelectCountryRepository newSelectCountryRepository() {
    return new SelectCountryRepository();
  }
}
