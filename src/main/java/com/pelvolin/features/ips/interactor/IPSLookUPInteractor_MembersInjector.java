/*
 * Fills the dependency fields of an IPSLookUPInteractor through Dagger's MembersInjector contract.
 * Eight providers are captured once at construction. Each injectMembers call asks every provider
 * for a value and hands it to the matching static setter on BaseInteractor_MembersInjector; this
 * class declares no setters of its own. No value is fetched before injectMembers runs, and get()
 * is called again on every run, so whether two interactors end up sharing an object depends on
 * each provider's binding, not on this class.
 */
package com.pelvolin.features.ips.interactor;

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

public final class IPSLookUPInteractor_MembersInjector implements MembersInjector<IPSLookUPInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Both scheduler providers have the same type, Provider<Scheduler>, so the compiler cannot tell
   * them apart. The constructor and create rely only on argument position, and passing them in the
   * wrong order would swap the UI and IO schedulers without any error.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public IPSLookUPInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    // The constructor only stores the providers and neither calls nor checks them, so a null
    // provider shows up later as a NullPointerException inside injectMembers.
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<IPSLookUPInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new IPSLookUPInteractor_MembersInjector(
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
   * Sets the eight members in a fixed order, calling get() once per provider. If any provider
   * throws, the members before it are already set and the rest are left untouched.
   */
  @Override
  public void injectMembers(IPSLookUPInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance,
        preferencesManagerProvider.get());
  }
}
