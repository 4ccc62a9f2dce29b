/*
 * Injects dependencies into a SessionInteractor that already exists, using the same six providers
 * and order as its factory. injectMembers passes the four base fields to the base bank interactor
 * injector and sets cacheSource and apiSource itself. SessionInteractor_Factory also calls the two
 * static setters, so a change to how those fields are written applies to both paths.
 */
package com.pelvolin.core.session.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionInteractor_MembersInjector implements MembersInjector<SessionInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<TokenCacheDataSource> cacheSourceProvider;

  private final Provider<SessionApiDataSource> apiSourceProvider;

  public SessionInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Wraps the providers for later use; none of them is called here.
   */
  public static MembersInjector<SessionInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<TokenCacheDataSource> cacheSourceProvider,
      Provider<SessionApiDataSource> apiSourceProvider) {
    return new SessionInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, cacheSourceProvider, apiSourceProvider);
  }

  /**
   * Each call asks every provider again and overwrites all six fields, so injecting twice replaces
   * the earlier objects.
   */
  @Override
  public void injectMembers(SessionInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    injectCacheSource(instance, cacheSourceProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
  }

  /**
   * Writes the field directly, so cacheSource on SessionInteractor must be visible from this
   * package; the value is stored without any null check.
   */
  public static void injectCacheSource(SessionInteractor instance,
      TokenCacheDataSource cacheSource) {
    instance.cacheSource = cacheSource;
  }

  /**
   * Writes apiSource directly in the same way; passing null leaves the interactor without an API
   * source.
   */
  public static void injectApiSource(SessionInteractor instance, SessionApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }
}
