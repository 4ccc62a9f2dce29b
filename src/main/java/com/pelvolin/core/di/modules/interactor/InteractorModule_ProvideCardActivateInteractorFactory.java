package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.products.activate.card.interactor.CardActivateInteractor;
import com.pelvolin.features.products.activate.card.interfaces.CardActivateInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardActivateInteractorImpl from the CardActivateInteractor given by interactorProvider, through bindCardActivateInteractor.
 */
public final class InteractorModule_ProvideCardActivateInteractorFactory
    implements Factory<CardActivateInteractorImpl> {
  private final InteractorModule module;

  private final Provider<CardActivateInteractor> interactorProvider;

  public InteractorModule_ProvideCardActivateInteractorFactory(
      InteractorModule module, Provider<CardActivateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CardActivateInteractorImpl get() {
    return proxyProvideCardActivateInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideCardActivateInteractorFactory create(
      InteractorModule module, Provider<CardActivateInteractor> interactorProvider) {
    return new InteractorModule_ProvideCardActivateInteractorFactory(module, interactorProvider);
  }

  public static CardActivateInteractorImpl proxyProvideCardActivateInteractor(
      InteractorModule instance, CardActivateInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindCardActivateInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
