/*
 * Fills the members of a PopUpsCacheDataSource that already exists: preferences and resources
 * through the BaseDataSource injector, then its own cache field. The static injectCache setter is
 * also used by PopUpsCacheDataSource_Factory.
 */
package com.pelvolin.features.pop_ups.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpsCacheDataSource_MembersInjector
    implements MembersInjector<PopUpsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PopUpsCache> cacheProvider;

  /**
   * Keeps the three providers unresolved until injectMembers calls them.
   */
  public PopUpsCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<PopUpsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<PopUpsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<PopUpsCache> cacheProvider) {
    return new PopUpsCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(PopUpsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // The class's own member is set after the BaseDataSource members, matching the order in the
    // factory.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly without a null check. This requires cache to be visible inside this
   * package.
   */
  public static void injectCache(PopUpsCacheDataSource instance, PopUpsCache cache) {
    instance.cache = cache;
  }
}
