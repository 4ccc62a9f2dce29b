/*
 * Fills the injectable base-interactor fields of a PrivatePolicyInteractor that already exists,
 * which is how Dagger handles objects it did not construct itself. It holds the same eight
 * providers as PrivatePolicyInteractor_Factory. injectMembers reads each provider and hands its
 * value to the matching BaseInteractor_MembersInjector setter, in the same order as the factory.
 * Each call fetches fresh values from every provider, so injecting the same instance twice
 * replaces the earlier dependencies.
 */
package com.pelvolin.features.privatepolicy.interactor;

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

public final class PrivatePolicyInteractor_MembersInjector implements MembersInjector<PrivatePolicyInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Both scheduler providers have the type Scheduler, so only the parameter order of the
   * constructor and create keeps the UI scheduler and the IO scheduler apart.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PrivatePolicyInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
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
  public void injectMembers(PrivatePolicyInteractor instance) {
    // A provider that throws stops the sequence here, leaving the fields before it injected and
    // the ones after it untouched.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<PrivatePolicyInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new PrivatePolicyInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }
}
