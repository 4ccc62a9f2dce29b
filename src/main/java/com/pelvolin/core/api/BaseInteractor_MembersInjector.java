/*
 * Dagger members injector for BaseInteractor. It keeps one provider for each of the eight
 * injectable fields. On injectMembers it takes a value from each provider in turn and assigns it
 * through a matching static helper. Each static inject method writes one field directly, so a
 * component can set a single field without building this injector. The provider for
 * RepositoryProvider is named repositoryProvider, the same name as the target field on
 * BaseInteractor.
 */
package com.pelvolin.core.api;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseInteractor_MembersInjector implements MembersInjector<BaseInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Parameter order must match create. The ui and io parameters are both Provider<Scheduler>, so
   * swapping them still compiles but silently reverses which scheduler work runs on and which it
   * is delivered on.
   */
  public BaseInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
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

  /**
   * Static factory with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<BaseInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new BaseInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * Each provider's get() is called exactly once for each instance injected. Whether instances
   * share an object therefore depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(BaseInteractor instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectUiThread(instance, uiThreadProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    // Here repositoryProvider is this injector's Provider field; its get() returns the
    // RepositoryProvider that is stored in the instance field of the same name.
    injectRepositoryProvider(instance, repositoryProvider.get());
    injectModuleCC(instance, moduleCCProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectApiInterface(BaseInteractor instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectOldOkHttpHelper(BaseInteractor instance,
      OldOkHttpHelper oldOkHttpHelper) {
    instance.oldOkHttpHelper = oldOkHttpHelper;
  }

  public static void injectResourceHelper(BaseInteractor instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  /**
   * uiThread and ioThread have the same Scheduler type, so the compiler cannot catch a mix-up
   * between this method and injectIoThread.
   */
  public static void injectUiThread(BaseInteractor instance, Scheduler uiThread) {
    instance.uiThread = uiThread;
  }

  public static void injectIoThread(BaseInteractor instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectRepositoryProvider(BaseInteractor instance,
      RepositoryProvider repositoryProvider) {
    // This replaces any repository provider already on the instance; BaseInteractor's constructor
    // reads the field right after its inject call.
    instance.repositoryProvider = repositoryProvider;
  }

  public static void injectModuleCC(BaseInteractor instance, ModuleCC moduleCC) {
    instance.moduleCC = moduleCC;
  }

  public static void injectPreferencesManager(BaseInteractor instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
