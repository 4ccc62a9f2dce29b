/*
 * Injects dependencies into a LaunchInteractor that is already constructed. injectMembers asks
 * each of five providers for a value, hands four of them to BaseBankInteractor_MembersInjector and
 * stores the LaunchCacheDataSource itself. LaunchInteractor_Factory.get also calls the static
 * injectLaunchCacheDateSource, so a change to that field or its setter affects both construction
 * and later injection.
 */
package com.pelvolin.features.launch.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchInteractor_MembersInjector implements MembersInjector<LaunchInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<LaunchCacheDataSource> launchCacheDateSourceProvider;

  public LaunchInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<LaunchCacheDataSource> launchCacheDateSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.launchCacheDateSourceProvider = launchCacheDateSourceProvider;
  }

  /**
   * Only wraps the constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<LaunchInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<LaunchCacheDataSource> launchCacheDateSourceProvider) {
    return new LaunchInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, launchCacheDateSourceProvider);
  }

  @Override
  public void injectMembers(LaunchInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    injectLaunchCacheDateSource(instance, launchCacheDateSourceProvider.get());
  }

  /**
   * Assigns the field directly, so launchCacheDateSource must stay visible from this package. A
   * null argument is stored as it is, with no check.
   */
  public static void injectLaunchCacheDateSource(LaunchInteractor instance,
      LaunchCacheDataSource launchCacheDateSource) {
    instance.launchCacheDateSource = launchCacheDateSource;
  }
}
