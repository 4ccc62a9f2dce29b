/*
 * Builds the SearchQueryEripServicesInteractorImpl. get fetches a
 * SearchQueryEripServicesInteractor from the provider, passes it to
 * InteractorModule.bindSearchQueryEripServicesInteractor and returns the result once it passes a
 * null check. No state changes after construction, and no instance is kept between calls.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideSearchQueryEripServicesInteractorFactory
    implements Factory<SearchQueryEripServicesInteractorImpl> {
  private final InteractorModule module;

  /**
   * Consulted lazily inside get, so constructing the factory does not obtain the interactor.
   */
  private final Provider<SearchQueryEripServicesInteractor> interactorProvider;

  public InteractorModule_ProvideSearchQueryEripServicesInteractorFactory(
      InteractorModule module, Provider<SearchQueryEripServicesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Any exception thrown by the provider or the module method reaches the caller unchanged.
   */
  @Override
  public SearchQueryEripServicesInteractorImpl get() {
    return proxyProvideSearchQueryEripServicesInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideSearchQueryEripServicesInteractorFactory create(
      InteractorModule module, Provider<SearchQueryEripServicesInteractor> interactorProvider) {
    return new InteractorModule_ProvideSearchQueryEripServicesInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Public and static, so the same binding can be applied to an interactor obtained elsewhere; a
   * null result throws NullPointerException.
   */
  public static SearchQueryEripServicesInteractorImpl proxyProvideSearchQueryEripServicesInteractor(
      InteractorModule instance, SearchQueryEripServicesInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.bindSearchQueryEripServicesInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
