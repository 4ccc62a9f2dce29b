/*
 * Dagger members injector for SearchQueryEripServicesInteractor. It sets only the ResourceHelper
 * inherited from Interactor, taking a fresh provider value each time injectMembers runs, and
 * covers instances built outside the factory's get method.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.search_query;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchQueryEripServicesInteractor_MembersInjector implements MembersInjector<SearchQueryEripServicesInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public SearchQueryEripServicesInteractor_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<SearchQueryEripServicesInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SearchQueryEripServicesInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(SearchQueryEripServicesInteractor instance) {
    // Delegates to the base-class injector, because the helper field lives in Interactor.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
