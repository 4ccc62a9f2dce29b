/*
 * Sets the four inherited fields of an existing AutoCardPrizesApiDataSource. injectMembers reads
 * each provider once. It sends preferences and resources to BaseDataSource_MembersInjector and the
 * API interface and device info to BaseApiDataSource_MembersInjector. The result matches what
 * AutoCardPrizesApiDataSource_Factory.get sets after construction.
 */
package com.pelvolin.features.autocard.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCardPrizesApiDataSource_MembersInjector
    implements MembersInjector<AutoCardPrizesApiDataSource> {

  /**
   * Providers are kept as given and read only when injectMembers runs.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Stores the providers without calling them.
   */
  public AutoCardPrizesApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static equivalent of the constructor; the argument order matches the field order.
   */
  public static MembersInjector<AutoCardPrizesApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoCardPrizesApiDataSource_MembersInjector(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Replaces any earlier values. Each call fetches from every provider again.
   */
  @Override
  public void injectMembers(AutoCardPrizesApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
