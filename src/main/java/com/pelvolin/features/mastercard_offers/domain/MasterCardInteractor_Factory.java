/*
 * Builds MasterCardInteractor objects. get() resolves the IMasterCardDataStore binding and passes
 * it to the constructor, then fills eight fields the interactor inherits by calling the static
 * helpers of BaseInteractor_MembersInjector, one per provider. The data store is the only
 * constructor dependency. The other eight reach the object after construction, so the constructor
 * cannot rely on them. The static create and newMasterCardInteractor methods let a caller build
 * the factory or a bare instance without going through get().
 */
package com.pelvolin.features.mastercard_offers.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.mastercard_offers.data.dto.IMasterCardDataStore;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() here creates a new interactor on every call.
 */
public final class MasterCardInteractor_Factory implements Factory<MasterCardInteractor> {
  private final Provider<IMasterCardDataStore> dataStoreProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Both thread providers share the type Provider<Scheduler>, so only parameter position tells
   * them apart. UI is fifth and IO sixth in the constructor and in create, and swapping the two
   * arguments still compiles.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Only stores the nine providers; none of them is called until get().
   */
  public MasterCardInteractor_Factory(Provider<IMasterCardDataStore> dataStoreProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MasterCardInteractor get() {
    // The data store is resolved first, before any base field provider is asked for a value.
    MasterCardInteractor instance = newMasterCardInteractor(dataStoreProvider.get());
    // Assignments go through the base interactor's injector in the same order as
    // MasterCardInteractor_MembersInjector.injectMembers. If a provider throws, the later fields
    // stay unset on an instance that is then never returned.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  public static MasterCardInteractor_Factory create(Provider<IMasterCardDataStore> dataStoreProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MasterCardInteractor_Factory(dataStoreProvider, apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * Constructs the interactor with its data store only; the eight inherited fields remain unset
   * until injected.
   */
  public static MasterCardInteractor newMasterCardInteractor(IMasterCardDataStore dataStore) {
    return new MasterCardInteractor(dataStore);
  }
}
