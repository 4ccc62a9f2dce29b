/*
 * Creates ContractsCacheDataSource objects for Dagger. It uses the no-argument constructor and
 * then injects preferences and resources through the BaseDataSource helper, and nothing else. Each
 * get() yields a new object and asks both providers once.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractsCacheDataSource_Factory implements Factory<ContractsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ContractsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContractsCacheDataSource get() {
    // Both injected members are unset until the next two calls fill them.
    ContractsCacheDataSource instance = newContractsCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Stores the two providers without resolving either.
   */
  public static ContractsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new ContractsCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Bare construction only, with no members injected here.
   */
  public static ContractsCacheDataSource newContractsCacheDataSource() {
    return new ContractsCacheDataSource();
  }
}
