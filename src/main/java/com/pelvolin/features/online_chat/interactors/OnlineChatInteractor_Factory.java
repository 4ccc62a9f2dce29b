/*
 * Builds OnlineChatInteractor instances for Dagger. It holds one Provider per BaseInteractor
 * dependency, and get() first constructs a bare interactor and then pushes each dependency into it
 * through BaseInteractor_MembersInjector. Each get() call asks every provider afresh, so this
 * class does no caching of its own. The static create() builds the factory from the same
 * providers; newOnlineChatInteractor() returns an instance with nothing injected.
 */
package com.pelvolin.features.online_chat.interactors;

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

public final class OnlineChatInteractor_Factory implements Factory<OnlineChatInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Both Scheduler providers share a type and differ only by field name, so which scheduler ends
   * up as the UI thread depends purely on argument position.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Argument order matters: swapping uiThreadProvider and ioThreadProvider would still compile,
   * because both are Provider<Scheduler>, but would swap the threads the interactor uses.
   */
  public OnlineChatInteractor_Factory(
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

  @Override
  public OnlineChatInteractor get() {
    // Every base-class field is still unset when the constructor returns. Only the eight injection
    // calls that follow fill them, so the instance is usable only once get() returns.
    OnlineChatInteractor instance = new OnlineChatInteractor();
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
   * Takes its parameters in the same order as the constructor; the two Scheduler providers must
   * not be exchanged.
   */
  public static OnlineChatInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new OnlineChatInteractor_Factory(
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
   * Nothing here injects the base fields, so calls needing the repository provider or schedulers
   * depend on the caller injecting them.
   */
  public static OnlineChatInteractor newOnlineChatInteractor() {
    return new OnlineChatInteractor();
  }
}
