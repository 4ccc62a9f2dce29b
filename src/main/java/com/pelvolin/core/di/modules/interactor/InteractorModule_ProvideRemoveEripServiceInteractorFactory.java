/*
 * Supplies a RemoveEripServiceInteractorImpl on demand. get pulls an interactor from the injected
 * provider and hands it to InteractorModule.bindRemoveEripServiceInteractor, then null-checks the
 * result before returning it. The factory keeps no instance of its own, so each get call repeats
 * both steps.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideRemoveEripServiceInteractorFactory
    implements Factory<RemoveEripServiceInteractorImpl> {
  /**
   * Module whose bind method does the actual mapping; the same module instance serves every get
   * call.
   */
  private final InteractorModule module;

  private final Provider<RemoveEripServiceInteractor> interactorProvider;

  public InteractorModule_ProvideRemoveEripServiceInteractorFactory(
      InteractorModule module, Provider<RemoveEripServiceInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The provider is resolved at call time rather than at construction, so the dependency is looked
   * up lazily.
   */
  @Override
  public RemoveEripServiceInteractorImpl get() {
    return proxyProvideRemoveEripServiceInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideRemoveEripServiceInteractorFactory create(
      InteractorModule module, Provider<RemoveEripServiceInteractor> interactorProvider) {
    return new InteractorModule_ProvideRemoveEripServiceInteractorFactory(
        module, interactorProvider);
  }

  /**
   * A null from the module method raises NullPointerException with the message below instead of
   * being returned.
   */
  public static RemoveEripServiceInteractorImpl proxyProvideRemoveEripServiceInteractor(
      InteractorModule instance, RemoveEripServiceInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.bindRemoveEripServiceInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
