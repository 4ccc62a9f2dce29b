/*
 * Creates ChildVerifyCacheDataSource objects for Dagger and fills only two dependencies,
 * preferences and resources, through BaseDataSource_MembersInjector. Unlike the API data sources,
 * it sets no API interface or device info.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildVerifyCacheDataSource_Factory implements Factory<ChildVerifyCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ChildVerifyCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new object on every call, and does so only after both values have been passed in.
   */
  @Override
  public ChildVerifyCacheDataSource get() {
    ChildVerifyCacheDataSource instance = newChildVerifyCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers in a new factory without calling them.
   */
  public static ChildVerifyCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ChildVerifyCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * The instance returned here has neither dependency set until something injects it.
   */
  public static ChildVerifyCacheDataSource newChildVerifyCacheDataSource() {
    return new ChildVerifyCacheDataSource();
  }
}
