/*
 * Dagger factory for IISFormCacheDataSource, which receives only preferences and resources, with
 * no api, device info or other dependency. get() constructs an instance with the no-argument
 * constructor and sets both members through BaseDataSource_MembersInjector. It asks each provider
 * once per call.
 */
package com.pelvolin.features.iis.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IISFormCacheDataSource_Factory implements Factory<IISFormCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public IISFormCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IISFormCacheDataSource get() {
    IISFormCacheDataSource instance = new IISFormCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the two providers and defers calling them until get() runs.
   */
  public static IISFormCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new IISFormCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /** Proxies {@link IISFormCacheDataSource#IISFormCacheDataSource()}. */
  public static IISFormCacheDataSource newIISFormCacheDataSource() {
    // Returns an instance on which neither preferences nor resources is set.
    return new IISFormCacheDataSource();
  }
}
