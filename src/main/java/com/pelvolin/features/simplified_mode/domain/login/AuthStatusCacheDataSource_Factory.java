/*
 * Builds AuthStatusCacheDataSource objects. Each one is created with the no-argument constructor,
 * and then only the preferences and resources fields declared on its base data source are set, via
 * BaseDataSource_MembersInjector. Unlike the statement data source, it gets no ApiInterface or
 * DeviceInfo.
 */
package com.pelvolin.features.simplified_mode.domain.login;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStatusCacheDataSource_Factory implements Factory<AuthStatusCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AuthStatusCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static AuthStatusCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AuthStatusCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Leaves both fields unset; pair it with AuthStatusCacheDataSource_MembersInjector before those
   * fields are read.
   */
  public static AuthStatusCacheDataSource newAuthStatusCacheDataSource() {
    return new AuthStatusCacheDataSource();
  }

  @Override
  public AuthStatusCacheDataSource get() {
    // Each get() call creates a new object and asks each of the two providers for one value.
    AuthStatusCacheDataSource instance = new AuthStatusCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }
}
