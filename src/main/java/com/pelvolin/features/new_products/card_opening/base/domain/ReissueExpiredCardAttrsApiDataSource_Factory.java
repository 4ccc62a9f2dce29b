/*
 * Builds a ReissueExpiredCardAttrsApiDataSource in two steps. It first constructs the object
 * through the no-argument constructor. It then injects preferences and resources through
 * BaseDataSource_MembersInjector, and the API interface and device info through
 * BaseApiDataSource_MembersInjector. Each get() call builds a separate instance and asks all four
 * providers again.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueExpiredCardAttrsApiDataSource_Factory implements Factory<ReissueExpiredCardAttrsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ReissueExpiredCardAttrsApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Repeats the same four injections, in the same order, as the members injector for this type. A
   * new dependency must be added to both, or objects built here will lack it.
   */
  @Override
  public ReissueExpiredCardAttrsApiDataSource get() {
    ReissueExpiredCardAttrsApiDataSource instance = newReissueExpiredCardAttrsApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ReissueExpiredCardAttrsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ReissueExpiredCardAttrsApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns the object with none of the four dependencies set by this method; a caller using it
   * directly must inject them before use.
   */
  public static ReissueExpiredCardAttrsApiDataSource newReissueExpiredCardAttrsApiDataSource() {
    return new ReissueExpiredCardAttrsApiDataSource();
  }
}
