/*
 * Provides an IOnlineChatInteractor by resolving an OnlineChatInteractor through its Provider and
 * passing it to InteractorModule.bindOnlineChatInteractor. Only the module and provider are
 * stored.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.online_chat.interactors.IOnlineChatInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideOnlineChatInteractorFactory implements Factory<IOnlineChatInteractor> {
  private final InteractorModule module;

  private final Provider<OnlineChatInteractor> interactorProvider;

  public InteractorModule_ProvideOnlineChatInteractorFactory(InteractorModule module,
      Provider<OnlineChatInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The provider lookup and the module call are repeated on each call, because nothing is cached.
   */
  @Override
  public IOnlineChatInteractor get() {
    return proxyProvideOnlineChatInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideOnlineChatInteractorFactory create(InteractorModule module,
      Provider<OnlineChatInteractor> interactorProvider) {
    return new InteractorModule_ProvideOnlineChatInteractorFactory(module, interactorProvider);
  }

  /**
   * checkNotNull guarantees that a null return from bindOnlineChatInteractor ends in a
   * NullPointerException with this message.
   */
  public static IOnlineChatInteractor proxyProvideOnlineChatInteractor(InteractorModule instance,
      OnlineChatInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindOnlineChatInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
