/*
 * Sets the preferences and resources fields of an existing FinTeamMoneyboxAttrsCacheDataSource
 * through BaseDataSource_MembersInjector, reading each provider once, in the same order the cache
 * factory uses after construction.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinTeamMoneyboxAttrsCacheDataSource_MembersInjector implements MembersInjector<FinTeamMoneyboxAttrsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Stores the two providers without reading them, so the injector can be created before those
   * bindings are usable, as long as they are usable by the time injectMembers runs.
   */
  public FinTeamMoneyboxAttrsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<FinTeamMoneyboxAttrsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new FinTeamMoneyboxAttrsCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  /**
   * Overwrites both fields on every call, so injecting twice leaves the values from the second
   * round of provider reads.
   */
  @Override
  public void injectMembers(FinTeamMoneyboxAttrsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
