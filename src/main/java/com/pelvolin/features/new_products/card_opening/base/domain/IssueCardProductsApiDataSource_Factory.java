/*
 * Builds IssueCardProductsApiDataSource objects. Each get() call constructs a fresh instance and
 * then sets four inherited fields from the stored providers. Preferences and resources go in
 * through BaseDataSource_MembersInjector, and the API client and device info through
 * BaseApiDataSource_MembersInjector. The steps mirror the attributes data source factory, with
 * only the created type differing.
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

public final class IssueCardProductsApiDataSource_Factory implements Factory<IssueCardProductsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IssueCardProductsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each provider is called once per get(). Whether two data sources share the same ApiInterface
   * or DeviceInfo depends on how those providers are scoped, not on this factory.
   */
  @Override
  public IssueCardProductsApiDataSource get() {
    IssueCardProductsApiDataSource instance = newIssueCardProductsApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor; it resolves no dependencies until get() is
   * called.
   */
  public static IssueCardProductsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new IssueCardProductsApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain constructor call with no fields set; the result is only usable after the four injections
   * are applied.
   */
  public static IssueCardProductsApiDataSource newIssueCardProductsApiDataSource() {
    return new IssueCardProductsApiDataSource();
  }
}
