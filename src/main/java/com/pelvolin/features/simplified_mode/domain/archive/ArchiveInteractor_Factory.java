/*
 * Builds ArchiveInteractor objects for Dagger's object graph. It holds six Provider handles from
 * construction, and each call to get() makes a fresh ArchiveInteractor with its no-argument
 * constructor and then fills it field by field. The four values declared on the base interactor
 * are set through BaseBankInteractor_MembersInjector. The two archive-specific ones are set
 * through the static helpers of ArchiveInteractor_MembersInjector, so building and later injection
 * write the same fields the same way. No provider is asked for a value until get() runs.
 */
package com.pelvolin.features.simplified_mode.domain.archive;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveInteractor_Factory implements Factory<ArchiveInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PaymentSourceInteractor> productInteractorProvider;

  private final Provider<StatementApiDataSource> statementApiDataSourceProvider;

  /**
   * Stores the providers without calling them, so each dependency is looked up when an instance is
   * built rather than when this factory is wired.
   */
  public ArchiveInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PaymentSourceInteractor> productInteractorProvider,
      Provider<StatementApiDataSource> statementApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.statementApiDataSourceProvider = statementApiDataSourceProvider;
  }

  public static ArchiveInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PaymentSourceInteractor> productInteractorProvider,
      Provider<StatementApiDataSource> statementApiDataSourceProvider) {
    // The static create takes the same six providers as the constructor and returns a factory that
    // behaves identically to one built with new.
    return new ArchiveInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, productInteractorProvider, statementApiDataSourceProvider);
  }

  /**
   * Returns an instance with every injected field left at its default, for callers that fill it
   * afterwards, for example with ArchiveInteractor_MembersInjector.injectMembers.
   */
  public static ArchiveInteractor newArchiveInteractor() {
    return new ArchiveInteractor();
  }

  @Override
  public ArchiveInteractor get() {
    // Each get() call creates a separate ArchiveInteractor; whether the injected dependencies are
    // shared between instances depends on what the providers return.
    ArchiveInteractor instance = new ArchiveInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Subclass fields go through ArchiveInteractor_MembersInjector's static setters rather than
    // direct assignment, so only that class writes these field names.
    ArchiveInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    ArchiveInteractor_MembersInjector.injectStatementApiDataSource(instance, statementApiDataSourceProvider.get());
    // The instance is handed back only after all six fields are assigned, so a caller of get()
    // never receives it partly filled.
    return instance;
  }
}
