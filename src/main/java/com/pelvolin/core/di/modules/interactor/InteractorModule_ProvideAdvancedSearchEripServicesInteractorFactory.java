package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search.AdvancedSearchEripServicesInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search.AdvancedSearchEripServicesInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdvancedSearchEripServicesInteractorImpl from the AdvancedSearchEripServicesInteractor given by interactorProvider, through bindAdvancedSearchEripServicesInteractor.
 */
public final class InteractorModule_ProvideAdvancedSearchEripServicesInteractorFactory
    implements Factory<AdvancedSearchEripServicesInteractorImpl> {
  private final InteractorModule module;

  private final Provider<AdvancedSearchEripServicesInteractor> interactorProvider;

  public InteractorModule_ProvideAdvancedSearchEripServicesInteractorFactory(
      InteractorModule module, Provider<AdvancedSearchEripServicesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AdvancedSearchEripServicesInteractorImpl get() {
    return proxyProvideAdvancedSearchEripServicesInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideAdvancedSearchEripServicesInteractorFactory create(
      InteractorModule module, Provider<AdvancedSearchEripServicesInteractor> interactorProvider) {
    return new InteractorModule_ProvideAdvancedSearchEripServicesInteractorFactory(module, interactorProvider);
  }

  public static AdvancedSearchEripServicesInteractorImpl proxyProvideAdvancedSearchEripServicesInteractor(
      InteractorModule instance, AdvancedSearchEripServicesInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindAdvancedSearchEripServicesInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
