/*
 * Supplies AutoCardPrizesApiDataSource instances. get() builds one with the no-argument
 * constructor and then fills two layers of inherited fields. Preferences and resources go through
 * BaseDataSource_MembersInjector, and the API interface and device info go through
 * BaseApiDataSource_MembersInjector. The static create and newAutoCardPrizesApiDataSource give a
 * factory or a bare instance without going through get().
 */
package com.pelvolin.features.autocard.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCardPrizesApiDataSource_Factory
    implements Factory<AutoCardPrizesApiDataSource> {

  /**
   * The four providers are read once per get() call, one for each inherited field.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Stores the providers; nothing is resolved until get().
   */
  public AutoCardPrizesApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
                                             Provider<ResourcesHelper> resourcesProvider,
                                             Provider<ApiInterface> apiProvider,
                                             Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call returns a new data source with preferences, resources, API and device info set.
   */
  @Override
  public AutoCardPrizesApiDataSource get() {
    AutoCardPrizesApiDataSource instance = newAutoCardPrizesApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same argument order.
   */
  public static AutoCardPrizesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoCardPrizesApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * The instance comes back with all four inherited fields unset.
   */
  public static AutoCardPrizesApiDataSource newAutoCardPrizesApiDataSource() {
    return new AutoCardPrizesApiDataSource();
  }
}
