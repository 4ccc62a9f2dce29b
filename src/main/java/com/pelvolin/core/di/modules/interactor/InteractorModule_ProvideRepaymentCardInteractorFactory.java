/*
 * Turns a RepaymentCardInteractor from a provider into the RepaymentCardInteractorImpl returned by
 * InteractorModule.bindRepaymentCardInteractor. get resolves the provider, passes the value
 * through the module and rejects a null result; nothing is cached here.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.repayment.card.RepaymentCardInteractor;
import com.pelvolin.features.repayment.card.RepaymentCardInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideRepaymentCardInteractorFactory
    implements Factory<RepaymentCardInteractorImpl> {
  private final InteractorModule module;

  /**
   * Queried on every get call, so whether callers share one interactor depends on this provider's
   * own scoping.
   */
  private final Provider<RepaymentCardInteractor> interactorProvider;

  public InteractorModule_ProvideRepaymentCardInteractorFactory(
      InteractorModule module, Provider<RepaymentCardInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RepaymentCardInteractorImpl get() {
    return proxyProvideRepaymentCardInteractor(module, interactorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can build the factory without
   * using new.
   */
  public static InteractorModule_ProvideRepaymentCardInteractorFactory create(
      InteractorModule module, Provider<RepaymentCardInteractor> interactorProvider) {
    return new InteractorModule_ProvideRepaymentCardInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Callable without a factory instance when the interactor is already at hand; throws
   * NullPointerException if the module returns null.
   */
  public static RepaymentCardInteractorImpl proxyProvideRepaymentCardInteractor(
      InteractorModule instance, RepaymentCardInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.bindRepaymentCardInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
