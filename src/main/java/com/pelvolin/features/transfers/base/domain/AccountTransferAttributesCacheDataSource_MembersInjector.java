/*
 * Injects the preference and resource members into an AccountTransferAttributesCacheDataSource
 * that was constructed elsewhere. Each injectMembers call reads both providers and passes the
 * values to the base data-source injector. It mirrors the matching factory's get without the
 * construction step, and create is a static shortcut for the constructor.
 */
package com.pelvolin.features.transfers.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountTransferAttributesCacheDataSource_MembersInjector implements MembersInjector<AccountTransferAttributesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AccountTransferAttributesCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AccountTransferAttributesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AccountTransferAttributesCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AccountTransferAttributesCacheDataSource instance) {
    // Repeated calls overwrite both fields with fresh values from the providers.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
