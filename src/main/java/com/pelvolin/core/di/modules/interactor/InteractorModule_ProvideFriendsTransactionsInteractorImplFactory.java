/*
 * Builds a FriendsTransactionsInteractorImpl for the Dagger graph by taking a
 * FriendsTransactionsInteractor from a Provider and passing it to
 * InteractorModule.bindFriendsTransactionsInteractor. The constructor or create only stores the
 * module and provider. The real work happens in get, which fetches the dependency and then calls
 * the static proxy that guards against a null result.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.lp_friends.interactor.FriendsTransactionsInteractor;
import com.pelvolin.features.lp_friends.interfaces.FriendsTransactionsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFriendsTransactionsInteractorImplFactory implements Factory<FriendsTransactionsInteractorImpl> {
  private final InteractorModule module;

  private final Provider<FriendsTransactionsInteractor> interactorProvider;

  public InteractorModule_ProvideFriendsTransactionsInteractorImplFactory(InteractorModule module,
      Provider<FriendsTransactionsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Nothing is cached here, so every call asks the provider again and reruns the module method.
   */
  @Override
  public FriendsTransactionsInteractorImpl get() {
    return proxyProvideFriendsTransactionsInteractorImpl(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideFriendsTransactionsInteractorImplFactory create(InteractorModule module,
      Provider<FriendsTransactionsInteractor> interactorProvider) {
    return new InteractorModule_ProvideFriendsTransactionsInteractorImplFactory(module, interactorProvider);
  }

  /**
   * Static so callers can reach the module method without a factory instance; checkNotNull throws
   * a NullPointerException with the given message when the module returns null.
   */
  public static FriendsTransactionsInteractorImpl proxyProvideFriendsTransactionsInteractorImpl(InteractorModule instance,
      FriendsTransactionsInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindFriendsTransactionsInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
