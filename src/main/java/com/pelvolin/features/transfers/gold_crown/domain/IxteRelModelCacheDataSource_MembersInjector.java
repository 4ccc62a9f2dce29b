/*
 * Fills the injectable fields of an IxteRelModelCacheDataSource that already exists, drawing each
 * value from its provider at injection time. injectMembers sets the two inherited fields through
 * BaseDataSource_MembersInjector and then sets cache through the static injectCache. The matching
 * factory also calls injectCache, so both paths assign the same fields in the same order.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IxteRelModelCacheDataSource_MembersInjector implements MembersInjector<IxteRelModelCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<IxteRelModelCache> cacheProvider;

  public IxteRelModelCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<IxteRelModelCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(IxteRelModelCacheDataSource instance) {
    // Values are fetched in this order. If a provider throws, the fields set so far stay on the
    // caller's instance and the later ones keep their previous values.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static MembersInjector<IxteRelModelCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<IxteRelModelCache> cacheProvider) {
    return new IxteRelModelCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Writes the field directly, so cache must stay visible within this package. It performs no null
   * check, so passing null stores null.
   */
  public static void injectCache(IxteRelModelCacheDataSource instance, IxteRelModelCache cache) {
    instance.cache = cache;
  }
}
