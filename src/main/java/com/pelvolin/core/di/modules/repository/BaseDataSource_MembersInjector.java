/*
 * Writes the preferences and resources fields of a BaseDataSource from two providers stored at
 * construction. injectMembers calls each provider once per call and passes the results to the
 * static setters. BankApiDataSource_MembersInjector calls these same setters, so a subclass reuses
 * the same assignments.
 */
package com.pelvolin.core.di.modules.repository;

import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataSource_MembersInjector implements MembersInjector<BaseDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public BaseDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BaseDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new BaseDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(BaseDataSource instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * This is a plain field assignment with no null check. It relies on the field being visible
   * within this package.
   */
  public static void injectPreferences(BaseDataSource instance, PreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectResources(BaseDataSource instance, ResourcesHelper resources) {
    instance.resources = resources;
  }
}
