package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets preferences, resources and cache on an existing IxteRelCityDataSource and overwrites any
 * earlier values.
 */
public final class IxteRelCityDataSource_MembersInjector implements MembersInjector<IxteRelCityDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<IxteRelCityCache> cacheProvider;

  public IxteRelCityDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<IxteRelCityCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(IxteRelCityDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static MembersInjector<IxteRelCityDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IxteRelCityCache> cacheProvider) {
    return new IxteRelCityDataSource_MembersInjector(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Assigns the field directly. cache in IxteRelCityDataSource must therefore stay visible to
   * this package, or this method and the factory stop compiling. The value is stored as given,
   * with no null check.
   */
  public static void injectCache(IxteRelCityDataSource instance, IxteRelCityCache cache) {
    instance.cache = cache;
  }
}
