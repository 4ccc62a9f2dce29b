/*
 * Builds fully wired BaseTransferInteractor objects for Dagger. The factory holds twelve
 * providers, and each get() call creates a new interactor with its no-argument constructor, takes
 * one value from every provider and stores it in the instance. The first eight values go through
 * BaseInteractor_MembersInjector into the base interactor fields. The last four go through
 * BaseTransferInteractor_MembersInjector's static setters into the transfer data-source fields.
 * Nothing is cached here, so whether instances are shared depends on what each provider returns,
 * and create must pass providers to the constructor in the same order.
 */
package com.pelvolin.features.transfers.base.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseTransferInteractor_Factory implements Factory<BaseTransferInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * uiThreadProvider and ioThreadProvider both have the type Provider<Scheduler>, so the compiler
   * cannot catch them being swapped in the constructor or in create. Only the fifth and sixth
   * argument positions decide which scheduler reaches injectUiThread and which reaches
   * injectIoThread.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider;

  private final Provider<AccountTransferAttributesCacheDataSource>
      accountTransferAttrsCacheProvider;

  private final Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider;

  private final Provider<TransferToAccountApiDataSource> transferToAccountApiProvider;

  public BaseTransferInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider,
      Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider,
      Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider,
      Provider<TransferToAccountApiDataSource> transferToAccountApiProvider) {
    // The constructor only stores the providers and calls none of them until get(), so a provider
    // that fails or yields null shows up when an instance is built, not here.
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.accountTransferAttrsApiProvider = accountTransferAttrsApiProvider;
    this.accountTransferAttrsCacheProvider = accountTransferAttrsCacheProvider;
    this.transferFromAccountApiProvider = transferFromAccountApiProvider;
    this.transferToAccountApiProvider = transferToAccountApiProvider;
  }

  @Override
  public BaseTransferInteractor get() {
    // This code sets none of the new object's dependencies at this point. All twelve assignments
    // below must run before it is returned, or callers receive a partly wired interactor.
    BaseTransferInteractor instance = new BaseTransferInteractor();
    // Each provider's get() is called once per factory get() call. Two calls therefore produce two
    // separate interactors, each holding whatever the providers hand out at that moment, whether
    // fresh or shared.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The transfer-specific fields are set through the same static setters that
    // BaseTransferInteractor_MembersInjector.injectMembers uses, so changing one of those fields
    // means changing a setter that both paths rely on.
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsApi(instance, accountTransferAttrsApiProvider.get());
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsCache(instance, accountTransferAttrsCacheProvider.get());
    BaseTransferInteractor_MembersInjector.injectTransferFromAccountApi(instance, transferFromAccountApiProvider.get());
    BaseTransferInteractor_MembersInjector.injectTransferToAccountApi(instance, transferToAccountApiProvider.get());
    return instance;
  }

  /**
   * This static entry point forwards its twelve providers to the constructor unchanged and in the
   * same order.
   */
  public static BaseTransferInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider,
      Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider,
      Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider,
      Provider<TransferToAccountApiDataSource> transferToAccountApiProvider) {
    return new BaseTransferInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, accountTransferAttrsApiProvider, accountTransferAttrsCacheProvider, transferFromAccountApiProvider, transferToAccountApiProvider);
  }

  /**
   * Returns a bare interactor with none of the twelve dependencies set by this code. Fill it
   * afterwards, for example with BaseTransferInteractor_MembersInjector.injectMembers, before use.
   */
  public static BaseTransferInteractor newBaseTransferInteractor() {
    return new BaseTransferInteractor();
  }
}
