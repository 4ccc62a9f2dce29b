/*
 * Produces a StartPaymentInteractorImpl by running a StartPaymentInteractor from its provider
 * through InteractorModule.bindStartPaymentInteractor. The module and provider are captured once.
 * Each get call resolves the provider, applies the module method and checks the result for null,
 * so this class itself reuses no value.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideStartPaymentInteractorFactory
    implements Factory<StartPaymentInteractorImpl> {
  private final InteractorModule module;

  /**
   * Not touched until get is called.
   */
  private final Provider<StartPaymentInteractor> interactorProvider;

  public InteractorModule_ProvideStartPaymentInteractorFactory(
      InteractorModule module, Provider<StartPaymentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The provider is resolved before the module method runs, because the module needs the
   * interactor as its argument.
   */
  @Override
  public StartPaymentInteractorImpl get() {
    return proxyProvideStartPaymentInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideStartPaymentInteractorFactory create(
      InteractorModule module, Provider<StartPaymentInteractor> interactorProvider) {
    return new InteractorModule_ProvideStartPaymentInteractorFactory(module, interactorProvider);
  }

  /**
   * A NullPointerException replaces any null return from the module.
   */
  public static StartPaymentInteractorImpl proxyProvideStartPaymentInteractor(
      InteractorModule instance, StartPaymentInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindStartPaymentInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
