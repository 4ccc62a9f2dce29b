/*
 * Fills the dependency fields of a DepositOpeningConfirmInteractor from one Provider per
 * dependency. The constructor and create() only store the providers. Nothing is resolved until
 * injectMembers runs. That method calls get() on each provider once and writes the eight inherited
 * fields through BaseInteractor_MembersInjector's static helpers. It then assigns this class's own
 * finTeamInteractor field.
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

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DepositOpeningConfirmInteractor_MembersInjector implements MembersInjector<DepositOpeningConfirmInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI and IO schedulers share the type Provider<Scheduler>, so only their argument position
   * tells them apart; swapping the two parameters would compile yet hand each field the other
   * scheduler.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  /**
   * Stores the providers without calling get(), so building the injector never creates any
   * dependency.
   */
  public DepositOpeningConfirmInteractor_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider, Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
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
   * Static factory that forwards to the constructor in the same parameter order; callers must keep
   * that order because several parameters have identical or similar types.
   */
  public static MembersInjector<DepositOpeningConfirmInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider) {
    return new DepositOpeningConfirmInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, finTeamInteractorProvider);
  }

  /**
   * Each call resolves every provider afresh, so whether two interactors receive the same instance
   * depends on how each provider is scoped, not on this method.
   */
  @Override
  public void injectMembers(DepositOpeningConfirmInteractor instance) {
    // Inherited fields are written first and the subclass field last, so the base fields are
    // already set when finTeamInteractor is assigned.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which requires finTeamInteractor to be
   * non-private and reachable from this package.
   */
  public static void injectFinTeamInteractor(DepositOpeningConfirmInteractor instance,
      FinTeamInteractor finTeamInteractor) {
    instance.finTeamInteractor = finTeamInteractor;
  }
}
