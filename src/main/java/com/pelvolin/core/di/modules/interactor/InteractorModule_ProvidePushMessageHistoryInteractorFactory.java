/*
 * Produces a PushMessageHistoryInteractor by resolving a PushMessageHistoryInteractorImpl from its
 * Provider and passing it to InteractorModule.bindPushMessageHistoryInteractor. The module and
 * provider are set once at construction.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidePushMessageHistoryInteractorFactory implements Factory<PushMessageHistoryInteractor> {
  private final InteractorModule module;

  private final Provider<PushMessageHistoryInteractorImpl> interactorProvider;

  public InteractorModule_ProvidePushMessageHistoryInteractorFactory(InteractorModule module,
      Provider<PushMessageHistoryInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call asks the provider again before calling the module, and the result is not kept.
   */
  @Override
  public PushMessageHistoryInteractor get() {
    return proxyProvidePushMessageHistoryInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvidePushMessageHistoryInteractorFactory create(
      InteractorModule module, Provider<PushMessageHistoryInteractorImpl> interactorProvider) {
    return new InteractorModule_ProvidePushMessageHistoryInteractorFactory(module, interactorProvider);
  }

  /**
   * Static so it can be used without a factory; a null from bindPushMessageHistoryInteractor
   * throws NullPointerException with the given message.
   */
  public static PushMessageHistoryInteractor proxyProvidePushMessageHistoryInteractor(
      InteractorModule instance, PushMessageHistoryInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.bindPushMessageHistoryInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
