/*
 * Injects the eight base-interactor dependencies into a ChatBotInteractorImpl that already exists,
 * for objects not built by ChatBotInteractorImpl_Factory. injectMembers pulls one value from each
 * stored provider. It passes them to BaseInteractor_MembersInjector's static setters in the same
 * order the factory uses, so both paths leave an instance set up the same way. No setter of its
 * own is declared here; every write goes through the base interactor's injector.
 */
package com.pelvolin.features.chat_bot;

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

/**
 * This is an implementation of {@link MembersInjector} for
 * {@link ChatBotInteractorImpl}. It contains the Dagger-managed dependencies and injects
 * them into instances of {@link ChatBotInteractorImpl}.
 */
public final class ChatBotInteractorImpl_MembersInjector implements MembersInjector<ChatBotInteractorImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched only inside injectMembers.
   * Parameter order must match the field names, especially for the two Scheduler providers that
   * share a type.
   */
  public ChatBotInteractorImpl_MembersInjector(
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
   * Returns the MembersInjector interface type rather than this class, so callers rely only on
   * injectMembers. The providers are forwarded in the constructor's order.
   */
  public static MembersInjector<ChatBotInteractorImpl> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ChatBotInteractorImpl_MembersInjector(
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
  public void injectMembers(ChatBotInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(
        instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
    // The ui scheduler is set before the io scheduler purely by call order. The two values differ
    // only by which provider field they come from.
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(
        instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
  }
}
