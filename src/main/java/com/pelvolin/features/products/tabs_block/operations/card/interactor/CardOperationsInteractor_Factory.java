/*
 * Builds a CardOperationsInteractor for Dagger. get constructs the instance, then assigns nine
 * dependencies: eight shared base fields through BaseInteractor_MembersInjector, and the SMS
 * notification interactor through this class's own injector. Each provider is asked for a value on
 * every get call, so whether a dependency is shared or fresh depends on that provider's scope. The
 * static create method returns a factory, and newCardOperationsInteractor returns an instance
 * without the assignments made in get.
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

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CardOperationsInteractor_Factory implements Factory<CardOperationsInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI and IO schedulers share the type Provider<Scheduler>, so only argument position tells
   * them apart. Swapping them in a call to the constructor or create still compiles.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SmsNotificationInteractor> smsNotificationInteractorProvider;

  public CardOperationsInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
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

  @Override
  public CardOperationsInteractor get() {
    // The constructor already injects from the application component. The assignments below run
    // after it, so the fields end up holding these providers' values.
    CardOperationsInteractor instance = newCardOperationsInteractor();
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The SMS field belongs to CardOperationsInteractor rather than to its base class, so it is
    // assigned through that class's own injector.
    CardOperationsInteractor_MembersInjector.injectSmsNotificationInteractor(instance, smsNotificationInteractorProvider.get());
    return instance;
  }

  public static CardOperationsInteractor_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SmsNotificationInteractor> smsNotificationInteractorProvider) {
    // Arguments are passed in the same order in which the constructor declares them.
    return new CardOperationsInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, smsNotificationInteractorProvider);
  }

  public static CardOperationsInteractor newCardOperationsInteractor() {
    // The returned instance holds only what the constructor's component injection supplied.
    return new CardOperationsInteractor();
  }
}
