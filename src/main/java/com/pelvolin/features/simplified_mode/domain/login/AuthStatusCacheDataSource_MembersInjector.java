/*
 * Fills the preferences and resources fields of an existing AuthStatusCacheDataSource from two
 * stored providers. It uses the same BaseDataSource_MembersInjector calls, in the same order, as
 * AuthStatusCacheDataSource_Factory.get(), and reads both providers each time injectMembers runs.
 */
package com.pelvolin.features.simplified_mode.domain.login;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthStatusCacheDataSource_MembersInjector implements MembersInjector<AuthStatusCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AuthStatusCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AuthStatusCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AuthStatusCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  /**
   * Replaces any values already held in the two fields; injecting the same object again overwrites
   * them.
   */
  @Override
  public void injectMembers(AuthStatusCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
