/*
 * Creates AccountTransferAttributesCacheDataSource instances for Dagger. get calls the no-argument
 * constructor and then sets only the preference and resource members of the base data source;
 * unlike the API source, no API client or device info is injected. Each get returns a new instance
 * and reads both providers again.
 */
package com.pelvolin.features.transfers.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountTransferAttributesCacheDataSource_Factory implements Factory<AccountTransferAttributesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AccountTransferAttributesCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccountTransferAttributesCacheDataSource get() {
    AccountTransferAttributesCacheDataSource instance = newAccountTransferAttributesCacheDataSource();
    // Both members are assigned before the instance leaves get.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AccountTransferAttributesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AccountTransferAttributesCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  public static AccountTransferAttributesCacheDataSource newAccountTransferAttributesCacheDataSource(
      ) {
    // Plain construction with no members set, because injection happens only in get.
    return new AccountTransferAttributesCacheDataSource();
  }
}
