/*
 * Produces a GetEripPaymentViewModelsInteractorImpl by pulling a
 * GetEripPaymentViewModelsInteractor from its Provider and handing it to
 * InteractorModule.bindGetEripPaymentViewModelsInteractor. Construction only records the two
 * collaborators. Each get resolves the dependency first and then runs the null-checked proxy, so
 * the module method always receives an already-built interactor.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetEripPaymentViewModelsInteractorFactory implements Factory<GetEripPaymentViewModelsInteractorImpl> {
  private final InteractorModule module;

  private final Provider<GetEripPaymentViewModelsInteractor> interactorProvider;

  public InteractorModule_ProvideGetEripPaymentViewModelsInteractorFactory(InteractorModule module,
      Provider<GetEripPaymentViewModelsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetEripPaymentViewModelsInteractorImpl get() {
    return proxyProvideGetEripPaymentViewModelsInteractor(module, interactorProvider.get());
  }

  /**
   * Same as calling the constructor, because both just store their arguments and do no work until
   * get.
   */
  public static InteractorModule_ProvideGetEripPaymentViewModelsInteractorFactory create(
      InteractorModule module,
      Provider<GetEripPaymentViewModelsInteractor> interactorProvider) {
    return new InteractorModule_ProvideGetEripPaymentViewModelsInteractorFactory(module, interactorProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message below, so
   * consumers never receive null.
   */
  public static GetEripPaymentViewModelsInteractorImpl proxyProvideGetEripPaymentViewModelsInteractor(
      InteractorModule instance, GetEripPaymentViewModelsInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindGetEripPaymentViewModelsInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
