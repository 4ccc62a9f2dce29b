/*
 * Builds ready-to-use PinCvvSendingInteractor objects for Dagger. The factory keeps nine
 * javax.inject Providers. Each get() call first constructs a bare instance with the no-argument
 * constructor. It then sets eight inherited fields through BaseInteractor_MembersInjector and the
 * class's own resources field through PinCvvSendingInteractor_MembersInjector. Every Provider is
 * queried again on each get(), so whether two interactors share a dependency is decided by that
 * Provider's scoping, not here.
 */
package com.pelvolin.features.pin_cvv_sending.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class holds no interactor itself, so each get() returns a distinct
 * object.
 */
public final class PinCvvSendingInteractor_Factory implements Factory<PinCvvSendingInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI and IO schedulers share the Scheduler type, so the compiler cannot catch them being
   * passed in the wrong order; swapping them would run work on the wrong thread.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public PinCvvSendingInteractor_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PinCvvSendingInteractor get() {
    // The object exists before any field is set, so code in the PinCvvSendingInteractor
    // constructor sees every injected field as null.
    PinCvvSendingInteractor instance = newPinCvvSendingInteractor();
    // Fields declared on the base interactor are filled first, in the same order
    // PinCvvSendingInteractor_MembersInjector.injectMembers uses.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    // The subclass's own field is set last through the members injector's static helper, so the
    // factory path and the member-injection path assign resources in the same way.
    PinCvvSendingInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor, which is the only place
   * that order is checked.
   */
  public static PinCvvSendingInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PinCvvSendingInteractor_Factory(
        apiInterfaceProvider,
        oldOkHttpHelperProvider,
        resourceHelperProvider,
        uiThreadProvider,
        ioThreadProvider,
        repositoryProvider,
        moduleCCProvider,
        preferencesManagerProvider,
        resourcesProvider);
  }

  /**
   * Returns an instance with no injected fields; the caller must run the injection steps from
   * get() before using it.
   */
  public static PinCvvSendingInteractor newPinCvvSendingInteractor() {
    return new PinCvvSendingInteractor();
  }
}
