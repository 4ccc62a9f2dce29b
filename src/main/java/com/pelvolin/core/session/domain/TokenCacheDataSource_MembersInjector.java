/*
 * Sets preferences and resources on a TokenCacheDataSource that already exists. Both writes go
 * through the base data source injector, in the same order as TokenCacheDataSource_Factory uses.
 */
package com.pelvolin.core.session.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenCacheDataSource_MembersInjector implements MembersInjector<TokenCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TokenCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Stores the two providers without calling them; they are resolved only inside injectMembers.
   */
  public static MembersInjector<TokenCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TokenCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  /**
   * Each call fetches from both providers and overwrites the fields, replacing anything set
   * earlier.
   */
  @Override
  public void injectMembers(TokenCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
