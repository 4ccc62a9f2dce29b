/*
 * Dagger MembersInjector that fills the three BaseDataRepository fields of a
 * RepositoryProviderManager that has already been constructed, by delegating to
 * BaseDataRepository_MembersInjector. The Context is not handled here because it arrives through
 * the constructor. Each injectMembers call fetches one value from every provider.
 */
package com.pelvolin.features.base.repository;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryProviderManager_MembersInjector
    implements MembersInjector<RepositoryProviderManager> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public RepositoryProviderManager_MembersInjector(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Static creator; the providers are stored and not called until injectMembers runs.
   */
  public static MembersInjector<RepositoryProviderManager> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RepositoryProviderManager_MembersInjector(
        repositoryProvider, preferencesManagerProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(RepositoryProviderManager instance) {
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
  }
}
