/*
 * Builds PrivatePolicyInteractor instances for Dagger. It keeps one javax.inject Provider per
 * dependency, and each get call creates a new interactor with its no-argument constructor and then
 * fills eight base-interactor fields through BaseInteractor_MembersInjector. Nothing is cached, so
 * every get returns a fresh instance and asks every provider again. The constructor and create
 * only store the providers and read none of them.
 */
package com.pelvolin.features.privatepolicy.interactor;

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

public final class PrivatePolicyInteractor_Factory implements Factory<PrivatePolicyInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI-thread and IO scheduler providers share the type Scheduler and are told apart only by
   * their position in the constructor, so the compiler would not catch a swap.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PrivatePolicyInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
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
  public PrivatePolicyInteractor get() {
    // Construction and injection are separate steps, so the injected fields are not yet set while
    // the interactor's constructor runs.
    PrivatePolicyInteractor instance = newPrivatePolicyInteractor();
    // Providers are read one after another, so a provider that throws leaves the earlier fields
    // set and the later ones unset, and no instance is returned.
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

  public static PrivatePolicyInteractor_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new PrivatePolicyInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * A separate static step, so an interactor can be constructed without running any injection.
   */
  public static PrivatePolicyInteractor newPrivatePolicyInteractor() {
    return new PrivatePolicyInteractor();
  }
}
