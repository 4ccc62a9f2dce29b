/*
 * Builds IxteRelTransferInteractor objects wired with twelve dependencies. The first four
 * (resources, preferences, device info and the repository provider) belong to the base interactor
 * and go through BaseBankInteractor_MembersInjector. The other eight are the feature's data
 * sources for the model cache, countries, cities, transfers, commission and the cached full name,
 * and they are set through IxteRelTransferInteractor_MembersInjector's static setters. Providers
 * are held until get(), so building the factory resolves nothing.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IxteRelTransferInteractor_Factory implements Factory<IxteRelTransferInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Each data-source provider below is queried once per get(). Whether repeated calls share a data
   * source depends on that provider, not on this factory.
   */
  private final Provider<IxteRelModelCacheDataSource> cacheModelDataSourceProvider;

  private final Provider<IxteRelCountriesApiDataSource> countriesApiDataProvider;

  private final Provider<IxteRelCountriesDataSource> countriesDataSourceProvider;

  private final Provider<IxteRelCityApiDataSource> cityApiDataProvider;

  private final Provider<IxteRelTransferApiDataSource> transferApiDataProvider;

  private final Provider<IxteRelCityDataSource> cityDataSourceProvider;

  private final Provider<IxteRelCommissionApiDataSource> commissionApiDataProvider;

  /**
   * Provides the full-name cache data source, which ends up on the interactor's field named
   * fullName.
   */
  private final Provider<IxteRelUserFullNameCacheDataSource> fullNameProvider;

  /**
   * Argument order puts resources before preferences, the reverse of the data-source factories in
   * this package. Because all twelve types differ, a misordered call fails to compile.
   */
  public IxteRelTransferInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<IxteRelModelCacheDataSource> cacheModelDataSourceProvider,
      Provider<IxteRelCountriesApiDataSource> countriesApiDataProvider,
      Provider<IxteRelCountriesDataSource> countriesDataSourceProvider,
      Provider<IxteRelCityApiDataSource> cityApiDataProvider,
      Provider<IxteRelTransferApiDataSource> transferApiDataProvider,
      Provider<IxteRelCityDataSource> cityDataSourceProvider,
      Provider<IxteRelCommissionApiDataSource> commissionApiDataProvider,
      Provider<IxteRelUserFullNameCacheDataSource> fullNameProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheModelDataSourceProvider = cacheModelDataSourceProvider;
    this.countriesApiDataProvider = countriesApiDataProvider;
    this.countriesDataSourceProvider = countriesDataSourceProvider;
    this.cityApiDataProvider = cityApiDataProvider;
    this.transferApiDataProvider = transferApiDataProvider;
    this.cityDataSourceProvider = cityDataSourceProvider;
    this.commissionApiDataProvider = commissionApiDataProvider;
    this.fullNameProvider = fullNameProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public IxteRelTransferInteractor get() {
    // Every call constructs a distinct interactor object, even when the providers hand back shared
    // dependencies.
    IxteRelTransferInteractor instance = new IxteRelTransferInteractor();
    // Base-class fields go first, matching
    // IxteRelTransferInteractor_MembersInjector.injectMembers, so both paths query the providers
    // in one order. A throwing provider stops get() before the instance is returned.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // The eight feature fields are assigned in constructor-parameter order, and each setter writes
    // a package-visible field directly.
    IxteRelTransferInteractor_MembersInjector.injectCacheModelDataSource(instance, cacheModelDataSourceProvider.get());
    IxteRelTransferInteractor_MembersInjector.injectCountriesApiData(instance, countriesApiDataProvider.get());
    IxteRelTransferInteractor_MembersInjector.injectCountriesDataSource(instance, countriesDataSourceProvider.get());
    IxteRelTransferInteractor_MembersInjector.injectCityApiData(instance, cityApiDataProvider.get());
    IxteRelTransferInteractor_MembersInjector.injectTransferApiData(instance, transferApiDataProvider.get());
    IxteRelTransferInteractor_MembersInjector.injectCityDataSource(instance, cityDataSourceProvider.get());
    IxteRelTransferInteractor_MembersInjector.injectCommissionApiData(instance, commissionApiDataProvider.get());
    IxteRelTransferInteractor_MembersInjector.injectFullName(instance, fullNameProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same twelve parameters in the same order.
   */
  public static IxteRelTransferInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<IxteRelModelCacheDataSource> cacheModelDataSourceProvider,
      Provider<IxteRelCountriesApiDataSource> countriesApiDataProvider,
      Provider<IxteRelCountriesDataSource> countriesDataSourceProvider,
      Provider<IxteRelCityApiDataSource> cityApiDataProvider,
      Provider<IxteRelTransferApiDataSource> transferApiDataProvider,
      Provider<IxteRelCityDataSource> cityDataSourceProvider,
      Provider<IxteRelCommissionApiDataSource> commissionApiDataProvider,
      Provider<IxteRelUserFullNameCacheDataSource> fullNameProvider) {
    return new IxteRelTransferInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, cacheModelDataSourceProvider, countriesApiDataProvider, countriesDataSourceProvider, cityApiDataProvider, transferApiDataProvider, cityDataSourceProvider, commissionApiDataProvider, fullNameProvider);
  }

  /**
   * Returns an interactor with none of its twelve fields set. It is usable only after
   * injectMembers or the static setters have filled them.
   */
  public static IxteRelTransferInteractor newIxteRelTransferInteractor() {
    return new IxteRelTransferInteractor();
  }
}
