/*
 * Produces ContractCategoriesCacheDataSource objects for Dagger. It calls the no-argument
 * constructor, then sets only preferences and resources through the BaseDataSource injector
 * helper. This type takes no api or device info providers, and each get() builds a new object.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractCategoriesCacheDataSource_Factory implements Factory<ContractCategoriesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ContractCategoriesCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContractCategoriesCacheDataSource get() {
    // Starts out with both injected members unset until the two calls below.
    ContractCategoriesCacheDataSource instance = newContractCategoriesCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Keeps the two providers without calling them.
   */
  public static ContractCategoriesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new ContractCategoriesCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Constructs without injecting anything; get() adds preferences and resources afterwards.
   */
  public static ContractCategoriesCacheDataSource newContractCategoriesCacheDataSource() {
    return new ContractCategoriesCacheDataSource();
  }
}
