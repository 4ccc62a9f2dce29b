/*
 * Builds StatementApiDataSource objects. get() creates one with the no-argument constructor and
 * sets preferences and resources through BaseDataSource_MembersInjector. It then sets the API
 * interface and device info through BaseApiDataSource_MembersInjector. No setter specific to
 * StatementApiDataSource is called, so it receives only fields declared on those two base levels.
 */
package com.pelvolin.features.simplified_mode.domain.archive;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementApiDataSource_Factory implements Factory<StatementApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Keeps the four providers unread; they are consulted only inside get().
   */
  public StatementApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static StatementApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new StatementApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with none of the four fields set, for code that fills it later through
   * StatementApiDataSource_MembersInjector.
   */
  public static StatementApiDataSource newStatementApiDataSource() {
    return new StatementApiDataSource();
  }

  @Override
  public StatementApiDataSource get() {
    StatementApiDataSource instance = new StatementApiDataSource();
    // Fields of the more general BaseDataSource level are set before the API-level ones, and get()
    // returns only after all four are assigned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }
}
