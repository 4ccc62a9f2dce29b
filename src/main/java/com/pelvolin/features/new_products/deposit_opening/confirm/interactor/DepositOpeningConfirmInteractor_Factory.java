/*
 * Builds DepositOpeningConfirmInteractor for Dagger. It holds one Provider per dependency, creates
 * the interactor with its empty constructor, then sets the BaseInteractor members and
 * finTeamInteractor through the members injectors. Each get() returns a new instance and calls
 * every provider again, so each provider, not this class, decides whether a dependency is shared
 * or fresh.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.interactor;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The fields are final and set once in the constructor, in the same order in which get() injects
 * them.
 */
public final class DepositOpeningConfirmInteractor_Factory implements Factory<DepositOpeningConfirmInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  public DepositOpeningConfirmInteractor_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.finTeamInteractorProvider = finTeamInteractorProvider;
  }

  /**
   * Dependencies arrive only after construction, so the interactor's constructor cannot use any of
   * them. Each one is taken from its provider at the moment get() runs.
   */
  @Override
  public DepositOpeningConfirmInteractor get() {
    DepositOpeningConfirmInteractor instance = newDepositOpeningConfirmInteractor();
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // Injected last, after all BaseInteractor members, through the interactor's own members
    // injector.
    DepositOpeningConfirmInteractor_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor that takes the providers in the same order.
   */
  public static DepositOpeningConfirmInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider) {
    return new DepositOpeningConfirmInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, finTeamInteractorProvider);
  }

  /**
   * Returns an interactor with nothing injected, so its members must be injected before any method
   * that uses them is called.
   */
  public static DepositOpeningConfirmInteractor newDepositOpeningConfirmInteractor() {
    return new DepositOpeningConfirmInteractor();
  }
}
