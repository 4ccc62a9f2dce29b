/*
 * Builds SessionInteractor objects: get() calls the no-argument constructor and then sets six
 * fields from providers. Resources, preferences, device info and the repository provider go in
 * through the base bank interactor injector. The token cache source and session API source are set
 * with the static helpers of SessionInteractor_MembersInjector. Every get() returns a fresh object
 * and calls each provider anew, so whether the two data sources are shared depends on how their
 * providers are scoped.
 */
package com.pelvolin.core.session.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionInteractor_Factory implements Factory<SessionInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<TokenCacheDataSource> cacheSourceProvider;

  private final Provider<SessionApiDataSource> apiSourceProvider;

  public SessionInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<TokenCacheDataSource> cacheSourceProvider,
      Provider<SessionApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public SessionInteractor get() {
    // Inherited fields are filled before the session-specific sources, in the same order as
    // SessionInteractor_MembersInjector uses.
    SessionInteractor instance = newSessionInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    SessionInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    SessionInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public static SessionInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<TokenCacheDataSource> cacheSourceProvider,
      Provider<SessionApiDataSource> apiSourceProvider) {
    return new SessionInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, cacheSourceProvider, apiSourceProvider);
  }

  /**
   * Plain construction only; none of the interactor's six fields is set until it is injected.
   */
  public static SessionInteractor newSessionInteractor() {
    return new SessionInteractor();
  }
}
