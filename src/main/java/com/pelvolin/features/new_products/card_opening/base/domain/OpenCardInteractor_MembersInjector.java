/*
 * Fills the dependency fields of an already built OpenCardInteractor, taking one value from each
 * of fourteen providers. The constructor and create only store the providers, so no value is
 * fetched until injectMembers runs. That method first passes four values (resources, preferences,
 * device info and repository provider) to BaseBankInteractor_MembersInjector. It then assigns ten
 * card-opening data sources, caches, the departments cache and the reissue interactor through the
 * static inject helpers below. Those helpers write the interactor's fields directly, so the fields
 * must stay non-private and this class must stay in the interactor's package.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.new_products.base.domain.NewProductDepartmentsCacheDataSource;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeAttrsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCardInteractor_MembersInjector implements MembersInjector<OpenCardInteractor> {
  /**
   * Providers are kept instead of values so that each injectMembers call asks every one of them
   * again; whether get() hands back a shared object or a new one is decided by the provider, not
   * here.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * The ten providers from here down feed the interactor's own fields through this class's
   * helpers; the four above feed fields set by the base-class injector.
   */
  private final Provider<IssueCardProductsApiDataSource> productsApiDataSourceProvider;

  private final Provider<IssueCardAttributesApiDataSource> cardAttributesApiDataSourceProvider;

  private final Provider<IssueCardToAccountAttributesApiDataSource> cardToAccountApiDataSourceProvider;

  private final Provider<IssueCardToAccountAttrsCacheDataSource> cardToAccountCacheDataSourceProvider;

  private final Provider<IssueCardProductsCacheDataSource> productsCacheDataSourceProvider;

  private final Provider<OpenCardApiDataSource> openCardApiDataSourceProvider;

  private final Provider<ReissueExpiredCardAttrsApiDataSource> reissueExpireCardApiDataSourceProvider;

  private final Provider<ReissueExpiredCardAttrsCacheDataSource> reissueExpiredCardAttrsCacheProvider;

  private final Provider<ReissueTypeAttrsInteractor> reissueInteractorProvider;

  private final Provider<NewProductDepartmentsCacheDataSource> departmentsCacheProvider;

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile, but the order of
   * the parameters, the fields and the arguments in create must still be kept in step when a
   * dependency is added.
   */
  public OpenCardInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<IssueCardProductsApiDataSource> productsApiDataSourceProvider,
      Provider<IssueCardAttributesApiDataSource> cardAttributesApiDataSourceProvider,
      Provider<IssueCardToAccountAttributesApiDataSource> cardToAccountApiDataSourceProvider,
      Provider<IssueCardToAccountAttrsCacheDataSource> cardToAccountCacheDataSourceProvider,
      Provider<IssueCardProductsCacheDataSource> productsCacheDataSourceProvider,
      Provider<OpenCardApiDataSource> openCardApiDataSourceProvider,
      Provider<ReissueExpiredCardAttrsApiDataSource> reissueExpireCardApiDataSourceProvider,
      Provider<ReissueExpiredCardAttrsCacheDataSource> reissueExpiredCardAttrsCacheProvider,
      Provider<ReissueTypeAttrsInteractor> reissueInteractorProvider,
      Provider<NewProductDepartmentsCacheDataSource> departmentsCacheProvider) {
    // The providers are stored unchanged; a null provider is not rejected here and only fails,
    // with NullPointerException, once injectMembers calls get() on it.
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.productsApiDataSourceProvider = productsApiDataSourceProvider;
    this.cardAttributesApiDataSourceProvider = cardAttributesApiDataSourceProvider;
    this.cardToAccountApiDataSourceProvider = cardToAccountApiDataSourceProvider;
    this.cardToAccountCacheDataSourceProvider = cardToAccountCacheDataSourceProvider;
    this.productsCacheDataSourceProvider = productsCacheDataSourceProvider;
    this.openCardApiDataSourceProvider = openCardApiDataSourceProvider;
    this.reissueExpireCardApiDataSourceProvider = reissueExpireCardApiDataSourceProvider;
    this.reissueExpiredCardAttrsCacheProvider = reissueExpiredCardAttrsCacheProvider;
    this.reissueInteractorProvider = reissueInteractorProvider;
    this.departmentsCacheProvider = departmentsCacheProvider;
  }

  /**
   * Returns a new injector on each call, built exactly as the constructor builds it.
   */
  public static MembersInjector<OpenCardInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<IssueCardProductsApiDataSource> productsApiDataSourceProvider,
      Provider<IssueCardAttributesApiDataSource> cardAttributesApiDataSourceProvider,
      Provider<IssueCardToAccountAttributesApiDataSource> cardToAccountApiDataSourceProvider,
      Provider<IssueCardToAccountAttrsCacheDataSource> cardToAccountCacheDataSourceProvider,
      Provider<IssueCardProductsCacheDataSource> productsCacheDataSourceProvider,
      Provider<OpenCardApiDataSource> openCardApiDataSourceProvider,
      Provider<ReissueExpiredCardAttrsApiDataSource> reissueExpireCardApiDataSourceProvider,
      Provider<ReissueExpiredCardAttrsCacheDataSource> reissueExpiredCardAttrsCacheProvider,
      Provider<ReissueTypeAttrsInteractor> reissueInteractorProvider,
      Provider<NewProductDepartmentsCacheDataSource> departmentsCacheProvider) {
    return new OpenCardInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, productsApiDataSourceProvider, cardAttributesApiDataSourceProvider, cardToAccountApiDataSourceProvider, cardToAccountCacheDataSourceProvider, productsCacheDataSourceProvider, openCardApiDataSourceProvider, reissueExpireCardApiDataSourceProvider, reissueExpiredCardAttrsCacheProvider, reissueInteractorProvider, departmentsCacheProvider);
  }

  /**
   * Calls get() once on each of the fourteen providers per call and stores every result with no
   * null check, so a provider that returns null leaves that field null. A null instance ends in
   * NullPointerException at the latest at the first own-field assignment.
   */
  @Override
  public void injectMembers(OpenCardInteractor instance) {
    // Base-class fields are set before the interactor's own. If a provider's get() throws
    // part-way, the instance keeps the fields already set and the later ones are left untouched.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    injectProductsApiDataSource(instance, productsApiDataSourceProvider.get());
    injectCardAttributesApiDataSource(instance, cardAttributesApiDataSourceProvider.get());
    injectCardToAccountApiDataSource(instance, cardToAccountApiDataSourceProvider.get());
    injectCardToAccountCacheDataSource(instance, cardToAccountCacheDataSourceProvider.get());
    injectProductsCacheDataSource(instance, productsCacheDataSourceProvider.get());
    injectOpenCardApiDataSource(instance, openCardApiDataSourceProvider.get());
    injectReissueExpireCardApiDataSource(instance, reissueExpireCardApiDataSourceProvider.get());
    injectReissueExpiredCardAttrsCache(instance, reissueExpiredCardAttrsCacheProvider.get());
    // The reissue interactor arrives as a finished object from its provider; this injector only
    // stores the reference and does not fill that interactor's fields.
    injectReissueInteractor(instance, reissueInteractorProvider.get());
    injectDepartmentsCache(instance, departmentsCacheProvider.get());
  }

  /**
   * Each static helper below does one unchecked field write. Calling a helper again replaces the
   * earlier value, so the last call wins.
   */
  public static void injectProductsApiDataSource(OpenCardInteractor instance,
      IssueCardProductsApiDataSource productsApiDataSource) {
    instance.productsApiDataSource = productsApiDataSource;
  }

  public static void injectCardAttributesApiDataSource(OpenCardInteractor instance,
      IssueCardAttributesApiDataSource cardAttributesApiDataSource) {
    instance.cardAttributesApiDataSource = cardAttributesApiDataSource;
  }

  public static void injectCardToAccountApiDataSource(OpenCardInteractor instance,
      IssueCardToAccountAttributesApiDataSource cardToAccountApiDataSource) {
    instance.cardToAccountApiDataSource = cardToAccountApiDataSource;
  }

  public static void injectCardToAccountCacheDataSource(OpenCardInteractor instance,
      IssueCardToAccountAttrsCacheDataSource cardToAccountCacheDataSource) {
    instance.cardToAccountCacheDataSource = cardToAccountCacheDataSource;
  }

  public static void injectProductsCacheDataSource(OpenCardInteractor instance,
      IssueCardProductsCacheDataSource productsCacheDataSource) {
    instance.productsCacheDataSource = productsCacheDataSource;
  }

  public static void injectOpenCardApiDataSource(OpenCardInteractor instance,
      OpenCardApiDataSource openCardApiDataSource) {
    instance.openCardApiDataSource = openCardApiDataSource;
  }

  public static void injectReissueExpireCardApiDataSource(OpenCardInteractor instance,
      ReissueExpiredCardAttrsApiDataSource reissueExpireCardApiDataSource) {
    instance.reissueExpireCardApiDataSource = reissueExpireCardApiDataSource;
  }

  public static void injectReissueExpiredCardAttrsCache(OpenCardInteractor instance,
      ReissueExpiredCardAttrsCacheDataSource reissueExpiredCardAttrsCache) {
    instance.reissueExpiredCardAttrsCache = reissueExpiredCardAttrsCache;
  }

  public static void injectReissueInteractor(OpenCardInteractor instance,
      ReissueTypeAttrsInteractor reissueInteractor) {
    instance.reissueInteractor = reissueInteractor;
  }

  public static void injectDepartmentsCache(OpenCardInteractor instance,
      NewProductDepartmentsCacheDataSource departmentsCache) {
    instance.departmentsCache = departmentsCache;
  }
}
