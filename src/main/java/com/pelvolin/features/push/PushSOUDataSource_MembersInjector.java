/*
 * Sets the preferences and resources helpers on a PushSOUDataSource created elsewhere, delegating
 * both writes to BaseDataSource_MembersInjector. It adds no members of its own, so it fills
 * exactly the same two members as PushSOUDataSource_Factory.get().
 */
package com.pelvolin.features.push;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSOUDataSource_MembersInjector implements MembersInjector<PushSOUDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PushSOUDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returned as MembersInjector so callers depend only on injectMembers.
   */
  public static MembersInjector<PushSOUDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new PushSOUDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PushSOUDataSource instance) {
    // Each call asks both providers again and overwrites any helpers already set on the instance.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
