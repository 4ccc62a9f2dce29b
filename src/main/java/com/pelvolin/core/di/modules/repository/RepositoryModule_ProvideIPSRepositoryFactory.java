/*
 * Supplies an IPSRepositoryImpl by handing an IPSRepository from the stored provider to
 * RepositoryModule.provideIPSRepository. Each get() asks the provider again and goes through the
 * static proxy. Whether the result is shared therefore depends on that provider and the module,
 * not on this class.
 */
package com.pelvolin.core.di.modules.repository;

import com.pelvolin.features.ips.data.IPSRepository;
import com.pelvolin.features.ips.interfaces.IPSRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIPSRepositoryFactory implements Factory<IPSRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<IPSRepository> repositoryProvider;

  public RepositoryModule_ProvideIPSRepositoryFactory(RepositoryModule module,
      Provider<IPSRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IPSRepositoryImpl get() {
    return proxyProvideIPSRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideIPSRepositoryFactory create(RepositoryModule module,
      Provider<IPSRepository> repositoryProvider) {
    return new RepositoryModule_ProvideIPSRepositoryFactory(module, repositoryProvider);
  }

  public static IPSRepositoryImpl proxyProvideIPSRepository(RepositoryModule instance,
      IPSRepository repository) {
    // A null result from the module fails here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideIPSRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
