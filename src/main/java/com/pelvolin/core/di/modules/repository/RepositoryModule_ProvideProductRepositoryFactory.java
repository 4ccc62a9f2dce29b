/*
 * Supplies a ProductRepositoryImpl from a ProductRepository obtained through the stored provider
 * and passed to RepositoryModule.provideProductRepository. create and the constructor only store
 * the module and the provider. Neither of them is called until get() runs.
 */
package com.pelvolin.core.di.modules.repository;

import com.pelvolin.features.payments.base.repository.products.ProductRepository;
import com.pelvolin.features.payments.base.repository.products.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProductRepositoryFactory implements Factory<ProductRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<ProductRepository> repositoryProvider;

  public RepositoryModule_ProvideProductRepositoryFactory(RepositoryModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    return proxyProvideProductRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideProductRepositoryFactory create(RepositoryModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new RepositoryModule_ProvideProductRepositoryFactory(module, repositoryProvider);
  }

  public static ProductRepositoryImpl proxyProvideProductRepository(RepositoryModule instance,
      ProductRepository repository) {
    // The non-null check comes after the module call, so the module method runs even when its
    // result is then rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideProductRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
