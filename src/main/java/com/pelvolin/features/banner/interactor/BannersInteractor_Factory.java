/*
 * Builds ready-to-use BannersInteractor objects for Dagger. get() creates a bare instance through
 * newBannersInteractor() and then fills the eight fields it inherits from the base interactor,
 * passing each provider's value to the matching BaseInteractor_MembersInjector setter. The eight
 * providers are captured once, by the constructor or create(), and read again on every get() call,
 * so each produced interactor receives whatever the bindings supply at that moment. The injection
 * order in get() is the same as in BannersInteractor_MembersInjector, so both ways of obtaining an
 * interactor end up with the same fields set.
 */
package com.pelvolin.features.banner.interactor;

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
 * Holds one provider per inherited dependency and no interactor of its own; every request yields a
 * freshly constructed instance.
 */
public final class BannersInteractor_Factory implements Factory<BannersInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Both Scheduler providers share one type and differ only by position, so swapping the
   * uiThreadProvider and ioThreadProvider arguments would still compile but give the interactor
   * the wrong schedulers.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public BannersInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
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
  public BannersInteractor get() {
    // The no-argument constructor runs before any field is injected, so code inside that
    // constructor cannot use the inherited dependencies.
    BannersInteractor instance = newBannersInteractor();
    // Providers are queried here rather than when the factory is built; if one throws, the
    // exception escapes get() and the partly filled instance is never returned.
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
   * Same as the constructor; arguments must follow the field order, especially the two Scheduler
   * providers.
   */
  public static BannersInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new BannersInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * Returns an interactor with no dependencies set; a caller using it directly must inject members
   * itself, for example with BannersInteractor_MembersInjector.
   */
  public static BannersInteractor newBannersInteractor() {
    return new BannersInteractor();
  }
}
