/*
 * Supplies IxteRelUserFullNameCacheDataSource objects that need only the two fields inherited from
 * the base data source, preferences and resources. get() sets both through
 * BaseDataSource_MembersInjector on a newly constructed instance.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IxteRelUserFullNameCacheDataSource_Factory implements Factory<IxteRelUserFullNameCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Providers are only stored here; nothing is resolved until get().
   */
  public IxteRelUserFullNameCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public IxteRelUserFullNameCacheDataSource get() {
    // A fresh object is built per call. Unlike the model cache data source, it has no field of its
    // own to inject.
    IxteRelUserFullNameCacheDataSource instance = new IxteRelUserFullNameCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking preferences before resources.
   */
  public static IxteRelUserFullNameCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new IxteRelUserFullNameCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Skips injection, leaving preferences and resources unset on the returned object.
   */
  public static IxteRelUserFullNameCacheDataSource newIxteRelUserFullNameCacheDataSource() {
    return new IxteRelUserFullNameCacheDataSource();
  }
}
