/*
 * Creates PopUpsInteractor objects. get() calls the no-argument constructor and sets resources,
 * preferences, deviceInfo and repositoryProvider through the BaseBankInteractor injector. It then
 * sets the two pop-up data sources through the static setters of PopUpsInteractor_MembersInjector.
 * The data source providers usually sit in front of PopUpsApiDataSource_Factory and
 * PopUpsCacheDataSource_Factory, so building one interactor can build both data sources, and their
 * own dependencies, along the way.
 */
package com.pelvolin.features.pop_ups.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopUpsInteractor_Factory implements Factory<PopUpsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PopUpsApiDataSource> popUpsApiDataSourceProvider;

  private final Provider<PopUpsCacheDataSource> popUpsCacheDataSourceProvider;

  /**
   * Stores the six providers unresolved; none is called until get().
   */
  public PopUpsInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PopUpsApiDataSource> popUpsApiDataSourceProvider,
      Provider<PopUpsCacheDataSource> popUpsCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.popUpsApiDataSourceProvider = popUpsApiDataSourceProvider;
    this.popUpsCacheDataSourceProvider = popUpsCacheDataSourceProvider;
  }

  /**
   * Constructs a new interactor on every call and injects all six members before returning it. The
   * BaseBankInteractor members come first and the class's own two data sources last. A provider
   * that throws aborts the call, and no instance is returned.
   */
  @Override
  public PopUpsInteractor get() {
    PopUpsInteractor instance = newPopUpsInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Each get() reads the data source providers again. Whether two interactors share a data
    // source depends on how those bindings are scoped.
    PopUpsInteractor_MembersInjector.injectPopUpsApiDataSource(instance, popUpsApiDataSourceProvider.get());
    PopUpsInteractor_MembersInjector.injectPopUpsCacheDataSource(instance, popUpsCacheDataSourceProvider.get());
    return instance;
  }

  public static PopUpsInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PopUpsApiDataSource> popUpsApiDataSourceProvider,
      Provider<PopUpsCacheDataSource> popUpsCacheDataSourceProvider) {
    return new PopUpsInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, popUpsApiDataSourceProvider, popUpsCacheDataSourceProvider);
  }

  /**
   * Returns the raw constructor result with all six members unset.
   */
  public static PopUpsInteractor newPopUpsInteractor() {
    return new PopUpsInteractor();
  }
}
