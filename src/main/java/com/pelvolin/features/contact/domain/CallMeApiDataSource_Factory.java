/*
 * Creates fully injected CallMeApiDataSource objects. get() calls the no-argument constructor and
 * then hands the new object to the base-class member injectors. Preferences and resources are set
 * through BaseDataSource_MembersInjector, then api and device info through
 * BaseApiDataSource_MembersInjector. Every get() call builds a new object and asks each of the
 * four providers once, so whether those dependencies are shared depends on how the providers were
 * bound.
 */
package com.pelvolin.features.contact.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallMeApiDataSource_Factory implements Factory<CallMeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CallMeApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CallMeApiDataSource get() {
    // Fields are set only after construction, so the constructor cannot rely on any of the four
    // injected values.
    CallMeApiDataSource instance = newCallMeApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CallMeApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CallMeApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare object with nothing injected, so a caller using it directly must set the four
   * fields itself.
   */
  public static CallMeApiDataSource newCallMeApiDataSource() {
    return new CallMeApiDataSource();
  }
}
