/*
 * Sets preferences and resources on a FinTeamChildrenCacheDataSource that was created elsewhere,
 * repeating the two injection steps of FinTeamChildrenCacheDataSource_Factory.get(). Each
 * injectMembers call reads both providers again, so calling it twice overwrites the earlier
 * values.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinTeamChildrenCacheDataSource_MembersInjector implements MembersInjector<FinTeamChildrenCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The two parameters have different Provider types, so passing them in swapped order fails to
   * compile instead of crossing the members.
   */
  public FinTeamChildrenCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<FinTeamChildrenCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new FinTeamChildrenCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(FinTeamChildrenCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
