/*
 * Builds MasterCardDataStore objects on request. get() calls the no-argument constructor and then
 * fills the preferences and resources fields the store inherits, through
 * BaseDataSource_MembersInjector.
 */
package com.pelvolin.features.mastercard_offers.data.dto;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterCardDataStore_Factory implements Factory<MasterCardDataStore> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MasterCardDataStore_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call returns a new store and asks both providers again. The fields are set only after the
   * constructor has finished.
   */
  @Override
  public MasterCardDataStore get() {
    MasterCardDataStore instance = newMasterCardDataStore();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MasterCardDataStore_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MasterCardDataStore_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Constructs the store without filling any fields, so a caller that uses it alone gets a store
   * whose inherited fields are unset.
   */
  public static MasterCardDataStore newMasterCardDataStore() {
    return new MasterCardDataStore();
  }
}
