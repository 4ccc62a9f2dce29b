/*
 * Sets the dependencies of a BaseTransferInteractor that already exists. injectMembers takes one
 * value from each of its twelve providers and writes it: eight go through
 * BaseInteractor_MembersInjector into the base interactor fields, then four go through this
 * class's static setters into the transfer data-source fields. The static setters assign fields
 * directly and are also called by BaseTransferInteractor_Factory, so the factory path and the
 * members-injection path write the same fields in the same way. Provider order must match between
 * the constructor and create.
 */
package com.pelvolin.features.transfers.base.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseTransferInteractor_MembersInjector implements MembersInjector<BaseTransferInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only argument position tells
   * the UI scheduler apart from the IO scheduler. Swapping them still compiles and quietly
   * exchanges the two schedulers.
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

  public BaseTransferInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider,
      Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider,
      Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider,
      Provider<TransferToAccountApiDataSource> transferToAccountApiProvider) {
    // The constructor keeps the providers without calling them. Each provider is queried again on
    // every injectMembers call.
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

  /**
   * Returns the injector typed as MembersInjector<BaseTransferInteractor> and forwards all twelve
   * providers to the constructor in declaration order.
   */
  public static MembersInjector<BaseTransferInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider,
      Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider,
      Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider,
      Provider<TransferToAccountApiDataSource> transferToAccountApiProvider) {
    return new BaseTransferInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, accountTransferAttrsApiProvider, accountTransferAttrsCacheProvider, transferFromAccountApiProvider, transferToAccountApiProvider);
  }

  @Override
  public void injectMembers(BaseTransferInteractor instance) {
    // Running injectMembers twice on the same instance overwrites every field with the providers'
    // next values. Nothing here checks whether a field was already set.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The transfer fields are written last, after all base fields. Each assignment is independent,
    // so this order only fixes the order in which the providers are asked.
    injectAccountTransferAttrsApi(instance, accountTransferAttrsApiProvider.get());
    injectAccountTransferAttrsCache(instance, accountTransferAttrsCacheProvider.get());
    injectTransferFromAccountApi(instance, transferFromAccountApiProvider.get());
    injectTransferToAccountApi(instance, transferToAccountApiProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be visible from this package, that is, not
   * private. The value is stored as given, with no null check.
   */
  public static void injectAccountTransferAttrsApi(BaseTransferInteractor instance,
      AccountTransferAttributesApiDataSource accountTransferAttrsApi) {
    instance.accountTransferAttrsApi = accountTransferAttrsApi;
  }

  /**
   * Assigns the cache data source directly in the same way. A later call replaces the earlier
   * value.
   */
  public static void injectAccountTransferAttrsCache(BaseTransferInteractor instance,
      AccountTransferAttributesCacheDataSource accountTransferAttrsCache) {
    instance.accountTransferAttrsCache = accountTransferAttrsCache;
  }

  /**
   * Assigns transferFromAccountApi directly in the same way. The factory's get() also calls this
   * setter.
   */
  public static void injectTransferFromAccountApi(BaseTransferInteractor instance,
      TransferFromAccountApiDataSource transferFromAccountApi) {
    instance.transferFromAccountApi = transferFromAccountApi;
  }

  /**
   * Assigns transferToAccountApi directly in the same way. It is the last field that injectMembers
   * writes.
   */
  public static void injectTransferToAccountApi(BaseTransferInteractor instance,
      TransferToAccountApiDataSource transferToAccountApi) {
    instance.transferToAccountApi = transferToAccountApi;
  }
}
