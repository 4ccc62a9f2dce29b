/*
 * Fills the injected fields of a SelectCountryRepository that has already been constructed.
 * injectMembers pulls one value from each of the five providers. It writes the three base-class
 * fields through BaseDataRepository_MembersInjector, then apiInterface and dataStore through the
 * two static helpers here. SelectCountryRepository_Factory.get also calls these helpers directly,
 * so both paths write the same fields in the same order.
 */
package com.pelvolin.features.start.registration.card_number.repository;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.start.registration.card_number.data.SelectCountryDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryRepository_MembersInjector implements MembersInjector<SelectCountryRepository> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SelectCountryDataStore> dataStoreProvider;

  public SelectCountryRepository_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<SelectCountryDataStore> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are stored as given
   * and only queried when injectMembers runs.
   */
  public static MembersInjector<SelectCountryRepository> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<SelectCountryDataStore> dataStoreProvider) {
    return new SelectCountryRepository_MembersInjector(repositoryProvider, preferencesManagerProvider, resourceHelperProvider, apiInterfaceProvider, dataStoreProvider);
  }

  @Override
  public void injectMembers(SelectCountryRepository instance) {
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
  }

  /**
   * Writes the field directly, which requires apiInterface to be visible from this package rather
   * than private in SelectCountryRepository.
   */
  public static void injectApiInterface(SelectCountryRepository instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  /**
   * Same direct field write for dataStore; the argument is stored as passed, null included.
   */
  public static void injectDataStore(SelectCountryRepository instance,
      SelectCountryDataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
