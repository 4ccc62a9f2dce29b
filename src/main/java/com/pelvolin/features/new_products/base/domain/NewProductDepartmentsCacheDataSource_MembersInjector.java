/*
 * Injects the preferences and resources helpers into an existing
 * NewProductDepartmentsCacheDataSource. The providers are stored at construction and read only
 * inside injectMembers, with the same two calls the factory's get() makes.
 */
package com.pelvolin.features.new_products.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProductDepartmentsCacheDataSource_MembersInjector implements MembersInjector<NewProductDepartmentsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public NewProductDepartmentsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Hands back the injector as the MembersInjector interface without calling either provider.
   */
  public static MembersInjector<NewProductDepartmentsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new NewProductDepartmentsCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(NewProductDepartmentsCacheDataSource instance) {
    // Only the base helpers exist for this type, so no API or device-info step follows.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
