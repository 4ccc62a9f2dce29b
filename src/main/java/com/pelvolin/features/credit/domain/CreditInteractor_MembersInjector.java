/*
 * Fills the six dependency fields of an existing CreditInteractor. injectMembers takes one value
 * from each provider, passes the first four to the base bank interactor injector and hands the
 * last two to the static setters declared here. CreditInteractor_Factory calls these same setters,
 * so both creation paths write apiDataSource and cacheDataSource identically.
 */
package com.pelvolin.features.credit.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditInteractor_MembersInjector implements MembersInjector<CreditInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<CreditApiDataSource> apiDataSourceProvider;

  private final Provider<CreditCacheDataSource> cacheDataSourceProvider;

  public CreditInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<CreditApiDataSource> apiDataSourceProvider,
      Provider<CreditCacheDataSource> cacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  public static MembersInjector<CreditInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<CreditApiDataSource> apiDataSourceProvider,
      Provider<CreditCacheDataSource> cacheDataSourceProvider) {
    return new CreditInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, apiDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Fields are written in base-class-first order. If a provider's get throws, the exception leaves
   * this method, and every field after that point keeps its previous value.
   */
  @Override
  public void injectMembers(CreditInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as it is.
   * CreditInteractor.apiDataSource must be reachable from this package.
   */
  public static void injectApiDataSource(CreditInteractor instance,
      CreditApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }

  /**
   * Like injectApiDataSource, this stores the argument unchanged, including null. The factory's
   * get calls it after injectApiDataSource.
   */
  public static void injectCacheDataSource(CreditInteractor instance,
      CreditCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }
}
