/*
 * Supplies a ReceiptRepositoryImpl by passing a ReceiptRepository from the stored provider to
 * RepositoryModule.provideReceiptRepository. get() is a thin wrapper: it resolves the input, then
 * delegates to the static proxy. The proxy makes the module call and applies the null check.
 */
package com.pelvolin.core.di.modules.repository;

import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReceiptRepositoryFactory implements Factory<ReceiptRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<ReceiptRepository> repositoryProvider;

  public RepositoryModule_ProvideReceiptRepositoryFactory(RepositoryModule module,
      Provider<ReceiptRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceiptRepositoryImpl get() {
    // The provider is asked on every call, so the module receives whatever that provider returns
    // at that moment.
    return proxyProvideReceiptRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideReceiptRepositoryFactory create(RepositoryModule module,
      Provider<ReceiptRepository> repositoryProvider) {
    return new RepositoryModule_ProvideReceiptRepositoryFactory(module, repositoryProvider);
  }

  public static ReceiptRepositoryImpl proxyProvideReceiptRepository(RepositoryModule instance,
      ReceiptRepository repository) {
    return Preconditions.checkNotNull(instance.provideReceiptRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
