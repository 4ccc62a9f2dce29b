/*
 * Creates TokenCacheDataSource objects by calling the no-argument constructor, then setting
 * preferences and resources through the base data source injector. Each get() yields a new object
 * and calls both providers again. A single factory shared by several consumers therefore still
 * hands each caller its own object.
 */
package com.pelvolin.core.session.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenCacheDataSource_Factory implements Factory<TokenCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TokenCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TokenCacheDataSource get() {
    TokenCacheDataSource instance = newTokenCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static TokenCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TokenCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Only constructs the object; preferences and resources stay unset until it is injected.
   */
  public static TokenCacheDataSource newTokenCacheDataSource() {
    return new TokenCacheDataSource();
  }
}
