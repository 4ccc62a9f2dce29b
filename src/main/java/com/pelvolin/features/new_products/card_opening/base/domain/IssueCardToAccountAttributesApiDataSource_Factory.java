/*
 * Builds IssueCardToAccountAttributesApiDataSource objects for the dependency graph. Each get()
 * call constructs a new instance with the no-argument constructor and then sets four inherited
 * fields. Preferences and resources are set through BaseDataSource_MembersInjector, and the API
 * client and device info through BaseApiDataSource_MembersInjector. The object has no fields of
 * its own to inject, so no type-specific injector is called.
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

public final class IssueCardToAccountAttributesApiDataSource_Factory implements Factory<IssueCardToAccountAttributesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IssueCardToAccountAttributesApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Every provider is called once per get(). The returned object is complete only after the four
   * assignments, and it is a new instance each time.
   */
  @Override
  public IssueCardToAccountAttributesApiDataSource get() {
    IssueCardToAccountAttributesApiDataSource instance = newIssueCardToAccountAttributesApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match because the
   * positions carry different provider types.
   */
  public static IssueCardToAccountAttributesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new IssueCardToAccountAttributesApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Exposes the bare constructor so the object can be created apart from injection; the result has
   * none of its four fields set.
   */
  public static IssueCardToAccountAttributesApiDataSource newIssueCardToAccountAttributesApiDataSource(
      ) {
    return new IssueCardToAccountAttributesApiDataSource();
  }
}
