/*
 * Supplies a MainActivityInteractorImpl by pulling a MainActivityInteractor from a Provider and
 * passing it to InteractorModule.bindMainActivityInteractor. Only the module and provider are
 * stored.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.autorization.base.interactors.MainActivityInteractor;
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMainActivityInteractorFactory implements Factory<MainActivityInteractorImpl> {
  private final InteractorModule module;

  private final Provider<MainActivityInteractor> interactorProvider;

  public InteractorModule_ProvideMainActivityInteractorFactory(InteractorModule module,
      Provider<MainActivityInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Every call resolves the dependency again and reruns the module method, because nothing is
   * cached here.
   */
  @Override
  public MainActivityInteractorImpl get() {
    return proxyProvideMainActivityInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideMainActivityInteractorFactory create(InteractorModule module,
      Provider<MainActivityInteractor> interactorProvider) {
    return new InteractorModule_ProvideMainActivityInteractorFactory(module, interactorProvider);
  }

  /**
   * The module's result goes through checkNotNull, so a null return surfaces as a
   * NullPointerException with the given message.
   */
  public static MainActivityInteractorImpl proxyProvideMainActivityInteractor(InteractorModule instance,
      MainActivityInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindMainActivityInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
