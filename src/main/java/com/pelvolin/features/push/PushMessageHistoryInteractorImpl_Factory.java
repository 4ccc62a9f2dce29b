/*
 * Builds a fully wired PushMessageHistoryInteractorImpl on demand from nine providers. The
 * constructor only keeps the providers, and nothing is fetched until get(). get() creates the
 * object with its no-argument constructor and fills the eight members it shares with other
 * interactors through BaseInteractor_MembersInjector. It then sets the interactor's own push data
 * source through PushMessageHistoryInteractorImpl_MembersInjector. Each get() asks every provider
 * again, so whether two interactors share a dependency depends on how those providers are set up.
 */
package com.pelvolin.features.push;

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

public final class PushMessageHistoryInteractorImpl_Factory implements Factory<PushMessageHistoryInteractorImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI and IO schedulers have the same type and are told apart only by argument position, both
   * here and in create. Swapping them still compiles but hands the interactor the wrong thread.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<PushSOUDataSource> pushSOUDataSourceProvider;

  public PushMessageHistoryInteractorImpl_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PushSOUDataSource> pushSOUDataSourceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.pushSOUDataSourceProvider = pushSOUDataSourceProvider;
  }

  @Override
  public PushMessageHistoryInteractorImpl get() {
    // The instance starts with none of its members set and is only usable after all nine
    // assignments below have run.
    PushMessageHistoryInteractorImpl instance = new PushMessageHistoryInteractorImpl();
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The subclass's own field is set last, after the base-class members. It reuses the members
    // injector's static setter, so both injection paths write the field the same way.
    PushMessageHistoryInteractorImpl_MembersInjector.injectPushSOUDataSource(instance, pushSOUDataSourceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order;
   * nothing is resolved until get() is called.
   */
  public static PushMessageHistoryInteractorImpl_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PushSOUDataSource> pushSOUDataSourceProvider) {
    return new PushMessageHistoryInteractorImpl_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, pushSOUDataSourceProvider);
  }

  /**
   * Returns an interactor with no member set at all. Callers must fill its members themselves, for
   * example with PushMessageHistoryInteractorImpl_MembersInjector, before using it.
   */
  public static PushMessageHistoryInteractorImpl newPushMessageHistoryInteractorImpl() {
    return new PushMessageHistoryInteractorImpl();
  }
}
