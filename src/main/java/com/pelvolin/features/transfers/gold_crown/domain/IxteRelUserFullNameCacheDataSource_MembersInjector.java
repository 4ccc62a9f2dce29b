/*
 * Fills the two dependencies of an IxteRelUserFullNameCacheDataSource that already exists. Values
 * are pulled from the providers at injection time, and the field writes are left to
 * BaseDataSource_MembersInjector's helpers.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IxteRelUserFullNameCacheDataSource_MembersInjector
    implements MembersInjector<IxteRelUserFullNameCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public IxteRelUserFullNameCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<IxteRelUserFullNameCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new IxteRelUserFullNameCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(IxteRelUserFullNameCacheDataSource instance) {
    // Each injectMembers call invokes get() afresh, so the instance that arrives depends on the
    // provider's own scoping. Preferences are set before resources, though neither step reads the
    // other.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
