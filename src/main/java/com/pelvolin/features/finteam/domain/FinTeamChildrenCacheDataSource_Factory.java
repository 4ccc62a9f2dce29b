/*
 * Builds FinTeamChildrenCacheDataSource objects. get() constructs a new instance and sets only
 * preferences and resources through BaseDataSource_MembersInjector. Unlike the API data sources,
 * it injects no ApiInterface or DeviceInfo. Both providers are stored at construction and read on
 * every get(), and create is just a static path to the constructor.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FinTeamChildrenCacheDataSource_Factory implements Factory<FinTeamChildrenCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public FinTeamChildrenCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static FinTeamChildrenCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new FinTeamChildrenCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  public static FinTeamChildrenCacheDataSource newFinTeamChildrenCacheDataSource() {
    return new FinTeamChildrenCacheDataSource();
  }

  /**
   * Each call constructs a distinct object, so this factory on its own never shares one cache
   * instance between two callers.
   */
  @Override
  public FinTeamChildrenCacheDataSource get() {
    FinTeamChildrenCacheDataSource instance = newFinTeamChildrenCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }
}
