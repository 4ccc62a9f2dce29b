/*
 * Sets the injectable fields of a VisaAliasInteractor that was already constructed elsewhere.
 * injectMembers reads one value from each of nine stored providers and writes them in a fixed
 * order. First come eight base-class fields through BaseInteractor_MembersInjector, then
 * transferModelCacheDataSource through this class's own static setter.
 * VisaAliasInteractor_Factory.get() also calls that static setter, so both ways of building the
 * interactor share the one assignment to that field.
 */
package com.pelvolin.features.visa_alias.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.transfers.from_phone.domain.TransferModelCacheDataSource;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VisaAliasInteractor_MembersInjector implements MembersInjector<VisaAliasInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * This field shares its type with ioThreadProvider, and the constructor and create() tell the
   * two apart only by parameter position. Swapped arguments therefore compile and inject the wrong
   * scheduler into each field.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TransferModelCacheDataSource> transferModelCacheDataSourceProvider;

  public VisaAliasInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TransferModelCacheDataSource> transferModelCacheDataSourceProvider) {
    // Providers are only stored here, not called, so a null one surfaces as a NullPointerException
    // inside injectMembers.
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.transferModelCacheDataSourceProvider = transferModelCacheDataSourceProvider;
  }

  /**
   * Does the same as the constructor but is typed as the MembersInjector interface, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<VisaAliasInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TransferModelCacheDataSource> transferModelCacheDataSourceProvider) {
    return new VisaAliasInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, transferModelCacheDataSourceProvider);
  }

  /**
   * Calling this twice on one instance is allowed and overwrites every field with whatever the
   * providers return on the second call. With unscoped providers that means new objects.
   */
  @Override
  public void injectMembers(VisaAliasInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // Runs last, after all base-class fields, matching the order in
    // VisaAliasInteractor_Factory.get().
    injectTransferModelCacheDataSource(instance, transferModelCacheDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so transferModelCacheDataSource has to stay visible to this
   * package. A null argument is stored without complaint.
   */
  public static void injectTransferModelCacheDataSource(VisaAliasInteractor instance,
      TransferModelCacheDataSource transferModelCacheDataSource) {
    instance.transferModelCacheDataSource = transferModelCacheDataSource;
  }
}
