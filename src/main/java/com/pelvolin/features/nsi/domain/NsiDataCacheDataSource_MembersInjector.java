/*
 * Injects preferences and resources into an NsiDataCacheDataSource that already exists, using the
 * same base data-source static injectors as the cache factory. It leaves the instance with the
 * same two fields set that the factory's get sets.
 */
package com.pelvolin.features.nsi.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NsiDataCacheDataSource_MembersInjector implements MembersInjector<NsiDataCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public NsiDataCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Reads both providers on every call and hands the results to the base-class injectors; the
   * instance itself is never replaced.
   */
  @Override
  public void injectMembers(NsiDataCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

  /**
   * Stores the two providers without reading them; reading happens only in injectMembers.
   */
  public static MembersInjector<NsiDataCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new NsiDataCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }
}
