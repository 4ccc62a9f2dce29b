/*
 * Builds fully wired MobileParamsApiDataSource objects for the Dagger graph. get() first creates a
 * bare object through newMobileParamsApiDataSource. It then fills four fields: preferences and
 * resources through BaseDataSource_MembersInjector, and bank API and device info through
 * BankApiDataSource_MembersInjector. Each get() call pulls one value from each of the four
 * providers. The constructor only stores the providers, so nothing is fetched until get() runs.
 */
package com.pelvolin.features.mobile_params.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.di.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileParamsApiDataSource_Factory implements Factory<MobileParamsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MobileParamsApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {

    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public MobileParamsApiDataSource get() {
    // The object starts with these four fields unset and only becomes usable after the injections
    // below; its constructor cannot rely on any of them.
    MobileParamsApiDataSource instance = newMobileParamsApiDataSource();
    // Base-class fields are set before the bank-API ones, the same order that
    // MobileParamsApiDataSource_MembersInjector.injectMembers uses.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers and checks none of them, so a null provider fails later with a
   * NullPointerException when get() calls it.
   */
  public static MobileParamsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MobileParamsApiDataSource_Factory(
        preferencesProvider, resourcesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with no fields injected; get() calls this and then does the injection
   * itself.
   */
  public static MobileParamsApiDataSource newMobileParamsApiDataSource() {
    return new MobileParamsApiDataSource();
  }
}
