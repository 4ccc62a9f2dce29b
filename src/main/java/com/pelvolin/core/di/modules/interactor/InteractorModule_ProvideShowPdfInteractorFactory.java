/*
 * Hands out the ShowPdfInteractor interface. get pulls a ShowPdfInteractorImpl from the provider
 * and returns whatever InteractorModule.bindShowPdfInteractor makes of it, refusing null.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.show_pdf.interactor.ShowPdfInteractor;
import com.pelvolin.features.show_pdf.interactor.ShowPdfInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideShowPdfInteractorFactory
    implements Factory<ShowPdfInteractor> {
  private final InteractorModule module;

  /**
   * Typed to the implementation while get returns the interface; the module method bridges the two
   * types.
   */
  private final Provider<ShowPdfInteractorImpl> interactorProvider;

  public InteractorModule_ProvideShowPdfInteractorFactory(
      InteractorModule module, Provider<ShowPdfInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShowPdfInteractor get() {
    return proxyProvideShowPdfInteractor(module, interactorProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static InteractorModule_ProvideShowPdfInteractorFactory create(
      InteractorModule module, Provider<ShowPdfInteractorImpl> interactorProvider) {
    return new InteractorModule_ProvideShowPdfInteractorFactory(module, interactorProvider);
  }

  /**
   * Throws NullPointerException with the message below if bindShowPdfInteractor returns null.
   */
  public static ShowPdfInteractor proxyProvideShowPdfInteractor(
      InteractorModule instance, ShowPdfInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.bindShowPdfInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
