/*
 * Builds an NsiDataCacheDataSource from two providers, preferences and resources. Both are set
 * through the base data-source static injectors after the no-argument constructor runs. Unlike the
 * API data source, this type receives no API or device-info value.
 */
package com.pelvolin.features.nsi.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NsiDataCacheDataSource_Factory implements Factory<NsiDataCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public NsiDataCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NsiDataCacheDataSource get() {
    // The instance stays unwired until the two injector calls below; preferences is set before
    // resources, as in the members injector for this type.
    NsiDataCacheDataSource instance = newNsiDataCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static NsiDataCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new NsiDataCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Gives a bare instance with neither field injected.
   */
  public static NsiDataCacheDataSource newNsiDataCacheDataSource() {
    return new NsiDataCacheDataSource();
  }
}
