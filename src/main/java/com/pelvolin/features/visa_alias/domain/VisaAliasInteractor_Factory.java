/*
 * Produces ready-to-use VisaAliasInteractor objects for Dagger. The constructor and create() only
 * store nine providers, and nothing is resolved until get(). get() builds the object with its
 * no-argument constructor and then sets its fields one by one. Eight values go to base-class
 * fields through BaseInteractor_MembersInjector, and the transfer cache source goes last through
 * VisaAliasInteractor_MembersInjector. Every get() asks every provider again, so whether two
 * interactors share a dependency depends on how each provider is scoped.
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

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VisaAliasInteractor_Factory implements Factory<VisaAliasInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * uiThreadProvider and ioThreadProvider have the same type, so only argument position tells them
   * apart. Swapping them in a call to the constructor or create() still compiles, but it hands the
   * I/O scheduler to injectUiThread and the UI one to injectIoThread.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TransferModelCacheDataSource> transferModelCacheDataSourceProvider;

  public VisaAliasInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TransferModelCacheDataSource> transferModelCacheDataSourceProvider) {
    // There are no null checks here: a null provider is stored as is and only fails with a
    // NullPointerException when get() calls it.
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

  @Override
  public VisaAliasInteractor get() {
    // The object exists before any field is set, so its constructor runs with every injected field
    // still null and must not use them.
    VisaAliasInteractor instance = newVisaAliasInteractor();
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The subclass field is set after the base-class ones. injectMembers in
    // VisaAliasInteractor_MembersInjector uses the same order, so both paths leave the object in
    // the same state.
    VisaAliasInteractor_MembersInjector.injectTransferModelCacheDataSource(instance, transferModelCacheDataSourceProvider.get());
    return instance;
  }

  public static VisaAliasInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TransferModelCacheDataSource> transferModelCacheDataSourceProvider) {
    return new VisaAliasInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, transferModelCacheDataSourceProvider);
  }

  /**
   * Returns a bare instance with no injected fields, so a caller using it directly must run the
   * member injection itself.
   */
  public static VisaAliasInteractor newVisaAliasInteractor() {
    return new VisaAliasInteractor();
  }
}
