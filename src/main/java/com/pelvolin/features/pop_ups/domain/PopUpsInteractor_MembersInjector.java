/*
 * Fills the six members of a PopUpsInteractor created elsewhere: four BaseBankInteractor members
 * through that class's injector, then the API and cache data sources through the two static
 * setters declared here. PopUpsInteractor_Factory calls those two setters as well, so an
 * interactor gets the same wiring whether it comes from the factory or from member injection.
 * Providers are stored once and read on every injectMembers call.
 */
package com.pelvolin.features.pop_ups.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpsInteractor_MembersInjector implements MembersInjector<PopUpsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PopUpsApiDataSource> popUpsApiDataSourceProvider;

  private final Provider<PopUpsCacheDataSource> popUpsCacheDataSourceProvider;

  /**
   * Stores the providers without calling them, so construction cannot fail on a missing
   * dependency; that would only show up during injection.
   */
  public PopUpsInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PopUpsApiDataSource> popUpsApiDataSourceProvider,
      Provider<PopUpsCacheDataSource> popUpsCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.popUpsApiDataSourceProvider = popUpsApiDataSourceProvider;
    this.popUpsCacheDataSourceProvider = popUpsCacheDataSourceProvider;
  }

  public static MembersInjector<PopUpsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<PopUpsApiDataSource> popUpsApiDataSourceProvider,
      Provider<PopUpsCacheDataSource> popUpsCacheDataSourceProvider) {
    return new PopUpsInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, popUpsApiDataSourceProvider, popUpsCacheDataSourceProvider);
  }

  /**
   * Overwrites all six members on each call, in the same order as PopUpsInteractor_Factory.get().
   * A provider failure partway leaves the earlier members set and the later ones unchanged.
   */
  @Override
  public void injectMembers(PopUpsInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // The class's own members are set only after the four inherited ones.
    injectPopUpsApiDataSource(instance, popUpsApiDataSourceProvider.get());
    injectPopUpsCacheDataSource(instance, popUpsCacheDataSourceProvider.get());
  }

  /**
   * Assigns the field directly with no null check; a null argument is stored as is. This needs the
   * field to be visible from this package.
   */
  public static void injectPopUpsApiDataSource(PopUpsInteractor instance,
      PopUpsApiDataSource popUpsApiDataSource) {
    instance.popUpsApiDataSource = popUpsApiDataSource;
  }

  /**
   * Same direct assignment for the cache-backed data source, which is also called from
   * PopUpsInteractor_Factory.get().
   */
  public static void injectPopUpsCacheDataSource(PopUpsInteractor instance,
      PopUpsCacheDataSource popUpsCacheDataSource) {
    instance.popUpsCacheDataSource = popUpsCacheDataSource;
  }
}
