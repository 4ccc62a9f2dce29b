/*
 * Creates PopUpsCacheDataSource objects. get() calls the no-argument constructor, sets preferences
 * and resources through the BaseDataSource injector, and sets cache through the static injectCache
 * setter of PopUpsCacheDataSource_MembersInjector. Every call returns a new, fully injected
 * instance.
 */
package com.pelvolin.features.pop_ups.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopUpsCacheDataSource_Factory implements Factory<PopUpsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Whether different data sources share one PopUpsCache depends on the binding behind this
   * provider. PopUpsCache_Factory itself returns a new cache on every get().
   */
  private final Provider<PopUpsCache> cacheProvider;

  public PopUpsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<PopUpsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PopUpsCacheDataSource get() {
    PopUpsCacheDataSource instance = newPopUpsCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // Reuses the setter of the data source's own members injector, so the cache field is written
    // the same way whether an instance comes from this factory or from member injection.
    PopUpsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static PopUpsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<PopUpsCache> cacheProvider) {
    return new PopUpsCacheDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
  }

  public static PopUpsCacheDataSource newPopUpsCacheDataSource() {
    return new PopUpsCacheDataSource();
  }
}
