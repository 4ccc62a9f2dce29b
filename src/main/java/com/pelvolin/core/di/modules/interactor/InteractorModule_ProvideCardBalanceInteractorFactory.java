package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardBalanceInteractorImpl from the CardBalanceInteractor given by interactorProvider, through bindCardBalanceInteractor.
 */
public final class InteractorModule_ProvideCardBalanceInteractorFactory
    implements Factory<CardBalanceInteractorImpl> {
  private final InteractorModule module;

  private final Provider<CardBalanceInteractor> interactorProvider;

  public InteractorModule_ProvideCardBalanceInteractorFactory(
      InteractorModule module, Provider<CardBalanceInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CardBalanceInteractorImpl get() {
    return proxyProvideCardBalanceInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideCardBalanceInteractorFactory create(
      InteractorModule module, Provider<CardBalanceInteractor> interactorProvider) {
    return new InteractorModule_ProvideCardBalanceInteractorFactory(module, interactorProvider);
  }

  public static CardBalanceInteractorImpl proxyProvideCardBalanceInteractor(
      InteractorModule instance, CardBalanceInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindCardBalanceInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
