/*
 * Sets the fields of an existing MobileParamsCacheDataSource. injectMembers sets the two
 * base-class fields through BaseDataSource_MembersInjector and then sets the cache through this
 * class's own injectCache. injectCache is public and static, so
 * MobileParamsCacheDataSource_Factory can call it without building an injector instance.
 */
package com.pelvolin.features.mobile_params.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileParamsCacheDataSource_MembersInjector
    implements MembersInjector<MobileParamsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<MobileParamsCache> cacheProvider;

  public MobileParamsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<MobileParamsCache> cacheProvider) {

    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MobileParamsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<MobileParamsCache> cacheProvider) {
    return new MobileParamsCacheDataSource_MembersInjector(
        preferencesProvider, resourcesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(MobileParamsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // Unlike the two lines above, this calls the local static setter, because the cache field is
    // written by this class rather than through BaseDataSource_MembersInjector.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null cache is stored as is; the field must
   * be reachable from this package for the assignment to compile.
   */
  public static void injectCache(MobileParamsCacheDataSource instance, MobileParamsCache cache) {
    instance.cache = cache;
  }
}
