/*
 * Builds NewProductsCacheDataSource objects, which receive only the preferences and resources
 * helpers and no API interface or device info. Each get() creates a new instance and sets the
 * current value of the two providers on it through BaseDataSource_MembersInjector.
 */
package com.pelvolin.features.new_products.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductsCacheDataSource_Factory implements Factory<NewProductsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public NewProductsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NewProductsCacheDataSource get() {
    // A new instance per call; nothing is cached here.
    NewProductsCacheDataSource instance = newNewProductsCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; the providers are only stored.
   */
  public static NewProductsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new NewProductsCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Returns an instance with neither helper injected; get() or the members injector sets them.
   */
  public static NewProductsCacheDataSource newNewProductsCacheDataSource() {
    return new NewProductsCacheDataSource();
  }
}
