/*
 * Builds RegistrationIdentificationNumberInteractor instances for a Dagger component. It holds one
 * Provider for each of the eight dependencies that BaseInteractor_MembersInjector sets. Each get()
 * call constructs a new interactor through its no-argument constructor, then fills those fields in
 * turn. Providers are only queried inside get(), so whether an instance gets a shared or a fresh
 * dependency depends on each provider's binding. The static create and
 * newRegistrationIdentificationNumberInteractor methods let callers build the factory, or a bare
 * instance with no fields set.
 */
package com.pelvolin.features.start.registration.identification_number.interactor;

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

public final class RegistrationIdentificationNumberInteractor_Factory implements Factory<RegistrationIdentificationNumberInteractor> {
  /**
   * Providers are kept unresolved here; nothing is fetched from them until get() runs.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI and IO schedulers share the type Provider<Scheduler>, so only their constructor
   * position tells them apart, and swapping the two arguments would compile but swap the threads.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RegistrationIdentificationNumberInteractor_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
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
  public RegistrationIdentificationNumberInteractor get() {
    // The instance exists before any dependency is set, so the interactor's constructor must not
    // touch the helpers or repositories; the empty constructor keeps to this.
    RegistrationIdentificationNumberInteractor instance = newRegistrationIdentificationNumberInteractor();
    // Each Provider.get() call here is made once per new instance, so a provider with no scope
    // yields a separate dependency object for every interactor built.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The returned interactor has all eight fields set and is ready for the getResourceHelper and
    // getRepositoryProvider calls its methods make.
    return instance;
  }

  /**
   * Static helper that only wraps the eight providers, in the same argument order as the
   * constructor, so the same scheduler-swap risk applies.
   */
  public static RegistrationIdentificationNumberInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new RegistrationIdentificationNumberInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * Returns an instance with none of the eight fields set, so the caller must still inject members
   * before using any method that relies on them.
   */
  public static RegistrationIdentificationNumberInteractor newRegistrationIdentificationNumberInteractor(
      ) {
    return new RegistrationIdentificationNumberInteractor();
  }
}
