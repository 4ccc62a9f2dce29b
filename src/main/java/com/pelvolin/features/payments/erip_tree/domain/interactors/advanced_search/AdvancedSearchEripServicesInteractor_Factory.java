/*
 * Dagger factory that builds AdvancedSearchEripServicesInteractor in two steps. It passes a
 * repository from its provider to the constructor, then sets the ResourceHelper through
 * Interactor_MembersInjector before returning. Because of this order, the helper is not available
 * while the constructor runs, only after get returns.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedSearchEripServicesInteractor_Factory implements Factory<AdvancedSearchEripServicesInteractor> {
  private final Provider<EripTreeRepository> repositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public AdvancedSearchEripServicesInteractor_Factory(
      Provider<EripTreeRepository> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public AdvancedSearchEripServicesInteractor get() {
    // Each call takes new values from both providers and builds a fresh instance; nothing is
    // cached here.
    AdvancedSearchEripServicesInteractor instance = new AdvancedSearchEripServicesInteractor(repositoryProvider.get());
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static AdvancedSearchEripServicesInteractor_Factory create(
      Provider<EripTreeRepository> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AdvancedSearchEripServicesInteractor_Factory(repositoryProvider, resourceHelperProvider);
  }

  /**
   * Builds with the repository only and skips the ResourceHelper injection. The caller must inject
   * members before validateFields reaches getResourceHelper.
   */
  public static AdvancedSearchEripServicesInteractor newAdvancedSearchEripServicesInteractor(
      EripTreeRepository repository) {
    return new AdvancedSearchEripServicesInteractor(repository);
  }
}
