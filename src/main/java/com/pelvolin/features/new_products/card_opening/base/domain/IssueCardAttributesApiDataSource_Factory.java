/*
 * Builds IssueCardAttributesApiDataSource objects for the dependency graph. get() creates the
 * object with its no-argument constructor and then fills in four inherited fields. Preferences and
 * resources are set through BaseDataSource_MembersInjector, and the API and device info through
 * BaseApiDataSource_MembersInjector. A new data source is returned on every get() call.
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

public final class IssueCardAttributesApiDataSource_Factory implements Factory<IssueCardAttributesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IssueCardAttributesApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * The fields are set after construction, not passed to a constructor. The object is therefore
   * incomplete until all four injections finish. The preferences and resources fields are set
   * before the API and device info fields.
   */
  @Override
  public IssueCardAttributesApiDataSource get() {
    IssueCardAttributesApiDataSource instance = newIssueCardAttributesApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static factory that wraps the four providers; no provider is called until get().
   */
  public static IssueCardAttributesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new IssueCardAttributesApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Exposes the bare constructor so a caller can create the object and inject it separately, for
   * example with the matching members injector.
   */
  public static IssueCardAttributesApiDataSource newIssueCardAttributesApiDataSource() {
    return new IssueCardAttributesApiDataSource();
  }
}
