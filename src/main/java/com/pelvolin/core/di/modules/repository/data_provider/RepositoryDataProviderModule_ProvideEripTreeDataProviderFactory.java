/*
 * Builds the ERIP tree data provider for the dependency graph. get pulls an
 * EripTreeRepositoryDataProvider from the injected Provider, hands it to the module's
 * provideEripTreeDataProvider, and null-checks the result. The static create and proxy methods let
 * callers build the factory, or run the provision, without going through get.
 */
package com.pelvolin.core.di.modules.repository.data_provider;

import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProvider;
import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryDataProviderModule_ProvideEripTreeDataProviderFactory
    implements Factory<EripTreeRepositoryDataProviderImpl> {
  private final RepositoryDataProviderModule module;

  /**
   * Resolved lazily: each get call asks this Provider again, so this factory keeps no instance of
   * its own.
   */
  private final Provider<EripTreeRepositoryDataProvider> dataProvider;

  public RepositoryDataProviderModule_ProvideEripTreeDataProviderFactory(
      RepositoryDataProviderModule module,
      Provider<EripTreeRepositoryDataProvider> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public EripTreeRepositoryDataProviderImpl get() {
    // Order matters: the dependency is resolved first, then passed to the module method, then
    // checked for null.
    return proxyProvideEripTreeDataProvider(module, dataProvider.get());
  }

  public static RepositoryDataProviderModule_ProvideEripTreeDataProviderFactory create(
      RepositoryDataProviderModule module,
      Provider<EripTreeRepositoryDataProvider> dataProvider) {
    return new RepositoryDataProviderModule_ProvideEripTreeDataProviderFactory(
        module, dataProvider);
  }

  public static EripTreeRepositoryDataProviderImpl proxyProvideEripTreeDataProvider(
      RepositoryDataProviderModule instance, EripTreeRepositoryDataProvider dataProvider) {
    // A null return from the module becomes a NullPointerException carrying this message, instead
    // of a null handed to the consumer.
    return Preconditions.checkNotNull(
        instance.provideEripTreeDataProvider(dataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
