/*
 * Produces a MarketplaceInteractorImpl for injection from a MarketplaceInteractor obtained through
 * its Provider, routed through InteractorModule.bindMarketplaceInteractor. The factory holds just
 * the module and provider.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.marketplace.interactor.MarketplaceInteractor;
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMarketplaceInteractorFactory implements Factory<MarketplaceInteractorImpl> {
  private final InteractorModule module;

  private final Provider<MarketplaceInteractor> interactorProvider;

  public InteractorModule_ProvideMarketplaceInteractorFactory(InteractorModule module,
      Provider<MarketplaceInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The provider is asked on each call, and the module method runs afterwards with that value.
   */
  @Override
  public MarketplaceInteractorImpl get() {
    return proxyProvideMarketplaceInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideMarketplaceInteractorFactory create(InteractorModule module,
      Provider<MarketplaceInteractor> interactorProvider) {
    return new InteractorModule_ProvideMarketplaceInteractorFactory(module, interactorProvider);
  }

  /**
   * Static so get and other callers share one null-checked path; a null result throws
   * NullPointerException with this message.
   */
  public static MarketplaceInteractorImpl proxyProvideMarketplaceInteractor(InteractorModule instance,
      MarketplaceInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindMarketplaceInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
