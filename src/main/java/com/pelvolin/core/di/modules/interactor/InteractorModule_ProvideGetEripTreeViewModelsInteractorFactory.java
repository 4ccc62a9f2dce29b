/*
 * Yields a GetEripTreeViewModelsInteractorImpl by feeding a GetEripTreeViewModelsInteractor, taken
 * from a Provider, into InteractorModule.bindGetEripTreeViewModelsInteractor. The module and
 * provider are fixed at construction. Each get runs the lookup and then the module method in that
 * order.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetEripTreeViewModelsInteractorFactory implements Factory<GetEripTreeViewModelsInteractorImpl> {
  private final InteractorModule module;

  private final Provider<GetEripTreeViewModelsInteractor> interactorProvider;

  public InteractorModule_ProvideGetEripTreeViewModelsInteractorFactory(InteractorModule module,
      Provider<GetEripTreeViewModelsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The provider is queried on every call rather than once, because nothing here stores the
   * result.
   */
  @Override
  public GetEripTreeViewModelsInteractorImpl get() {
    return proxyProvideGetEripTreeViewModelsInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideGetEripTreeViewModelsInteractorFactory create(
      InteractorModule module, Provider<GetEripTreeViewModelsInteractor> interactorProvider) {
    return new InteractorModule_ProvideGetEripTreeViewModelsInteractorFactory(module, interactorProvider);
  }

  /**
   * Static entry point shared by get; the result passes through checkNotNull, which throws
   * NullPointerException with this message instead of returning null.
   */
  public static GetEripTreeViewModelsInteractorImpl proxyProvideGetEripTreeViewModelsInteractor(
      InteractorModule instance, GetEripTreeViewModelsInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindGetEripTreeViewModelsInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
