/*
 * Produces the RootEripTreeInteractorImpl by passing a RootEripTreeInteractor from its provider to
 * InteractorModule.bindRootEripTreeInteractor. Module and provider are fixed at construction.
 * Every get call resolves the provider anew and checks the module's result for null.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideRootEripTreeInteractorFactory
    implements Factory<RootEripTreeInteractorImpl> {
  /**
   * Must be non-null before get runs, since the static method calls bindRootEripTreeInteractor on
   * it directly.
   */
  private final InteractorModule module;

  private final Provider<RootEripTreeInteractor> interactorProvider;

  public InteractorModule_ProvideRootEripTreeInteractorFactory(
      InteractorModule module, Provider<RootEripTreeInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RootEripTreeInteractorImpl get() {
    return proxyProvideRootEripTreeInteractor(module, interactorProvider.get());
  }

  /**
   * Same as calling the constructor; both arguments are stored unchanged.
   */
  public static InteractorModule_ProvideRootEripTreeInteractorFactory create(
      InteractorModule module, Provider<RootEripTreeInteractor> interactorProvider) {
    return new InteractorModule_ProvideRootEripTreeInteractorFactory(module, interactorProvider);
  }

  /**
   * A null from the module ends in NullPointerException rather than a null dependency reaching
   * callers.
   */
  public static RootEripTreeInteractorImpl proxyProvideRootEripTreeInteractor(
      InteractorModule instance, RootEripTreeInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindRootEripTreeInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
