/*
 * Builds a CreditApiDataSource for Dagger. get() creates the object with its no-argument
 * constructor, then sets four inherited fields, each from its own provider. The constructor only
 * stores the providers and calls none of them, so every get() call asks all four providers again
 * and returns a new data source.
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

public final class CreditApiDataSource_Factory implements Factory<CreditApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreditApiDataSource_Factory(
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
  public CreditApiDataSource get() {
    // The new object has no dependencies set yet. The four inject calls below fill it in before it
    // is returned, so no caller sees it half-built.
    CreditApiDataSource instance = newCreditApiDataSource();
    // Preferences and resources are set through BaseDataSource_MembersInjector, and api and device
    // info through BaseApiDataSource_MembersInjector. Whether each provider returns a shared or a
    // fresh value depends on how that provider is bound.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point that matches the constructor. It only wraps the providers and resolves none
   * of them until get() runs.
   */
  public static CreditApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CreditApiDataSource_Factory(
        preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with no fields set. Callers that use it directly must inject the members
   * themselves.
   */
  public static CreditApiDataSource newCreditApiDataSource() {
    return new CreditApiDataSource();
  }
}
