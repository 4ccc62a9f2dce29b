/*
 * Fills the four injectable fields of a BankApiDataSource that already exists, rather than
 * constructing one. The four providers are stored at construction, and each injectMembers call
 * asks every provider once and writes the results straight into the instance. The preferences and
 * resources fields are set through BaseDataSource_MembersInjector's static setters, so the
 * base-class assignments are shared. The bankApi and deviceInfo fields are set through this
 * class's own static setters.
 */
package com.pelvolin.core.di.modules.repository;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankApiDataSource_MembersInjector implements MembersInjector<BankApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BankApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<BankApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new BankApiDataSource_MembersInjector(preferencesProvider, resourcesProvider, bankApiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BankApiDataSource instance) {
    // The base-class fields are written first, through the shared static setters, and the
    // subclass's own fields after them. A caller can also use injectBankApi or injectDeviceInfo
    // alone to set a single field by hand.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectBankApi(instance, bankApiProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static void injectBankApi(BankApiDataSource instance, ApiInterface bankApi) {
    instance.bankApi = bankApi;
  }

  public static void injectDeviceInfo(BankApiDataSource instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
