/*
 * Builds CreditClaimApiDataSource objects by calling the no-argument constructor and then filling
 * four inherited fields from providers. Preferences and resources go through the base data source
 * injector, and the API and device info go through the base API data source injector. The
 * providers are stored when the factory is constructed, and get asks each one for a value once for
 * every instance it builds.
 */
package com.pelvolin.features.credit.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditClaimApiDataSource_Factory implements Factory<CreditClaimApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreditClaimApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CreditClaimApiDataSource get() {
    // The object starts with no dependencies. The four assignments below run before it is
    // returned, so callers of get receive it fully populated.
    CreditClaimApiDataSource instance = new CreditClaimApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CreditClaimApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new CreditClaimApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Constructs a bare instance with none of the four fields assigned. The caller must fill them
   * separately, for example through CreditClaimApiDataSource_MembersInjector.
   */
  public static CreditClaimApiDataSource newCreditClaimApiDataSource() {
    return new CreditClaimApiDataSource();
  }
}
