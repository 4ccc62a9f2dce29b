/*
 * Creates a ReissueTypeAttrsInteractor and wires six fields into it. get() builds the object with
 * the no-argument constructor, sets resources, preferences, device info and the repository
 * provider through BaseBankInteractor_MembersInjector, then sets the API and cache data sources
 * through the static setters of ReissueTypeAttrsInteractor_MembersInjector. The two data source
 * providers are typically backed by ReissueTypeApiDataSource_Factory and
 * ReissueTypeCacheDataSource_Factory, which makes this factory the point where the API and cache
 * layers meet.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueTypeAttrsInteractor_Factory implements Factory<ReissueTypeAttrsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Each get() asks this for a data source, so the interactor receives a fresh
   * ReissueTypeApiDataSource unless the binding behind it reuses one.
   */
  private final Provider<ReissueTypeApiDataSource> apiDataSourceProvider;

  private final Provider<ReissueTypeCacheDataSource> cacheDataSourceProvider;

  public ReissueTypeAttrsInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ReissueTypeApiDataSource> apiDataSourceProvider,
      Provider<ReissueTypeCacheDataSource> cacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  /**
   * Parameter order starts with resources rather than preferences, unlike the data source
   * factories, so callers must follow this signature and not theirs.
   */
  public static ReissueTypeAttrsInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ReissueTypeApiDataSource> apiDataSourceProvider,
      Provider<ReissueTypeCacheDataSource> cacheDataSourceProvider) {
    return new ReissueTypeAttrsInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, apiDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * The returned interactor has no dependencies set and is only usable after the injection steps
   * in get().
   */
  public static ReissueTypeAttrsInteractor newReissueTypeAttrsInteractor() {
    return new ReissueTypeAttrsInteractor();
  }

  @Override
  public ReissueTypeAttrsInteractor get() {
    ReissueTypeAttrsInteractor instance = newReissueTypeAttrsInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    ReissueTypeAttrsInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    ReissueTypeAttrsInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    return instance;
  }
}
