/*
 * Supplies a StrongCardRepositoryImpl by handing a StrongCardRepository from the stored provider
 * to RepositoryModule.provideStrongCardRepository. Both fields are final and set once in the
 * constructor, which create wraps. Each get() then resolves the input and goes through the static
 * proxy.
 */
package com.pelvolin.core.di.modules.repository;

import com.pelvolin.features.payments.base.repository.strong_card.StrongCardRepository;
import com.pelvolin.features.payments.base.repository.strong_card.StrongCardRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStrongCardRepositoryFactory implements Factory<StrongCardRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<StrongCardRepository> repositoryProvider;

  public RepositoryModule_ProvideStrongCardRepositoryFactory(RepositoryModule module,
      Provider<StrongCardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StrongCardRepositoryImpl get() {
    return proxyProvideStrongCardRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideStrongCardRepositoryFactory create(RepositoryModule module,
      Provider<StrongCardRepository> repositoryProvider) {
    return new RepositoryModule_ProvideStrongCardRepositoryFactory(module, repositoryProvider);
  }

  public static StrongCardRepositoryImpl proxyProvideStrongCardRepository(RepositoryModule instance,
      StrongCardRepository repository) {
    // A null from provideStrongCardRepository ends the call with a NullPointerException carrying
    // this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideStrongCardRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
