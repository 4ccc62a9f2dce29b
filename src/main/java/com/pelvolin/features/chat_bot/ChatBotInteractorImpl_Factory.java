/*
 * Builds ready-to-use ChatBotInteractorImpl objects for Dagger. get() first creates a bare
 * instance through the no-argument constructor. It then passes one value from each of the eight
 * stored providers to the static setters in BaseInteractor_MembersInjector. The providers are
 * fixed when the factory is made, either directly or through create(). Every get() call asks each
 * provider again, so whether two interactors share a dependency depends on how that provider is
 * scoped.
 */
package com.pelvolin.features.chat_bot;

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

/**
 * This is an implementation of {@link Factory} for
 * {@link ChatBotInteractorImpl}. It contains the Dagger-managed dependencies required
 * to instantiate and inject into instances of {@link ChatBotInteractorImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatBotInteractorImpl_Factory implements Factory<ChatBotInteractorImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  // Both scheduler providers have the same type, Provider<Scheduler>, so only argument position
  // separates them. If uiThread and ioThread are swapped at the constructor or at create(), the
  // code still compiles, but each scheduler is injected into the other's slot.
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  // Only stores the providers and calls none of them, so nothing is resolved until get(). Each
  // parameter lands in the field of the same name, which keeps the positional meaning used later
  // by get().
  public ChatBotInteractorImpl_Factory(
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
  public ChatBotInteractorImpl get() {
    // Injection happens after construction. ChatBotInteractorImpl's constructor therefore cannot
    // use any of these dependencies; they exist only once the setter calls below have run.
    ChatBotInteractorImpl instance = newChatBotInteractorImpl();
    // Each provider's get() is called once per new instance, so an unscoped provider gives every
    // interactor its own fresh dependency object.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(
        instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    // At this point all eight base dependencies are set. Nothing specific to ChatBotInteractorImpl
    // is injected by this method.
    return instance;
  }

  // Static alternative to the constructor. It forwards the providers in exactly the same order, so
  // the ui-before-io scheduler position must be kept by callers here too.
  public static ChatBotInteractorImpl_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ChatBotInteractorImpl_Factory(
        apiInterfaceProvider,
        oldOkHttpHelperProvider,
        resourceHelperProvider,
        uiThreadProvider,
        ioThreadProvider,
        repositoryProvider,
        moduleCCProvider,
        preferencesManagerProvider);
  }

  // Public so code other than get() can build an instance. The object it returns has no
  // dependencies until the member setters have run on it.
  public static ChatBotInteractorImpl newChatBotInteractorImpl() {
    return new ChatBotInteractorImpl();
  }
}
