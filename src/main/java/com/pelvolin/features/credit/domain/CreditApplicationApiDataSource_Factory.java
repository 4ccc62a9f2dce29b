/*
 * Supplies CreditApplicationApiDataSource objects for Dagger. It stores providers for preferences,
 * resources, api and device info. When get() runs, it builds the object with no arguments and
 * assigns those four values through the base data source injectors. Each get() call returns a
 * separate instance and re-queries every provider.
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

public final class CreditApplicationApiDataSource_Factory
    implements Factory<CreditApplicationApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only keeps references. If a provider is null, the failure shows up at the first get(), not
   * here.
   */
  public CreditApplicationApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CreditApplicationApiDataSource get() {
    // Built empty first, then the inherited preference, resource, api and device-info fields are
    // set in the order below.
    CreditApplicationApiDataSource instance = newCreditApplicationApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // These two fields come from BaseApiDataSource_MembersInjector, which shows this class is a
    // BaseApiDataSource subtype like CreditApiDataSource.
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor. It wraps the four providers without resolving them.
   */
  public static CreditApplicationApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CreditApplicationApiDataSource_Factory(
        preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare object whose injected fields are all unset.
   */
  public static CreditApplicationApiDataSource newCreditApplicationApiDataSource() {
    return new CreditApplicationApiDataSource();
  }
}
