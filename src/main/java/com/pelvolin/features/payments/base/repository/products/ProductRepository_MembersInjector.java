/*
 * Fills the injectable fields of an already built ProductRepository. injectMembers assigns
 * repositoryProvider, preferencesManager and resourceHelper through
 * BaseDataRepository_MembersInjector's static setters, then restApi through this class's own
 * injectRestApi. The four providers are held from construction, and each is queried once per
 * injectMembers call. ProductRepository_Factory.get uses the same static injectRestApi, so both
 * paths write restApi the same way.
 */
package com.pelvolin.features.payments.base.repository.products;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.base.repository.products.net.ProductRestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRepository_MembersInjector implements MembersInjector<ProductRepository> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ProductRestApi> restApiProvider;

  public ProductRepository_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ProductRestApi> restApiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public void injectMembers(ProductRepository instance) {
    // Inherited fields go first, through the base class's injector. They are package-private in
    // BaseDataRepository's package, so this class cannot assign them directly.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectRestApi(instance, restApiProvider.get());
  }

  /**
   * create only wraps the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<ProductRepository> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ProductRestApi> restApiProvider) {
    return new ProductRepository_MembersInjector(repositoryProvider, preferencesManagerProvider, resourceHelperProvider, restApiProvider);
  }

  /**
   * Writes the field directly with no check, so a null argument is stored as null and a second
   * call replaces the first value.
   */
  public static void injectRestApi(ProductRepository instance, ProductRestApi restApi) {
    instance.restApi = restApi;
  }
}
