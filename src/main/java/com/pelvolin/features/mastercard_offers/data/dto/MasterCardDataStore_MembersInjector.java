/*
 * Fills the preferences and resources fields of a MasterCardDataStore built elsewhere. It uses the
 * same two BaseDataSource_MembersInjector helpers, in the same order, as
 * MasterCardDataStore_Factory.get, minus the construction step.
 */
package com.pelvolin.features.mastercard_offers.data.dto;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterCardDataStore_MembersInjector implements MembersInjector<MasterCardDataStore> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Stores the two providers without resolving them; values are requested on each injectMembers
   * call.
   */
  public MasterCardDataStore_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MasterCardDataStore> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MasterCardDataStore_MembersInjector(preferencesProvider, resourcesProvider);
  }

  /**
   * Preferences are set before resources. A store injected twice has both fields overwritten with
   * fresh provider values.
   */
  @Override
  public void injectMembers(MasterCardDataStore instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
