package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EripPaymentInteractorImpl from the EripPaymentInteractor given by interactorProvider, through bindEripPaymentInteractor.
 */
public final class InteractorModule_ProvideEripPaymentInteractorFactory
    implements Factory<EripPaymentInteractorImpl> {
  private final InteractorModule module;

  private final Provider<EripPaymentInteractor> interactorProvider;

  public InteractorModule_ProvideEripPaymentInteractorFactory(
      InteractorModule module, Provider<EripPaymentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EripPaymentInteractorImpl get() {
    return proxyProvideEripPaymentInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideEripPaymentInteractorFactory create(
      InteractorModule module, Provider<EripPaymentInteractor> interactorProvider) {
    return new InteractorModule_ProvideEripPaymentInteractorFactory(module, interactorProvider);
  }

  public static EripPaymentInteractorImpl proxyProvideEripPaymentInteractor(
      InteractorModule instance, EripPaymentInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindEripPaymentInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
