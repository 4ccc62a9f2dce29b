/*
 * Fills the members of a PushMessageHistoryInteractorImpl that already exists, using the same nine
 * providers in the same order as its factory. injectMembers first sets the eight base-interactor
 * members through BaseInteractor_MembersInjector, then sets the push data source through this
 * class's static setter, which the factory also calls. Each injectMembers call asks every provider
 * again. Calling it a second time on the same object overwrites all nine members.
 */
package com.pelvolin.features.push;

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

public final class PushMessageHistoryInteractorImpl_MembersInjector implements MembersInjector<PushMessageHistoryInteractorImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<PushSOUDataSource> pushSOUDataSourceProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs, so building the
   * injector has no effect on the dependencies themselves.
   */
  public PushMessageHistoryInteractorImpl_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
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

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers and not the
   * static setter below.
   */
  public static MembersInjector<PushMessageHistoryInteractorImpl> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PushSOUDataSource> pushSOUDataSourceProvider) {
    return new PushMessageHistoryInteractorImpl_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, pushSOUDataSourceProvider);
  }

  @Override
  public void injectMembers(PushMessageHistoryInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPushSOUDataSource(instance, pushSOUDataSourceProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must stay visible within
   * this package. It is public and static so PushMessageHistoryInteractorImpl_Factory can reuse it
   * after building an instance, and it accepts whatever value it is given, including null.
   */
  public static void injectPushSOUDataSource(PushMessageHistoryInteractorImpl instance,
      PushSOUDataSource pushSOUDataSource) {
    instance.pushSOUDataSource = pushSOUDataSource;
  }
}
