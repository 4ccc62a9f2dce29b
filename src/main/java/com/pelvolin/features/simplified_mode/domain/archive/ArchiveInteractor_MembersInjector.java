/*
 * Fills the injectable fields of an ArchiveInteractor that already exists, using six stored
 * Provider handles. injectMembers first sets the four fields inherited from the base interactor
 * through BaseBankInteractor_MembersInjector. It then sets the product interactor and the
 * statement data source through this class's own static setters. ArchiveInteractor_Factory.get()
 * also calls those two setters, so a newly built object and one injected afterwards end up with
 * the same assignments.
 */
package com.pelvolin.features.simplified_mode.domain.archive;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveInteractor_MembersInjector implements MembersInjector<ArchiveInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PaymentSourceInteractor> productInteractorProvider;

  private final Provider<StatementApiDataSource> statementApiDataSourceProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public ArchiveInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Declared to return the MembersInjector interface, so callers depend on that type and not on
   * this class.
   */
  public static MembersInjector<ArchiveInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PaymentSourceInteractor> productInteractorProvider,
      Provider<StatementApiDataSource> statementApiDataSourceProvider) {
    return new ArchiveInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, productInteractorProvider, statementApiDataSourceProvider);
  }

  /**
   * Writes the field directly, which needs productInteractor to be visible from this package;
   * renaming it or making it private stops both this class and ArchiveInteractor_Factory from
   * compiling.
   */
  public static void injectProductInteractor(ArchiveInteractor instance,
      PaymentSourceInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  /**
   * Same direct write for the statement data source; the argument is stored as given, with no null
   * check.
   */
  public static void injectStatementApiDataSource(ArchiveInteractor instance,
      StatementApiDataSource statementApiDataSource) {
    instance.statementApiDataSource = statementApiDataSource;
  }

  /**
   * Overwrites values already in the six fields; injecting the same object twice replaces them
   * with what the providers return on the second call.
   */
  @Override
  public void injectMembers(ArchiveInteractor instance) {
    // Base-level fields are set before the two archive-specific ones, in the same order
    // ArchiveInteractor_Factory.get() uses.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectStatementApiDataSource(instance, statementApiDataSourceProvider.get());
  }
}
