/*
 * Builds fully injected RewardsInteractor objects. get creates one with the no-argument
 * constructor, then sets eight fields through BaseInteractor_MembersInjector, taking one value
 * from each stored provider. Every get call returns a new interactor and asks all eight providers
 * again, so any sharing between interactors depends on the providers themselves. The constructor
 * only keeps the providers, so no dependency is created before the first get.
 */
package com.pelvolin.features.rewards.domain;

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

public final class RewardsInteractor_Factory implements Factory<RewardsInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position in the
   * constructor tells the UI one from the IO one. Swapping the two arguments still compiles and
   * silently swaps the schedulers the interactor receives.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RewardsInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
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
  public RewardsInteractor get() {
    // The instance is built before any provider is asked. If a provider throws, the half-filled
    // interactor is dropped and nothing is returned.
    RewardsInteractor instance = newRewardsInteractor();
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

  /**
   * Same as the constructor. Its argument list must stay in step with the constructor's, including
   * the UI-before-IO scheduler order.
   */
  public static RewardsInteractor_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new RewardsInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * Public and static, so the construction step can be used on its own. It performs no injection
   * and leaves all eight fields unset.
   */
  public static RewardsInteractor newRewardsInteractor() {
    return new RewardsInteractor();
  }
}
