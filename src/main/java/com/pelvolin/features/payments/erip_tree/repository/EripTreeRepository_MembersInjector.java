/*
 * Fills the fields of an EripTreeRepository that has already been constructed, using five Dagger
 * providers. The three inherited dependencies are set through BaseDataRepository_MembersInjector.
 * The REST API and the data provider are assigned directly by the two static helpers at the
 * bottom. injectMembers calls get() on every provider each time it runs, so each provider's own
 * scope decides whether instances are shared between repositories.
 */
package com.pelvolin.features.payments.erip_tree.repository;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProvider;
import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EripTreeRepository_MembersInjector implements MembersInjector<EripTreeRepository> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<EripTreeRestApi> restApiProvider;

  private final Provider<EripTreeRepositoryDataProvider> dataProvider;

  public EripTreeRepository_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<EripTreeRestApi> restApiProvider,
      Provider<EripTreeRepositoryDataProvider> dataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.restApiProvider = restApiProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<EripTreeRepository> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<EripTreeRestApi> restApiProvider,
      Provider<EripTreeRepositoryDataProvider> dataProvider) {
    return new EripTreeRepository_MembersInjector(repositoryProvider, preferencesManagerProvider, resourceHelperProvider, restApiProvider, dataProvider);
  }

  @Override
  public void injectMembers(EripTreeRepository instance) {
    // Inherited fields are filled first, then restApi and dataProvider.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectRestApi(instance, restApiProvider.get());
    injectDataProvider(instance, dataProvider.get());
  }

  /**
   * Assigns the field directly from a static method in the same package, so restApi on
   * EripTreeRepository cannot be private; the same holds for dataProvider below.
   */
  public static void injectRestApi(EripTreeRepository instance, EripTreeRestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectDataProvider(EripTreeRepository instance,
      EripTreeRepositoryDataProvider dataProvider) {
    instance.dataProvider = dataProvider;
  }
}
