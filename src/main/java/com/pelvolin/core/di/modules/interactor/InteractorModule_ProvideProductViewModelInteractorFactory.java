/*
 * Supplies a PaymentSourceInteractorImpl by taking a PaymentSourceInteractor from its Provider and
 * passing it to InteractorModule.bindPaymentSourceInteractor. Only the module and provider are
 * held.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideProductViewModelInteractorFactory implements Factory<PaymentSourceInteractorImpl> {
  private final InteractorModule module;

  private final Provider<PaymentSourceInteractor> interactorProvider;

  public InteractorModule_ProvideProductViewModelInteractorFactory(InteractorModule module,
      Provider<PaymentSourceInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves the dependency and runs the module method on every call, keeping no instance.
   */
  @Override
  public PaymentSourceInteractorImpl get() {
    return proxyProvideProductViewModelInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideProductViewModelInteractorFactory create(
      InteractorModule module, Provider<PaymentSourceInteractor> interactorProvider) {
    return new InteractorModule_ProvideProductViewModelInteractorFactory(module, interactorProvider);
  }

  /**
   * Calls bindPaymentSourceInteractor on the module and rejects a null return with a
   * NullPointerException carrying the message below.
   */
  public static PaymentSourceInteractorImpl proxyProvideProductViewModelInteractor(
      InteractorModule instance, PaymentSourceInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindPaymentSourceInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
