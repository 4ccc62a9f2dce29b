/*
 * Supplies a GetEripServicesInteractorImpl for injection by resolving a GetEripServicesInteractor
 * through its Provider and passing it to InteractorModule.bindGetEripServicesInteractor. The
 * factory holds no other state than the module and provider it was built with.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractor;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetEripServicesInteractorFactory implements Factory<GetEripServicesInteractorImpl> {
  private final InteractorModule module;

  private final Provider<GetEripServicesInteractor> interactorProvider;

  public InteractorModule_ProvideGetEripServicesInteractorFactory(InteractorModule module,
      Provider<GetEripServicesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Keeps no instance of its own, so repeated calls repeat both the provider lookup and the module
   * call.
   */
  @Override
  public GetEripServicesInteractorImpl get() {
    return proxyProvideGetEripServicesInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideGetEripServicesInteractorFactory create(
      InteractorModule module, Provider<GetEripServicesInteractor> interactorProvider) {
    return new InteractorModule_ProvideGetEripServicesInteractorFactory(module, interactorProvider);
  }

  /**
   * Rejects a null return via checkNotNull with the fixed message; a null module instance fails
   * when the bind method is invoked.
   */
  public static GetEripServicesInteractorImpl proxyProvideGetEripServicesInteractor(
      InteractorModule instance, GetEripServicesInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindGetEripServicesInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
