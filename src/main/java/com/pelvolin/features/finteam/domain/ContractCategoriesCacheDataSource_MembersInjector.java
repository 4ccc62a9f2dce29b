/*
 * Sets preferences and resources on a ContractCategoriesCacheDataSource that the caller already
 * holds, under Dagger's MembersInjector contract, using the BaseDataSource helper. It builds no
 * object and needs no api or device info. Each injectMembers call fetches from both providers
 * again.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractCategoriesCacheDataSource_MembersInjector implements MembersInjector<ContractCategoriesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ContractCategoriesCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Only records the providers; fetching happens in injectMembers.
   */
  public static MembersInjector<ContractCategoriesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ContractCategoriesCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ContractCategoriesCacheDataSource instance) {
    // Preferences first, then resources, matching the order in the factory's get().
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
