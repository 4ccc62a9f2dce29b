/*
 * Wires an existing NsiInteractor with six dependencies. Four of them go to base bank interactor
 * fields through that class's static injectors, and the API and cache data sources go to the
 * interactor's own fields. The two public static helpers at the bottom do those last two
 * assignments; the NsiInteractor factory calls them too, so both routes set the fields the same
 * way. Every injectMembers call reads all six providers once, in a fixed order: base fields first,
 * then the data sources.
 */
package com.pelvolin.features.nsi.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NsiInteractor_MembersInjector implements MembersInjector<NsiInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<NsiDataApiDataSource> apiDataSourceProvider;

  private final Provider<NsiDataCacheDataSource> cacheDataSourceProvider;

  public NsiInteractor_MembersInjector(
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

  /**
   * Only assigns fields on the given instance; it does not construct one, and calling it again
   * repeats all six provider reads.
   */
  @Override
  public void injectMembers(NsiInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Calls this class's own static helpers, so the same assignment code serves both this method
    // and the factory.
    injectApiDataSource(instance, apiDataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
  }

  /**
   * Stores the six providers unread; they are first read when injectMembers runs.
   */
  public static MembersInjector<NsiInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<NsiDataApiDataSource> apiDataSourceProvider,
      Provider<NsiDataCacheDataSource> cacheDataSourceProvider) {
    return new NsiInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, apiDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Writes the field directly rather than through a setter, so apiDataSource must stay visible
   * from this package; making it private would break this assignment and the factory that calls
   * it.
   */
  public static void injectApiDataSource(NsiInteractor instance,
      NsiDataApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }

  /**
   * Same direct assignment as the API helper, for the cache data source; it has the same
   * package-visibility requirement on cacheDataSource.
   */
  public static void injectCacheDataSource(NsiInteractor instance,
      NsiDataCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }
}
