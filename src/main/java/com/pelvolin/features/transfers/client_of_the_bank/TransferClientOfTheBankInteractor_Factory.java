/*
 * Builds TransferClientOfTheBankInteractor instances under Dagger's Factory contract. It holds
 * twelve providers from construction. Each get() call creates a bare interactor through the
 * no-argument constructor, pulls one value from every provider and hands it to the static setters
 * of BaseInteractor_MembersInjector and BaseTransferInteractor_MembersInjector. The first eight
 * values go to base interactor members and the last four to transfer-specific data sources.
 * Nothing is shared between calls except the providers themselves.
 */
package com.pelvolin.features.transfers.client_of_the_bank;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesApiDataSource;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor_MembersInjector;
import com.pelvolin.features.transfers.base.domain.TransferFromAccountApiDataSource;
import com.pelvolin.features.transfers.base.domain.TransferToAccountApiDataSource;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TransferClientOfTheBankInteractor_Factory implements Factory<TransferClientOfTheBankInteractor> {
  /**
   * Providers are stored here but not resolved; nothing is fetched from them until get() runs, so
   * building the factory creates no dependency.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * uiThreadProvider and ioThreadProvider have the same type, Provider<Scheduler>, so only the
   * parameter position tells them apart; swapping the two arguments at construction would still
   * compile and hand each scheduler to the other setter.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider;

  private final Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider;

  private final Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider;

  private final Provider<TransferToAccountApiDataSource> transferToAccountApiProvider;

  public TransferClientOfTheBankInteractor_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider,
      Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider,
      Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider,
      Provider<TransferToAccountApiDataSource> transferToAccountApiProvider) {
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
  public TransferClientOfTheBankInteractor get() {
    // The interactor is created empty first, so any code in its constructor runs before any of the
    // members below are set.
    TransferClientOfTheBankInteractor instance = newTransferClientOfTheBankInteractor();
    // Each line calls one provider's get() exactly once per get() on this factory, so a provider
    // that returns a new object per call yields a distinct dependency for every interactor built.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // From here the setters come from BaseTransferInteractor_MembersInjector rather than
    // BaseInteractor_MembersInjector, and the four values are the account transfer attribute
    // sources (API and cache) and the from-account and to-account API sources.
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsApi(instance, accountTransferAttrsApiProvider.get());
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsCache(instance, accountTransferAttrsCacheProvider.get());
    BaseTransferInteractor_MembersInjector.injectTransferFromAccountApi(instance, transferFromAccountApiProvider.get());
    BaseTransferInteractor_MembersInjector.injectTransferToAccountApi(instance, transferToAccountApiProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor: it takes the same twelve providers in the same
   * order and adds no checks, so a null provider only fails later, when get() calls get() on it.
   */
  public static TransferClientOfTheBankInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider,
      Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider,
      Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider,
      Provider<TransferToAccountApiDataSource> transferToAccountApiProvider) {
    return new TransferClientOfTheBankInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, accountTransferAttrsApiProvider, accountTransferAttrsCacheProvider, transferFromAccountApiProvider, transferToAccountApiProvider);
  }

  /**
   * Returns an interactor with none of its twelve injected members set; get() is the path that
   * fills them, and a caller using this method alone gets them unset unless it injects them, for
   * example through TransferClientOfTheBankInteractor_MembersInjector.
   */
  public static TransferClientOfTheBankInteractor newTransferClientOfTheBankInteractor() {
    return new TransferClientOfTheBankInteractor();
  }
}
