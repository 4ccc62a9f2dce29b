/*
 * Builds a LaunchCacheDataSource for Dagger by calling its no-argument constructor and then
 * passing a PreferencesHelper and a ResourcesHelper to BaseDataSource_MembersInjector. The two
 * providers are fixed when the factory is made, and both are asked for a value on every get, so
 * the factory keeps no built instance of its own.
 */
package com.pelvolin.features.launch.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchCacheDataSource_Factory implements Factory<LaunchCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public LaunchCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LaunchCacheDataSource get() {
    // The object from newLaunchCacheDataSource has had nothing injected yet, so both calls below
    // must run before it is returned.
    LaunchCacheDataSource instance = newLaunchCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static LaunchCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new LaunchCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  public static LaunchCacheDataSource newLaunchCacheDataSource() {
    return new LaunchCacheDataSource();
  }
}
