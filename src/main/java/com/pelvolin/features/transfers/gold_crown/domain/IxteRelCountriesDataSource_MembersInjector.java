package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets preferences, resources and cache on a IxteRelCountriesDataSource that already exists,
 * replacing earlier values.
 */
public final class IxteRelCountriesDataSource_MembersInjector implements MembersInjector<IxteRelCountriesDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<IxteRelCountriesCache> cacheProvider;

  public IxteRelCountriesDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IxteRelCountriesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(IxteRelCountriesDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static MembersInjector<IxteRelCountriesDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<IxteRelCountriesCache> cacheProvider) {
    return new IxteRelCountriesDataSource_MembersInjector(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Writes the field directly. cache in IxteRelCountriesDataSource must stay accessible from
   * this package, or this method and the factory no longer compile. The value is stored unchecked,
   * null included.
   */
  public static void injectCache(IxteRelCountriesDataSource instance,
      IxteRelCountriesCache cache) {
    instance.cache = cache;
  }
}
