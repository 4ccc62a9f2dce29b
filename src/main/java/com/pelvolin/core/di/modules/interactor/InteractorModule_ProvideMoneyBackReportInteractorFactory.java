/*
 * Supplies a MoneyBackReportInteractor by resolving a MoneyBackReportInteractorImpl from its
 * Provider and passing it to InteractorModule.bindMoneyBackReportInteractor. Construction only
 * records these collaborators.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractor;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMoneyBackReportInteractorFactory implements Factory<MoneyBackReportInteractor> {
  private final InteractorModule module;

  private final Provider<MoneyBackReportInteractorImpl> interactorProvider;

  public InteractorModule_ProvideMoneyBackReportInteractorFactory(InteractorModule module,
      Provider<MoneyBackReportInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The concrete interactor is resolved before the module call on every invocation, with no
   * caching in this class.
   */
  @Override
  public MoneyBackReportInteractor get() {
    return proxyProvideMoneyBackReportInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideMoneyBackReportInteractorFactory create(
      InteractorModule module, Provider<MoneyBackReportInteractorImpl> interactorProvider) {
    return new InteractorModule_ProvideMoneyBackReportInteractorFactory(module, interactorProvider);
  }

  /**
   * Static path used by get; checkNotNull turns a null result into a NullPointerException with the
   * given message.
   */
  public static MoneyBackReportInteractor proxyProvideMoneyBackReportInteractor(
      InteractorModule instance, MoneyBackReportInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.bindMoneyBackReportInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
