/*
 * Dagger factory for RepositoryProvider; each get calls provideRepositoryProvider, which returns
 * the module's stored reference, so one factory keeps handing out the same object.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProviderModule_ProvideRepositoryProviderFactory implements Factory<RepositoryProvider> {
  private final RepositoryProviderModule module;

  public RepositoryProviderModule_ProvideRepositoryProviderFactory(RepositoryProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryProvider get() {
    // A module created with a null provider makes this throw NullPointerException at injection
    // time instead of later, where the provider is used.
    return Preconditions.checkNotNull(
        module.provideRepositoryProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryProviderModule_ProvideRepositoryProviderFactory create(
      RepositoryProviderModule module) {
    return new RepositoryProviderModule_ProvideRepositoryProviderFactory(module);
  }

  /**
   * Form of get that takes the module as an argument.
   */
  public static RepositoryProvider proxyProvideRepositoryProvider(RepositoryProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRepositoryProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
