/*
 * Produces FriendsCardsManagementInteractor instances for Dagger. It holds eight providers and
 * draws on them only when get() is called. Each get() constructs a fresh interactor and then, in a
 * fixed sequence, takes one value from every provider and passes it to the corresponding static
 * method of BaseInteractor_MembersInjector. create is a static shortcut to the constructor.
 * newFriendsCardsManagementInteractor skips the injection step entirely.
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

public final class FriendsCardsManagementInteractor_Factory implements Factory<FriendsCardsManagementInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Both this provider and ioThreadProvider yield Scheduler, so the UI and IO roles are fixed only
   * by argument position. Swapping the two arguments goes undetected at compile time.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public FriendsCardsManagementInteractor_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Nothing is resolved at construction. The first use of any provider happens inside get(), so
    // a null argument here only fails later, with a NullPointerException from that call.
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
  public FriendsCardsManagementInteractor get() {
    // A new interactor is made on every get() call; the factory never caches or returns an earlier
    // instance. The constructor runs before any dependency arrives.
    FriendsCardsManagementInteractor instance = new FriendsCardsManagementInteractor();
    // The eight providers are each called exactly once per get(), in the order shown. An exception
    // from any of them stops the sequence, and the unfinished interactor is not returned.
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

  public static FriendsCardsManagementInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new FriendsCardsManagementInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * The result has passed through none of the injection calls. Its dependencies have to be
   * supplied afterward, for instance through FriendsCardsManagementInteractor_MembersInjector.
   */
  public static FriendsCardsManagementInteractor newFriendsCardsManagementInteractor() {
    return new FriendsCardsManagementInteractor();
  }
}
