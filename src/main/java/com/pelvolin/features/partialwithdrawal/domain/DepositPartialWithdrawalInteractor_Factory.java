/*
 * Builds a DepositPartialWithdrawalInteractor and fills in its dependencies. get() calls the
 * no-argument constructor through newDepositPartialWithdrawalInteractor(), then passes eight
 * values, each pulled from its Provider, to the static setters of BaseInteractor_MembersInjector.
 * The eight Provider fields are set once in the constructor or through create() and are only read
 * afterwards. The instance is never handed out half-filled unless a Provider throws partway
 * through.
 */
package com.pelvolin.features.partialwithdrawal.domain;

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

public final class DepositPartialWithdrawalInteractor_Factory
    implements Factory<DepositPartialWithdrawalInteractor> {
  /**
   * One Provider per injected dependency. The field order matches the constructor and create()
   * parameters, and callers must pass the Providers in that order.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * uiThreadProvider and ioThreadProvider are both Provider<Scheduler>, so the type checker cannot
   * catch them being swapped in a constructor call; only their parameter position tells them
   * apart.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DepositPartialWithdrawalInteractor_Factory(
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

  @Override
  public DepositPartialWithdrawalInteractor get() {
    // The constructor runs before any setter below, so it must not use any of the eight
    // dependencies; they are still unset at that point.
    DepositPartialWithdrawalInteractor instance = newDepositPartialWithdrawalInteractor();
    // Each setter calls its Provider's get() once per call to this get(). Whether two interactors
    // share a dependency depends on how that Provider is bound, not on this class.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // The UI scheduler goes in before the IO scheduler. Each goes to its own setter, so swapping
    // these two lines is harmless, but swapping the Providers is not.
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // If any Provider throws, the exception propagates and nothing is returned.
    return instance;
  }

  public static DepositPartialWithdrawalInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Forwards the Providers unchanged and in the same order to the constructor.
    return new DepositPartialWithdrawalInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * Returns a bare instance with none of the eight dependencies set; get() relies on this and
   * fills them in itself.
   */
  public static DepositPartialWithdrawalInteractor newDepositPartialWithdrawalInteractor() {
    return new DepositPartialWithdrawalInteractor();
  }
}
