/*
 * Builds a ProductRepository for Dagger's Factory contract. The constructor and create only store
 * the five providers, so nothing is resolved until get runs. get constructs the repository from a
 * Context, then sets the three fields declared on BaseDataRepository, and then the restApi field
 * declared on ProductRepository. Each value is pulled from its Provider at the moment of that
 * call. newProductRepository runs the constructor only, without any of the provider-based field
 * assignments that get performs.
 */
package com.pelvolin.features.payments.base.repository.products;

import android.content.Context;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.base.repository.products.net.ProductRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ProductRestApi> restApiProvider;

  public ProductRepository_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ProductRestApi> restApiProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ProductRepository get() {
    // ProductRepository is passed to BaseDataRepository_MembersInjector, so it is a
    // BaseDataRepository, whose constructor already asks the application component to inject it.
    // The three assignments below then set those fields again from this factory's providers.
    ProductRepository instance = new ProductRepository(contextProvider.get());
    // The inherited fields are package-private in the data package, so they can only be written
    // through that package's injector's public static setters.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // The subclass's own field is written last, after all inherited ones are in place.
    ProductRepository_MembersInjector.injectRestApi(instance, restApiProvider.get());
    return instance;
  }

  public static ProductRepository_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ProductRestApi> restApiProvider) {
    return new ProductRepository_Factory(contextProvider, repositoryProvider, preferencesManagerProvider, resourceHelperProvider, restApiProvider);
  }

  public static ProductRepository newProductRepository(Context context) {
    return new ProductRepository(context);
  }
}
