/*
 * Builds NewProductAttributesCacheDataSource objects, which receive only the preferences and
 * resources helpers and no API interface or device info. get() constructs a new instance each time
 * and hands it the current value of each of the two providers through
 * BaseDataSource_MembersInjector.
 */
package com.pelvolin.features.new_products.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductAttributesCacheDataSource_Factory implements Factory<NewProductAttributesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public NewProductAttributesCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NewProductAttributesCacheDataSource get() {
    // Each call returns a different instance; nothing is kept between calls.
    NewProductAttributesCacheDataSource instance = newNewProductAttributesCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; the two providers are only stored.
   */
  public static NewProductAttributesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new NewProductAttributesCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * No helper is set here; get() or the matching members injector applies the two injections.
   */
  public static NewProductAttributesCacheDataSource newNewProductAttributesCacheDataSource() {
    return new NewProductAttributesCacheDataSource();
  }
}
