/*
 * Supplies FinTeamMoneyboxProductApiDataSource instances. get() builds the object with its
 * no-argument constructor, then hands it to the BaseDataSource and BaseApiDataSource injector
 * helpers, one call per dependency, before returning it. The providers are captured once in the
 * constructor and read only inside get(), so their values are resolved on each request rather than
 * when the factory is made.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinTeamMoneyboxProductApiDataSource_Factory implements Factory<FinTeamMoneyboxProductApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public FinTeamMoneyboxProductApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public FinTeamMoneyboxProductApiDataSource get() {
    // A new object per call; this factory keeps no reference to it and does no caching of its own.
    FinTeamMoneyboxProductApiDataSource instance = newFinTeamMoneyboxProductApiDataSource();
    // The object is returned only after all four setters have run, so a caller of get() never
    // receives it with a member missing. If a provider throws midway, the partly filled object is
    // discarded.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it does not call any provider.
   */
  public static FinTeamMoneyboxProductApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new FinTeamMoneyboxProductApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Lets code build the object itself and inject later. The result has none of the four
   * dependencies injected yet.
   */
  public static FinTeamMoneyboxProductApiDataSource newFinTeamMoneyboxProductApiDataSource() {
    return new FinTeamMoneyboxProductApiDataSource();
  }
}
