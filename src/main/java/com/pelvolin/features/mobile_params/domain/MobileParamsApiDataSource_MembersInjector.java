/*
 * Fills the injectable fields of an existing MobileParamsApiDataSource, one that Dagger did not
 * construct itself. injectMembers reads one value from each of its four providers and passes them
 * to the shared setters in BaseDataSource_MembersInjector and BankApiDataSource_MembersInjector.
 * It uses the same order as MobileParamsApiDataSource_Factory.get(). It defines no setter of its
 * own, because all four values go through those shared setters.
 */
package com.pelvolin.features.mobile_params.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.di.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileParamsApiDataSource_MembersInjector
    implements MembersInjector<MobileParamsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MobileParamsApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {

    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see it the same as any other injector
   * for MobileParamsApiDataSource.
   */
  public static MembersInjector<MobileParamsApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MobileParamsApiDataSource_MembersInjector(
        preferencesProvider, resourcesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Never constructs an object; calling it twice reads every provider again and overwrites all
   * four fields.
   */
  @Override
  public void injectMembers(MobileParamsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
