/*
 * Injects preferences and resources into a ChildVerifyCacheDataSource that has already been
 * constructed, passing them to BaseDataSource_MembersInjector in the same order as
 * ChildVerifyCacheDataSource_Factory.get().
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildVerifyCacheDataSource_MembersInjector implements MembersInjector<ChildVerifyCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ChildVerifyCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ChildVerifyCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ChildVerifyCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  /**
   * Both providers are asked for a value on every call; the instance must already exist, since
   * nothing here creates it.
   */
  @Override
  public void injectMembers(ChildVerifyCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
