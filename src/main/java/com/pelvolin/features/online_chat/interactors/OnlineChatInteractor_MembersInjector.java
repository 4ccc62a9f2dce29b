/*
 * Fills the BaseInteractor dependencies of an OnlineChatInteractor that already exists. It stores
 * one Provider per dependency, and on each injectMembers call pulls a value from each and hands it
 * to BaseInteractor_MembersInjector. Its eight injections match those in
 * OnlineChatInteractor_Factory.get(), so the two classes must be changed together when a
 * BaseInteractor dependency is added or removed.
 */
package com.pelvolin.features.online_chat.interactors;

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

public final class OnlineChatInteractor_MembersInjector
    implements MembersInjector<OnlineChatInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Like the factory, the UI and IO scheduler providers share a type and are told apart only by
   * constructor position.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public OnlineChatInteractor_MembersInjector(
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

  /**
   * Returns the MembersInjector interface rather than the concrete class. Parameter order must
   * match the constructor's, because a swapped Scheduler pair would compile unnoticed.
   */
  public static MembersInjector<OnlineChatInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new OnlineChatInteractor_MembersInjector(
        apiInterfaceProvider,
        oldOkHttpHelperProvider,
        resourceHelperProvider,
        uiThreadProvider,
        ioThreadProvider,
        repositoryProvider,
        moduleCCProvider,
        preferencesManagerProvider);
  }

  @Override
  public void injectMembers(OnlineChatInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
  }
}
