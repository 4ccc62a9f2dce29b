/*
 * Supplies a StrongCardInteractorImpl. get asks the provider for a StrongCardInteractor, passes it
 * to InteractorModule.bindStrongCardInteractor and returns the non-null result. Both collaborators
 * are final fields set in the constructor.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.base.interactors.strong_card.StrongCardInteractor;
import com.pelvolin.features.payments.base.interactors.strong_card.StrongCardInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideStrongCardInteractorFactory
    implements Factory<StrongCardInteractorImpl> {
  /**
   * Owner of bindStrongCardInteractor, which is called on every get.
   */
  private final InteractorModule module;

  private final Provider<StrongCardInteractor> interactorProvider;

  public InteractorModule_ProvideStrongCardInteractorFactory(
      InteractorModule module, Provider<StrongCardInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Nothing is cached, so each call gives a fresh result unless the provider or module returns a
   * shared object.
   */
  @Override
  public StrongCardInteractorImpl get() {
    return proxyProvideStrongCardInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideStrongCardInteractorFactory create(
      InteractorModule module, Provider<StrongCardInteractor> interactorProvider) {
    return new InteractorModule_ProvideStrongCardInteractorFactory(module, interactorProvider);
  }

  /**
   * A null result becomes a NullPointerException carrying the message below.
   */
  public static StrongCardInteractorImpl proxyProvideStrongCardInteractor(
      InteractorModule instance, StrongCardInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindStrongCardInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
