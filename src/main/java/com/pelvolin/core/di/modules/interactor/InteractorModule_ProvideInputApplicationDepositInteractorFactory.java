/*
 * Creates an InputApplicationDepositInteractorImpl for the graph by obtaining an
 * InputApplicationDepositInteractor from its Provider and passing it to
 * InteractorModule.bindInputApplicationDepositInteractor. Both collaborators are stored once and
 * never replaced. The null-checked proxy is where the module is actually consulted.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor;
import com.pelvolin.features.products.deposit.transferpercent.interfaces.InputApplicationDepositInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideInputApplicationDepositInteractorFactory implements Factory<InputApplicationDepositInteractorImpl> {
  private final InteractorModule module;

  private final Provider<InputApplicationDepositInteractor> interactorProvider;

  public InteractorModule_ProvideInputApplicationDepositInteractorFactory(InteractorModule module,
      Provider<InputApplicationDepositInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The dependency is resolved before the module call on each invocation, and the result is not
   * kept.
   */
  @Override
  public InputApplicationDepositInteractorImpl get() {
    return proxyProvideInputApplicationDepositInteractor(module, interactorProvider.get());
  }

  /**
   * Static counterpart to the constructor; it does no resolving, so a faulty provider only shows
   * up later, when get is called.
   */
  public static InteractorModule_ProvideInputApplicationDepositInteractorFactory create(
      InteractorModule module, Provider<InputApplicationDepositInteractor> interactorProvider) {
    return new InteractorModule_ProvideInputApplicationDepositInteractorFactory(module, interactorProvider);
  }

  /**
   * Fails with a NullPointerException carrying the message below if
   * bindInputApplicationDepositInteractor returns null.
   */
  public static InputApplicationDepositInteractorImpl proxyProvideInputApplicationDepositInteractor(
      InteractorModule instance, InputApplicationDepositInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindInputApplicationDepositInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
