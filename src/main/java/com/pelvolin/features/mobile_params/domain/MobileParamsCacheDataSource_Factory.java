/*
 * Builds MobileParamsCacheDataSource objects. get() creates one through
 * newMobileParamsCacheDataSource and sets preferences and resources through
 * BaseDataSource_MembersInjector. It then sets the cache through the public static
 * MobileParamsCacheDataSource_MembersInjector.injectCache. Both this factory and the members
 * injector reuse that setter, so the cache field is assigned in one place.
 */
package com.pelvolin.features.mobile_params.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileParamsCacheDataSource_Factory
    implements Factory<MobileParamsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * MobileParamsCache_Factory builds a new cache on each get(), so whether data sources share one
   * cache depends on how this provider is bound.
   */
  private final Provider<MobileParamsCache> cacheProvider;

  public MobileParamsCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<MobileParamsCache> cacheProvider) {

    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MobileParamsCacheDataSource get() {
    MobileParamsCacheDataSource instance = newMobileParamsCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // The cache goes last, after the base-class fields, the same order that injectMembers in
    // MobileParamsCacheDataSource_MembersInjector follows.
    MobileParamsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static MobileParamsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<MobileParamsCache> cacheProvider) {
    return new MobileParamsCacheDataSource_Factory(
        preferencesProvider, resourcesProvider, cacheProvider);
  }

  public static MobileParamsCacheDataSource newMobileParamsCacheDataSource() {
    return new MobileParamsCacheDataSource();
  }
}
