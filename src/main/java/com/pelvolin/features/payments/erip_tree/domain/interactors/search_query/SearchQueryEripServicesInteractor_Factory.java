/*
 * Dagger factory for SearchQueryEripServicesInteractor. Its get method constructs the interactor
 * with a repository from the provider, then injects the ResourceHelper through
 * Interactor_MembersInjector. A new instance results from every call, since the class carries no
 * scope annotation and nothing is cached here.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.search_query;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchQueryEripServicesInteractor_Factory implements Factory<SearchQueryEripServicesInteractor> {
  private final Provider<EripTreeRepository> eripTreeRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public SearchQueryEripServicesInteractor_Factory(
      Provider<EripTreeRepository> eripTreeRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.eripTreeRepositoryProvider = eripTreeRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SearchQueryEripServicesInteractor get() {
    // The constructor receives the repository, and the helper is set only after construction.
    SearchQueryEripServicesInteractor instance = new SearchQueryEripServicesInteractor(eripTreeRepositoryProvider.get());
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static SearchQueryEripServicesInteractor_Factory create(
      Provider<EripTreeRepository> eripTreeRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SearchQueryEripServicesInteractor_Factory(eripTreeRepositoryProvider, resourceHelperProvider);
  }

  public static SearchQueryEripServicesInteractor newSearchQueryEripServicesInteractor(
      EripTreeRepository eripTreeRepository) {
    // Builds with the repository alone, so the inherited ResourceHelper stays unset until members
    // are injected separately.
    return new SearchQueryEripServicesInteractor(eripTreeRepository);
  }
}
