/*
 * Injects the six dependencies of an existing MobileParamsInteractor. injectMembers reads each
 * provider once and sets four fields through BaseBankInteractor_MembersInjector. It then sets the
 * API and cache data sources through this class's own static setters.
 * MobileParamsInteractor_Factory.get() reuses those public setters, so every write to these two
 * fields happens in this class.
 */
package com.pelvolin.features.mobile_params.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileParamsInteractor_MembersInjector
    implements MembersInjector<MobileParamsInteractor> {
  /**
   * The fields follow the constructor and create() parameter order: resources, preferences, device
   * info, repository provider, then the API and cache data sources.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider;

  private final Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider;

  public MobileParamsInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {

    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.mobileParamsApiDataSourceProvider = mobileParamsApiDataSourceProvider;
    this.mobileParamsCacheDataSourceProvider = mobileParamsCacheDataSourceProvider;
  }

  /**
   * Exposes the injector as the MembersInjector interface; the argument order must match the
   * constructor, and the distinct provider types enforce this at compile time.
   */
  public static MembersInjector<MobileParamsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {
    return new MobileParamsInteractor_MembersInjector(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        repositoryProvider,
        mobileParamsApiDataSourceProvider,
        mobileParamsCacheDataSourceProvider);
  }

  /**
   * Nothing is constructed here: the caller passes in an existing interactor, and every call sets
   * all six fields again from fresh provider reads.
   */
  @Override
  public void injectMembers(MobileParamsInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(
        instance, repositoryProvider.get());
    // The data sources are set after the base-class fields, the same order that
    // MobileParamsInteractor_Factory.get() uses.
    injectMobileParamsApiDataSource(instance, mobileParamsApiDataSourceProvider.get());
    injectMobileParamsCacheDataSource(instance, mobileParamsCacheDataSourceProvider.get());
  }

  /**
   * A plain field assignment with no null check; the value passed, null included, replaces
   * whatever API data source the interactor held.
   */
  public static void injectMobileParamsApiDataSource(
      MobileParamsInteractor instance, MobileParamsApiDataSource mobileParamsApiDataSource) {
    instance.mobileParamsApiDataSource = mobileParamsApiDataSource;
  }

  /**
   * Follows the same pattern as the API-source setter, for the cache data source;
   * MobileParamsInteractor_Factory also calls it directly.
   */
  public static void injectMobileParamsCacheDataSource(
      MobileParamsInteractor instance,
      MobileParamsCacheDataSource mobileParamsCacheDataSource) {
    instance.mobileParamsCacheDataSource = mobileParamsCacheDataSource;
  }
}
