/*
 * Produces a FinTeamMoneyboxAttrsCacheDataSource with its no-argument constructor and sets only
 * the two fields it inherits from the base data source, preferences and then resources. Unlike the
 * API data source factory, this one holds no ApiInterface or DeviceInfo provider, so objects from
 * this path get neither.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinTeamMoneyboxAttrsCacheDataSource_Factory implements Factory<FinTeamMoneyboxAttrsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public FinTeamMoneyboxAttrsCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static FinTeamMoneyboxAttrsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new FinTeamMoneyboxAttrsCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  public static FinTeamMoneyboxAttrsCacheDataSource newFinTeamMoneyboxAttrsCacheDataSource() {
    return new FinTeamMoneyboxAttrsCacheDataSource();
  }

  /**
   * Returns a new instance on every call, so this factory never hands the same object out twice,
   * even when the preferences and resources it injects are shared.
   */
  @Override
  public FinTeamMoneyboxAttrsCacheDataSource get() {
    FinTeamMoneyboxAttrsCacheDataSource instance = newFinTeamMoneyboxAttrsCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }
}
