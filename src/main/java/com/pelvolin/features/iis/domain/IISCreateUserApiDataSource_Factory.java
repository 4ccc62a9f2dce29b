/*
 * Dagger factory that builds IISCreateUserApiDataSource instances. get() calls the no-argument
 * constructor and then sets four members through static injector helpers. Preferences and
 * resources come from BaseDataSource_MembersInjector, and api and device info come from
 * BaseApiDataSource_MembersInjector. Every call to get() asks each provider again, so whether
 * instances share dependencies depends on the providers passed in.
 */
package com.pelvolin.features.iis.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IISCreateUserApiDataSource_Factory implements Factory<IISCreateUserApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IISCreateUserApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IISCreateUserApiDataSource get() {
    // The object is constructed first and its members are written afterwards, because none of the
    // dependencies goes through the constructor.
    IISCreateUserApiDataSource instance = new IISCreateUserApiDataSource();
    // The order is preferences, resources, api and then device info, the same order that
    // IISCreateUserApiDataSource_MembersInjector uses.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same four providers. It only stores them and calls none until
   * get() runs.
   */
  public static IISCreateUserApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IISCreateUserApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /** Proxies {@link IISCreateUserApiDataSource#IISCreateUserApiDataSource()}. */
  public static IISCreateUserApiDataSource newIISCreateUserApiDataSource() {
    // Returns a bare instance on which none of the four members is set. Callers of this method
    // must populate those members some other way, such as through
    // IISCreateUserApiDataSource_MembersInjector.
    return new IISCreateUserApiDataSource();
  }
}
