/*
 * Dagger members injector for BaseProductOperationsInteractor. It holds one Provider per
 * dependency and, in injectMembers, takes a value from each and assigns it through
 * BaseInteractor_MembersInjector's static setters. create and the constructor take the eight
 * providers in the same order, and callers must keep that order.
 */
package com.pelvolin.features.products.tabs_block.operations.base.interactor;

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

public final class BaseProductOperationsInteractor_MembersInjector
    implements MembersInjector<BaseProductOperationsInteractor> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again; whether
   * that yields a new instance depends on each provider's scoping.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * uiThreadProvider and ioThreadProvider share a type, so swapping them in create or the
   * constructor still compiles but puts each scheduler in the other's field.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public BaseProductOperationsInteractor_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor in the same argument order.
   */
  public static MembersInjector<BaseProductOperationsInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new BaseProductOperationsInteractor_MembersInjector(
        apiInterfaceProvider,
        oldOkHttpHelperProvider,
        resourceHelperProvider,
        uiThreadProvider,
        ioThreadProvider,
        repositoryProvider,
        moduleCCProvider,
        preferencesManagerProvider);
  }

  /**
   * Each dependency is set through the shared BaseInteractor_MembersInjector helpers, and get() is
   * called once per dependency for each injection.
   */
  @Override
  public void injectMembers(BaseProductOperationsInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
  }
}
