/*
 * Creates OpenProductInteractor instances with eleven dependencies. Four of them (resources,
 * preferences, device info and the repository provider) are fields of its BaseBankInteractor base.
 * The other seven belong to this interactor: product and attribute API and cache sources, a
 * departments cache, the open-product API source and the account offer API source. get() builds
 * the object through its no-argument constructor and then writes each field with the static
 * setters of the two members-injector classes, base class first. The constructor and create() only
 * store providers, so no dependency is resolved until get() runs.
 */
package com.pelvolin.features.new_products.base.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenProductInteractor_Factory implements Factory<OpenProductInteractor> {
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

  public OpenProductInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public OpenProductInteractor get() {
    // Fields are written through the static setters of OpenProductInteractor_MembersInjector, the
    // same ones injectMembers uses. Construction and later member injection therefore set the
    // fields identically.
    OpenProductInteractor instance = newOpenProductInteractor();
    // The four base-class fields are written first and the seven subclass fields after them, which
    // is the order injectMembers also uses. Each provider is queried once per get() call.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Only these seven writes are specific to this interactor. Adding a dependency to
    // OpenProductInteractor means adding a provider field, a constructor parameter and a create()
    // parameter, plus a matching line here and in the members injector.
    OpenProductInteractor_MembersInjector.injectProductsApi(instance, productsApiProvider.get());
    OpenProductInteractor_MembersInjector.injectProductsCache(instance, productsCacheProvider.get());
    OpenProductInteractor_MembersInjector.injectAttributesApi(instance, attributesApiProvider.get());
    OpenProductInteractor_MembersInjector.injectAttributesCache(instance, attributesCacheProvider.get());
    OpenProductInteractor_MembersInjector.injectDepartmentsCache(instance, departmentsCacheProvider.get());
    OpenProductInteractor_MembersInjector.injectOpenProductApi(instance, openProductApiProvider.get());
    OpenProductInteractor_MembersInjector.injectAccountOfferApi(instance, accountOfferApiProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the eleven providers in the same order and
   * stores them without calling any of them.
   */
  public static OpenProductInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<NewProductsApiDataSource> productsApiProvider,
      Provider<NewProductsCacheDataSource> productsCacheProvider,
      Provider<NewProductAttributesApiDataSource> attributesApiProvider,
      Provider<NewProductAttributesCacheDataSource> attributesCacheProvider,
      Provider<NewProductDepartmentsCacheDataSource> departmentsCacheProvider,
      Provider<OpenProductApiDataSource> openProductApiProvider,
      Provider<AccountOfferApiDataSource> accountOfferApiProvider) {
    return new OpenProductInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, productsApiProvider, productsCacheProvider, attributesApiProvider, attributesCacheProvider, departmentsCacheProvider, openProductApiProvider, accountOfferApiProvider);
  }

  /**
   * The interactor built here receives none of the eleven dependencies. A caller that uses this
   * method directly must run member injection before using the object.
   */
  public static OpenProductInteractor newOpenProductInteractor() {
    return new OpenProductInteractor();
  }
}
