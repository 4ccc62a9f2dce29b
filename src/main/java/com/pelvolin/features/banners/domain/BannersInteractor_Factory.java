/*
 * Creates BannersInteractor objects. Each get() call builds an instance with the no-argument
 * constructor and sets the four dependencies declared by the base bank interactor (resources,
 * preferences, device info, repository provider) through that base class's injector. It then sets
 * the interactor's own advertising data source. That last step goes through the static method on
 * BannersInteractor_MembersInjector, which assigns the field directly, so the factory and the
 * injector write that field in one place.
 */
package com.pelvolin.features.banners.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersInteractor_Factory implements Factory<BannersInteractor> {
  private final Provider<AdvertisingGameApiDataSource> advertisingGameApiSourceProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * The data-source provider comes last in the parameter list even though its field is declared
   * first; create() forwards its arguments in this same order.
   */
  public BannersInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<AdvertisingGameApiDataSource> advertisingGameApiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.advertisingGameApiSourceProvider = advertisingGameApiSourceProvider;
  }

  @Override
  public BannersInteractor get() {
    // Base dependencies are set before the subclass field, matching the order of injectMembers, so
    // both paths leave the object in the same state.
    BannersInteractor instance = newBannersInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Each get() asks the data-source provider for one value, so every new interactor receives
    // whatever that provider returns at that moment.
    BannersInteractor_MembersInjector.injectAdvertisingGameApiSource(instance, advertisingGameApiSourceProvider.get());
    return instance;
  }

  public static BannersInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<AdvertisingGameApiDataSource> advertisingGameApiSourceProvider) {
    return new BannersInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, advertisingGameApiSourceProvider);
  }

  /**
   * Bare construction only; this method sets none of the five dependencies.
   */
  public static BannersInteractor newBannersInteractor() {
    return new BannersInteractor();
  }
}
