/*
 * Injects the preferences and resources helpers into an existing
 * NewProductAttributesCacheDataSource. The two providers are stored on construction and read only
 * when injectMembers runs, with the same two BaseDataSource_MembersInjector calls the factory's
 * get() makes.
 */
package com.pelvolin.features.new_products.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProductAttributesCacheDataSource_MembersInjector implements MembersInjector<NewProductAttributesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public NewProductAttributesCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; no provider is called until injectMembers.
   */
  public static MembersInjector<NewProductAttributesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new NewProductAttributesCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(NewProductAttributesCacheDataSource instance) {
    // Only the two base helpers are set, because this type receives no API interface or device
    // info.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
