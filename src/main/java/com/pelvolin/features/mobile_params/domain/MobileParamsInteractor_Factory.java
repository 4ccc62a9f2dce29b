/*
 * Builds MobileParamsInteractor objects with six dependencies. get() creates the interactor with
 * its no-argument constructor, then sets resources, preferences, device info and the repository
 * provider through BaseBankInteractor_MembersInjector. It then sets the API and cache data sources
 * through the static setters of MobileParamsInteractor_MembersInjector. Those data-source types
 * are the ones MobileParamsApiDataSource_Factory and MobileParamsCacheDataSource_Factory build.
 * Each of the six providers is read once per get() call, and none is read at construction.
 */
package com.pelvolin.features.mobile_params.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileParamsInteractor_Factory implements Factory<MobileParamsInteractor> {
  /**
   * The constructor and create() take resources before preferences, the reverse of the data-source
   * factories; a mix-up fails to compile because the provider types differ.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Each read of this field yields a RepositoryProvider object, which is then stored on the
   * interactor as is.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider;

  private final Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider;

  public MobileParamsInteractor_Factory(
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

  @Override
  public MobileParamsInteractor get() {
    MobileParamsInteractor instance = newMobileParamsInteractor();
    // The four base-class fields are set first and the two data sources last, the same order as
    // MobileParamsInteractor_MembersInjector.injectMembers.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(
        instance, repositoryProvider.get());
    // Calls the members injector's static setter instead of writing the field here, so both
    // classes share one assignment of mobileParamsApiDataSource.
    MobileParamsInteractor_MembersInjector.injectMobileParamsApiDataSource(
        instance, mobileParamsApiDataSourceProvider.get());
    MobileParamsInteractor_MembersInjector.injectMobileParamsCacheDataSource(
        instance, mobileParamsCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Passes the six providers to the constructor in the same order; no provider is read here.
   */
  public static MobileParamsInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {
    return new MobileParamsInteractor_Factory(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        repositoryProvider,
        mobileParamsApiDataSourceProvider,
        mobileParamsCacheDataSourceProvider);
  }

  /**
   * Returns an interactor with all six fields unset; it is only ready after get() has run the
   * injections.
   */
  public static MobileParamsInteractor newMobileParamsInteractor() {
    return new MobileParamsInteractor();
  }
}
