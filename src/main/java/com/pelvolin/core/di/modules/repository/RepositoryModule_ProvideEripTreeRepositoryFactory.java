/*
 * Supplies an EripTreeRepositoryImpl by passing an EripTreeRepository from the stored provider
 * into RepositoryModule.provideEripTreeRepository. get() fetches that input anew on each call and
 * delegates to the static proxy method. A caller that already has the input can call the proxy
 * method directly.
 */
package com.pelvolin.core.di.modules.repository;

import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEripTreeRepositoryFactory implements Factory<EripTreeRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<EripTreeRepository> treeRepositoryProvider;

  public RepositoryModule_ProvideEripTreeRepositoryFactory(RepositoryModule module,
      Provider<EripTreeRepository> treeRepositoryProvider) {
    this.module = module;
    this.treeRepositoryProvider = treeRepositoryProvider;
  }

  @Override
  public EripTreeRepositoryImpl get() {
    return proxyProvideEripTreeRepository(module, treeRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideEripTreeRepositoryFactory create(RepositoryModule module,
      Provider<EripTreeRepository> treeRepositoryProvider) {
    return new RepositoryModule_ProvideEripTreeRepositoryFactory(module, treeRepositoryProvider);
  }

  public static EripTreeRepositoryImpl proxyProvideEripTreeRepository(RepositoryModule instance,
      EripTreeRepository treeRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches whatever asked for the dependency.
    return Preconditions.checkNotNull(instance.provideEripTreeRepository(treeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
