/*
 * Assigns dependencies into a CardOperationsInteractor that has already been constructed, for
 * Dagger. It keeps the same nine providers as the factory. injectMembers reads each provider once
 * per call, writes eight values into the base interactor fields through
 * BaseInteractor_MembersInjector, and writes the last through the static
 * injectSmsNotificationInteractor, which the factory also calls. Calling injectMembers again
 * replaces every field with new provider values.
 */
package com.pelvolin.features.products.tabs_block.operations.card.interactor;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.sms_notification.domain.SmsNotificationInteractor;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CardOperationsInteractor_MembersInjector implements MembersInjector<CardOperationsInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * As in the factory, the two scheduler providers differ only by their position in the
   * constructor and in create, so their order must match.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SmsNotificationInteractor> smsNotificationInteractorProvider;

  public CardOperationsInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SmsNotificationInteractor> smsNotificationInteractorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.smsNotificationInteractorProvider = smsNotificationInteractorProvider;
  }

  /**
   * A static wrapper around the constructor that takes the same nine providers in the same order.
   */
  public static MembersInjector<CardOperationsInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SmsNotificationInteractor> smsNotificationInteractorProvider) {
    return new CardOperationsInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, smsNotificationInteractorProvider);
  }

  @Override
  public void injectMembers(CardOperationsInteractor instance) {
    // Each provider is called at injection time rather than earlier, so scoped or changing
    // bindings supply the values current at this call.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectSmsNotificationInteractor(instance, smsNotificationInteractorProvider.get());
  }

  /**
   * Static so that the factory can reuse it without holding an injector instance.
   */
  public static void injectSmsNotificationInteractor(CardOperationsInteractor instance,
      SmsNotificationInteractor smsNotificationInteractor) {
    // Writes the package-private field directly, so this helper must stay in the same package as
    // CardOperationsInteractor.
    instance.smsNotificationInteractor = smsNotificationInteractor;
  }
}
