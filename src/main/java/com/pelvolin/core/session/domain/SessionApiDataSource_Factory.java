/*
 * Builds SessionApiDataSource objects for dependency injection: get() calls the no-argument
 * constructor, then fills four fields from the stored providers. Preferences and resources go in
 * through the base data source injector, then api and device info through the base API data source
 * injector, in that order. Each get() call makes a new object and asks every provider again.
 */
package com.pelvolin.core.session.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionApiDataSource_Factory implements Factory<SessionApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SessionApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SessionApiDataSource get() {
    SessionApiDataSource instance = newSessionApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the providers are stored here and not called until
   * get().
   */
  public static SessionApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SessionApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Only constructs the object; a caller using this directly must set the four fields itself, for
   * example through SessionApiDataSource_MembersInjector.
   */
  public static SessionApiDataSource newSessionApiDataSource() {
    return new SessionApiDataSource();
  }
}
