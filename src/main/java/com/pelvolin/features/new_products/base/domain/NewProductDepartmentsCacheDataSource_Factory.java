/*
 * Builds NewProductDepartmentsCacheDataSource objects, which receive only the preferences and
 * resources helpers and no API interface or device info. Each get() constructs a new instance and
 * hands it the current value of each of the two providers through BaseDataSource_MembersInjector.
 */
package com.pelvolin.features.new_products.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductDepartmentsCacheDataSource_Factory implements Factory<NewProductDepartmentsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public NewProductDepartmentsCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NewProductDepartmentsCacheDataSource get() {
    // A new instance on every call; this factory caches nothing.
    NewProductDepartmentsCacheDataSource instance = newNewProductDepartmentsCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; the two providers are stored, not called.
   */
  public static NewProductDepartmentsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new NewProductDepartmentsCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Returns an instance with neither helper injected; get() or the members injector sets them.
   */
  public static NewProductDepartmentsCacheDataSource newNewProductDepartmentsCacheDataSource() {
    return new NewProductDepartmentsCacheDataSource();
  }
}
