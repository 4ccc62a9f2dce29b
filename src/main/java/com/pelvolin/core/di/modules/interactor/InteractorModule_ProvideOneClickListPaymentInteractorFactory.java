/*
 * Builds a OneClickListPaymentInteractorImpl by taking a OneClickListPaymentInteractor from its
 * Provider and passing it to InteractorModule.bindOneClickListPaymentInteractor. Constructor and
 * create both just store the module and provider. Each get performs the lookup and then the
 * null-checked module call.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideOneClickListPaymentInteractorFactory implements Factory<OneClickListPaymentInteractorImpl> {
  private final InteractorModule module;

  private final Provider<OneClickListPaymentInteractor> interactorProvider;

  public InteractorModule_ProvideOneClickListPaymentInteractorFactory(InteractorModule module,
      Provider<OneClickListPaymentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Nothing is memoised, so two calls mean two provider lookups and two module calls.
   */
  @Override
  public OneClickListPaymentInteractorImpl get() {
    return proxyProvideOneClickListPaymentInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideOneClickListPaymentInteractorFactory create(
      InteractorModule module, Provider<OneClickListPaymentInteractor> interactorProvider) {
    return new InteractorModule_ProvideOneClickListPaymentInteractorFactory(module, interactorProvider);
  }

  /**
   * Throws NullPointerException with the message below if bindOneClickListPaymentInteractor
   * returns null; a null module fails on the call itself.
   */
  public static OneClickListPaymentInteractorImpl proxyProvideOneClickListPaymentInteractor(
      InteractorModule instance, OneClickListPaymentInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindOneClickListPaymentInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
