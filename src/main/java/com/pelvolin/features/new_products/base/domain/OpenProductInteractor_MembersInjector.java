/*
 * Injects the eleven dependencies of an existing OpenProductInteractor and offers one public
 * static setter for each field specific to the interactor. injectMembers resolves each provider
 * and writes the base-class fields through BaseBankInteractor_MembersInjector before writing the
 * seven own fields through the setters below. OpenProductInteractor_Factory.get() calls these same
 * static setters, so both paths fill the fields through one set of writes.
 */
package com.pelvolin.features.new_products.base.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenProductInteractor_MembersInjector implements MembersInjector<OpenProductInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<NewProductsApiDataSource> productsApiProvider;

  private final Provider<NewProductsCacheDataSource> productsCacheProvider;

  private final Provider<NewProductAttributesApiDataSource> attributesApiProvider;

  private final Provider<NewProductAttributesCacheDataSource> attributesCacheProvider;

  private final Provider<NewProductDepartmentsCacheDataSource> departmentsCacheProvider;

  private final Provider<OpenProductApiDataSource> openProductApiProvider;

  private final Provider<AccountOfferApiDataSource> accountOfferApiProvider;

  public OpenProductInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<NewProductsApiDataSource> productsApiProvider,
      Provider<NewProductsCacheDataSource> productsCacheProvider,
      Provider<NewProductAttributesApiDataSource> attributesApiProvider,
      Provider<NewProductAttributesCacheDataSource> attributesCacheProvider,
      Provider<NewProductDepartmentsCacheDataSource> departmentsCacheProvider,
      Provider<OpenProductApiDataSource> openProductApiProvider,
      Provider<AccountOfferApiDataSource> accountOfferApiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.productsApiProvider = productsApiProvider;
    this.productsCacheProvider = productsCacheProvider;
    this.attributesApiProvider = attributesApiProvider;
    this.attributesCacheProvider = attributesCacheProvider;
    this.departmentsCacheProvider = departmentsCacheProvider;
    this.openProductApiProvider = openProductApiProvider;
    this.accountOfferApiProvider = accountOfferApiProvider;
  }

  public static MembersInjector<OpenProductInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<NewProductsApiDataSource> productsApiProvider,
      Provider<NewProductsCacheDataSource> productsCacheProvider,
      Provider<NewProductAttributesApiDataSource> attributesApiProvider,
      Provider<NewProductAttributesCacheDataSource> attributesCacheProvider,
      Provider<NewProductDepartmentsCacheDataSource> departmentsCacheProvider,
      Provider<OpenProductApiDataSource> openProductApiProvider,
      Provider<AccountOfferApiDataSource> accountOfferApiProvider) {
    return new OpenProductInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, productsApiProvider, productsCacheProvider, attributesApiProvider, attributesCacheProvider, departmentsCacheProvider, openProductApiProvider, accountOfferApiProvider);
  }

  @Override
  public void injectMembers(OpenProductInteractor instance) {
    // Provider results are fetched at injection time rather than stored. Each injectMembers call
    // may therefore pick up different instances, depending on how the providers are scoped, and
    // repeated calls overwrite earlier values.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // These setters belong to this class, so they are called without qualification. Their relative
    // order carries no dependency because each one writes a distinct field.
    injectProductsApi(instance, productsApiProvider.get());
    injectProductsCache(instance, productsCacheProvider.get());
    injectAttributesApi(instance, attributesApiProvider.get());
    injectAttributesCache(instance, attributesCacheProvider.get());
    injectDepartmentsCache(instance, departmentsCacheProvider.get());
    injectOpenProductApi(instance, openProductApiProvider.get());
    injectAccountOfferApi(instance, accountOfferApiProvider.get());
  }

  /**
   * Assigns straight to the interactor's field, so that field must be visible from this package.
   * The argument is not checked, so passing null clears the dependency.
   */
  public static void injectProductsApi(OpenProductInteractor instance,
      NewProductsApiDataSource productsApi) {
    instance.productsApi = productsApi;
  }

  /**
   * Follows the same direct-assignment pattern as injectProductsApi. The setters are public static
   * so the factory can reuse them without holding an injector instance.
   */
  public static void injectProductsCache(OpenProductInteractor instance,
      NewProductsCacheDataSource productsCache) {
    instance.productsCache = productsCache;
  }

  /**
   * Sets the source that attribute API calls go through. The value is stored as given, with no
   * check or copy.
   */
  public static void injectAttributesApi(OpenProductInteractor instance,
      NewProductAttributesApiDataSource attributesApi) {
    instance.attributesApi = attributesApi;
  }

  /**
   * Sets the attribute cache source. Like the other setters, this only assigns the field and does
   * nothing else.
   */
  public static void injectAttributesCache(OpenProductInteractor instance,
      NewProductAttributesCacheDataSource attributesCache) {
    instance.attributesCache = attributesCache;
  }

  /**
   * Sets the departments cache source. This is the only departments-related dependency the
   * interactor receives.
   */
  public static void injectDepartmentsCache(OpenProductInteractor instance,
      NewProductDepartmentsCacheDataSource departmentsCache) {
    instance.departmentsCache = departmentsCache;
  }

  /**
   * The open-product API source is assigned as given. Nothing here injects into it, so whoever
   * supplies it must already have filled its own inherited dependencies.
   */
  public static void injectOpenProductApi(OpenProductInteractor instance,
      OpenProductApiDataSource openProductApi) {
    instance.openProductApi = openProductApi;
  }

  /**
   * Last of the seven interactor-specific setters. Both injectMembers and the factory call it
   * after the open-product API setter.
   */
  public static void injectAccountOfferApi(OpenProductInteractor instance,
      AccountOfferApiDataSource accountOfferApi) {
    instance.accountOfferApi = accountOfferApi;
  }
}
