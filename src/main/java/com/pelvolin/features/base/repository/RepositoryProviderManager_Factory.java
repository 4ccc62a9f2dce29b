/*
 * Dagger Factory that builds RepositoryProviderManager instances from four providers. get first
 * constructs the object with the Context. It then fills the BaseDataRepository fields (repository
 * provider, preferences manager, resource helper) through BaseDataRepository_MembersInjector, so
 * those fields are set only after the constructor has run. Each call to get pulls values from the
 * providers again and returns a new instance.
 */
package com.pelvolin.features.base.repository;

import android.content.Context;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProviderManager_Factory implements Factory<RepositoryProviderManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public RepositoryProviderManager_Factory(
      Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RepositoryProviderManager get() {
    RepositoryProviderManager instance = new RepositoryProviderManager(contextProvider.get());
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling
   * them.
   */
  public static RepositoryProviderManager_Factory create(
      Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RepositoryProviderManager_Factory(
        contextProvider, repositoryProvider, preferencesManagerProvider, resourceHelperProvider);
  }

  /**
   * Builds the object with the Context only. The three BaseDataRepository fields stay uninjected,
   * so the caller must inject them separately, for example with
   * RepositoryProviderManager_MembersInjector.
   */
  public static RepositoryProviderManager newRepositoryProviderManager(Context context) {
    return new RepositoryProviderManager(context);
  }
}
