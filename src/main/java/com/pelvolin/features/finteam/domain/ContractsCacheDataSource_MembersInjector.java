/*
 * Injects preferences and resources into a ContractsCacheDataSource that the caller supplies,
 * under Dagger's MembersInjector contract, through the BaseDataSource helper. It does not
 * construct the object, and it asks each provider again on every call.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractsCacheDataSource_MembersInjector implements MembersInjector<ContractsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ContractsCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Records the providers only; nothing is fetched here.
   */
  public static MembersInjector<ContractsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ContractsCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ContractsCacheDataSource instance) {
    // Same two steps, in the same order, as the factory's get().
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
