/*
 * Sets the dependencies of a BannersInteractor that already exists. injectMembers takes one value
 * from each of the five providers. It hands the first four to the base bank interactor's injector
 * and then sets the advertising data source itself. The static injectAdvertisingGameApiSource is
 * shared with BannersInteractor_Factory and assigns the field directly, so
 * advertisingGameApiSource must stay visible from this package for both classes to work.
 */
package com.pelvolin.features.banners.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannersInteractor_MembersInjector implements MembersInjector<BannersInteractor> {
  private final Provider<AdvertisingGameApiDataSource> advertisingGameApiSourceProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  public BannersInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<AdvertisingGameApiDataSource> advertisingGameApiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.advertisingGameApiSourceProvider = advertisingGameApiSourceProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, with the data-source provider last,
   * and returns the object as the MembersInjector interface.
   */
  public static MembersInjector<BannersInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<AdvertisingGameApiDataSource> advertisingGameApiSourceProvider) {
    return new BannersInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, advertisingGameApiSourceProvider);
  }

  @Override
  public void injectMembers(BannersInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Set last, after the base-class fields, in the same order as the factory's get(), so an
    // injected object and a factory-built object end up alike.
    injectAdvertisingGameApiSource(instance, advertisingGameApiSourceProvider.get());
  }

  /**
   * Accepts an already resolved value rather than a provider, so the factory can pass the data
   * source it just obtained without building an injector.
   */
  public static void injectAdvertisingGameApiSource(BannersInteractor instance,
      AdvertisingGameApiDataSource advertisingGameApiSource) {
    instance.advertisingGameApiSource = advertisingGameApiSource;
  }
}
