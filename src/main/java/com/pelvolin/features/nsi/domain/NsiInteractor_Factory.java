/*
 * Assembles an NsiInteractor from six providers. After the no-argument constructor runs, four
 * values go into the base bank interactor's fields through that class's static injectors. The API
 * and cache data sources are then set on the interactor's own fields through
 * NsiInteractor_MembersInjector's static helpers. Every get call reads all six providers again,
 * and base fields are always assigned before the two data-source fields.
 */
package com.pelvolin.features.nsi.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NsiInteractor_Factory implements Factory<NsiInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Supplies the API-backed data source that ends up in the interactor's apiDataSource field.
   */
  private final Provider<NsiDataApiDataSource> apiDataSourceProvider;

  /**
   * Supplies the cache-backed data source that ends up in the interactor's cacheDataSource field.
   */
  private final Provider<NsiDataCacheDataSource> cacheDataSourceProvider;

  public NsiInteractor_Factory(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<NsiDataApiDataSource> apiDataSourceProvider,
      Provider<NsiDataCacheDataSource> cacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public NsiInteractor get() {
    // A fresh interactor has none of its six dependencies until the calls below run, so it must
    // not be handed out before they finish.
    NsiInteractor instance = newNsiInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // The interactor's own fields are set through its members injector's static helpers, so the
    // field assignments are written once and shared by this factory and injectMembers.
    NsiInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    NsiInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    return instance;
  }

  public static NsiInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<NsiDataApiDataSource> apiDataSourceProvider,
      Provider<NsiDataCacheDataSource> cacheDataSourceProvider) {
    return new NsiInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, apiDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Returns an interactor with no fields injected; code using it directly must wire all six
   * dependencies itself.
   */
  public static NsiInteractor newNsiInteractor() {
    return new NsiInteractor();
  }
}
