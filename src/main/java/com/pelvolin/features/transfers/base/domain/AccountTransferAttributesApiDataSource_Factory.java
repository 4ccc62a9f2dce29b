/*
 * Builds AccountTransferAttributesApiDataSource instances for Dagger. get creates one through the
 * no-argument constructor, then sets its preference, resource, API and device-info members from
 * four providers. Each call to get returns a new instance and asks every provider again, so
 * whether anything is shared depends on how those providers are scoped. create is a static
 * shortcut for the constructor, and newAccountTransferAttributesApiDataSource exposes the bare
 * construction step on its own.
 */
package com.pelvolin.features.transfers.base.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountTransferAttributesApiDataSource_Factory implements Factory<AccountTransferAttributesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AccountTransferAttributesApiDataSource_Factory(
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
  public AccountTransferAttributesApiDataSource get() {
    AccountTransferAttributesApiDataSource instance = newAccountTransferAttributesApiDataSource();
    // The base data-source members are set first and then the API-source members, and all four are
    // assigned before the instance is returned, so a caller never receives a partly injected
    // source.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AccountTransferAttributesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AccountTransferAttributesApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  public static AccountTransferAttributesApiDataSource newAccountTransferAttributesApiDataSource(
      ) {
    // Constructs the source without injection, so anyone calling this directly must fill its
    // members, for example through the matching MembersInjector.
    return new AccountTransferAttributesApiDataSource();
  }
}
