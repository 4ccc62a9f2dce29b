/*
 * Sets preferences and resources on an existing AutoCardPrizesCacheDataSource through
 * BaseDataSource_MembersInjector, fetching each from its provider when injectMembers runs. These
 * are the same two fields AutoCardPrizesCacheDataSource_Factory.get sets.
 */
package com.pelvolin.features.autocard.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCardPrizesCacheDataSource_MembersInjector
    implements MembersInjector<AutoCardPrizesCacheDataSource> {

  /**
   * Kept as given and only read inside injectMembers.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoCardPrizesCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<AutoCardPrizesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoCardPrizesCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  /**
   * Overwrites both fields with fresh provider values on every call.
   */
  @Override
  public void injectMembers(AutoCardPrizesCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
