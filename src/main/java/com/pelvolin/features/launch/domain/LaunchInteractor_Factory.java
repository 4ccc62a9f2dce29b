/*
 * Creates a LaunchInteractor and fills five dependencies. Four go through
 * BaseBankInteractor_MembersInjector, and the LaunchCacheDataSource goes through the static setter
 * of LaunchInteractor_MembersInjector, which writes the launchCacheDateSource field directly. The
 * providers are captured once by the constructor or create, and each is asked for a value on every
 * get. The steps in get match LaunchInteractor_MembersInjector.injectMembers, so both paths leave
 * an instance filled the same way.
 */
package com.pelvolin.features.launch.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchInteractor_Factory implements Factory<LaunchInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<LaunchCacheDataSource> launchCacheDateSourceProvider;

  public LaunchInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<LaunchCacheDataSource> launchCacheDateSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.launchCacheDateSourceProvider = launchCacheDateSourceProvider;
  }

  @Override
  public LaunchInteractor get() {
    // newLaunchInteractor returns an object with nothing injected. The base-class dependencies go
    // in first, and the field declared on LaunchInteractor is set last.
    LaunchInteractor instance = newLaunchInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    LaunchInteractor_MembersInjector.injectLaunchCacheDateSource(instance, launchCacheDateSourceProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor. Arguments are positional, but each Provider has a different type
   * argument, so passing two of them in the wrong order fails to compile.
   */
  public static LaunchInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<LaunchCacheDataSource> launchCacheDateSourceProvider) {
    return new LaunchInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, launchCacheDateSourceProvider);
  }

  public static LaunchInteractor newLaunchInteractor() {
    return new LaunchInteractor();
  }
}
