/*
 * Completes an IxteRelTransferInteractor constructed elsewhere, reading twelve providers each time
 * injectMembers runs. The four base-interactor values pass through
 * BaseBankInteractor_MembersInjector, and the eight feature values go through the public static
 * setters defined here. The interactor's factory calls these same setters, so building by factory
 * and injecting into an existing object leave the same fields set. The setters write
 * package-visible fields directly and can be called on their own to replace one dependency.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IxteRelTransferInteractor_MembersInjector implements MembersInjector<IxteRelTransferInteractor> {
  /**
   * Providers for the base interactor's four fields come first and are read in declared order,
   * resources before preferences.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Providers for the eight feature data sources follow; none is read until injectMembers runs.
   */
  private final Provider<IxteRelModelCacheDataSource> cacheModelDataSourceProvider;

  private final Provider<IxteRelCountriesApiDataSource> countriesApiDataProvider;

  private final Provider<IxteRelCountriesDataSource> countriesDataSourceProvider;

  private final Provider<IxteRelCityApiDataSource> cityApiDataProvider;

  private final Provider<IxteRelTransferApiDataSource> transferApiDataProvider;

  private final Provider<IxteRelCityDataSource> cityDataSourceProvider;

  private final Provider<IxteRelCommissionApiDataSource> commissionApiDataProvider;

  private final Provider<IxteRelUserFullNameCacheDataSource> fullNameProvider;

  /**
   * Takes the same twelve providers in the same order as IxteRelTransferInteractor_Factory. The
   * distinct generic types make a swapped argument a compile error.
   */
  public IxteRelTransferInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public void injectMembers(IxteRelTransferInteractor instance) {
    // Base fields are injected before feature fields. If a provider throws midway, the fields
    // already assigned stay on the instance and the rest keep their prior values.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Each assignment replaces the previous value, so a second injectMembers on the same
    // interactor swaps all eight data sources for whatever the providers now return.
    injectCacheModelDataSource(instance, cacheModelDataSourceProvider.get());
    injectCountriesApiData(instance, countriesApiDataProvider.get());
    injectCountriesDataSource(instance, countriesDataSourceProvider.get());
    injectCityApiData(instance, cityApiDataProvider.get());
    injectTransferApiData(instance, transferApiDataProvider.get());
    injectCityDataSource(instance, cityDataSourceProvider.get());
    injectCommissionApiData(instance, commissionApiDataProvider.get());
    injectFullName(instance, fullNameProvider.get());
  }

  /**
   * Exposes only the MembersInjector interface, so callers cannot reach the stored providers
   * afterwards.
   */
  public static MembersInjector<IxteRelTransferInteractor> create(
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
    return new IxteRelTransferInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, cacheModelDataSourceProvider, countriesApiDataProvider, countriesDataSourceProvider, cityApiDataProvider, transferApiDataProvider, cityDataSourceProvider, commissionApiDataProvider, fullNameProvider);
  }

  /**
   * Each static setter below performs a single field assignment with no null or duplicate check,
   * so passing null simply stores null.
   */
  public static void injectCacheModelDataSource(IxteRelTransferInteractor instance,
      IxteRelModelCacheDataSource cacheModelDataSource) {
    instance.cacheModelDataSource = cacheModelDataSource;
  }

  /**
   * Sets the countries API data source, which is a separate field from the countries data source
   * set next.
   */
  public static void injectCountriesApiData(IxteRelTransferInteractor instance,
      IxteRelCountriesApiDataSource countriesApiData) {
    instance.countriesApiData = countriesApiData;
  }

  public static void injectCountriesDataSource(IxteRelTransferInteractor instance,
      IxteRelCountriesDataSource countriesDataSource) {
    instance.countriesDataSource = countriesDataSource;
  }

  public static void injectCityApiData(IxteRelTransferInteractor instance,
      IxteRelCityApiDataSource cityApiData) {
    instance.cityApiData = cityApiData;
  }

  /**
   * Sets the transfer API data source. Its own four fields are filled by
   * IxteRelTransferApiDataSource_Factory or its injector, not here.
   */
  public static void injectTransferApiData(IxteRelTransferInteractor instance,
      IxteRelTransferApiDataSource transferApiData) {
    instance.transferApiData = transferApiData;
  }

  /**
   * City API data and city data source are likewise two distinct fields on the interactor.
   */
  public static void injectCityDataSource(IxteRelTransferInteractor instance,
      IxteRelCityDataSource cityDataSource) {
    instance.cityDataSource = cityDataSource;
  }

  /**
   * Sets the commission API data source; like the other setters, it also runs when the factory
   * builds an interactor.
   */
  public static void injectCommissionApiData(IxteRelTransferInteractor instance,
      IxteRelCommissionApiDataSource commissionApiData) {
    instance.commissionApiData = commissionApiData;
  }

  /**
   * Despite its name, fullName receives a IxteRelUserFullNameCacheDataSource, not a name value.
   */
  public static void injectFullName(IxteRelTransferInteractor instance,
      IxteRelUserFullNameCacheDataSource fullName) {
    // Overwrites any full-name data source already stored on the instance.
    instance.fullName = fullName;
  }
}
