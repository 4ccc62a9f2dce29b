/*
 * Builds FriendsHeadBlockInteractor objects. The constructor keeps eight providers, and each get()
 * call creates a bare instance, then fills its base-interactor fields by passing one value from
 * each provider to the BaseInteractor_MembersInjector helpers. create wires the providers in, and
 * newFriendsHeadBlockInteractor is the bare construction step that get() uses.
 */
package com.pelvolin.features.lp_friends.interactor;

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

public final class FriendsHeadBlockInteractor_Factory implements Factory<FriendsHeadBlockInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only argument position tells
   * them apart; swapping them still compiles but gives the interactor the other scheduler.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public FriendsHeadBlockInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider, Provider<OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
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
  public FriendsHeadBlockInteractor get() {
    // The instance is created with no arguments and filled afterwards, since its dependencies are
    // base-class fields set by the injector helpers.
    FriendsHeadBlockInteractor instance = newFriendsHeadBlockInteractor();
    // Every get() call asks all eight providers once; whether two interactors share a dependency
    // depends on what each provider returns.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor, which matters most for the two Scheduler arguments.
   */
  public static FriendsHeadBlockInteractor_Factory create(Provider<ApiInterface> apiInterfaceProvider, Provider<OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new FriendsHeadBlockInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * Creates the object with no fields injected; the caller must run the injector helpers before
   * use.
   */
  public static FriendsHeadBlockInteractor newFriendsHeadBlockInteractor() {
    return new FriendsHeadBlockInteractor();
  }
}
