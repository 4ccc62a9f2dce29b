/*
 * Fills the six injectable fields of an existing ReissueTypeAttrsInteractor from stored providers.
 * injectMembers delegates the four inherited fields to BaseBankInteractor_MembersInjector and then
 * sets apiDataSource and cacheDataSource itself. Its two static setters are also called by
 * ReissueTypeAttrsInteractor_Factory, so both construction paths write those fields the same way.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReissueTypeAttrsInteractor_MembersInjector implements MembersInjector<ReissueTypeAttrsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ReissueTypeApiDataSource> apiDataSourceProvider;

  /**
   * Supplies the cache-backed data source that sits next to the API data source in the same
   * interactor.
   */
  private final Provider<ReissueTypeCacheDataSource> cacheDataSourceProvider;

  public ReissueTypeAttrsInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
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
   * Just forwards the six providers, in the same order as the constructor, to a new injector.
   */
  public static MembersInjector<ReissueTypeAttrsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ReissueTypeApiDataSource> apiDataSourceProvider,
      Provider<ReissueTypeCacheDataSource> cacheDataSourceProvider) {
    return new ReissueTypeAttrsInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, apiDataSourceProvider, cacheDataSourceProvider);
  }

  @Override
  public void injectMembers(ReissueTypeAttrsInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so apiDataSource must stay visible to this package; the factory
   * relies on this method as well.
   */
  public static void injectApiDataSource(ReissueTypeAttrsInteractor instance,
      ReissueTypeApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }

  /**
   * Same direct assignment for cacheDataSource, shared by injectMembers and the factory's get().
   */
  public static void injectCacheDataSource(ReissueTypeAttrsInteractor instance,
      ReissueTypeCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }
}
