/*
 * Builds ready-to-use AccountOfferApiDataSource objects. The four providers are only stored when
 * the factory is made; each get() call creates a new instance with the no-argument constructor and
 * then pushes the preferences and resources helpers, followed by the API interface and device
 * info, into it through the two shared injector helpers. Every get() asks each provider again, so
 * whether two data sources share a helper depends on how those providers are scoped.
 */
package com.pelvolin.features.new_products.base.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountOfferApiDataSource_Factory implements Factory<AccountOfferApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AccountOfferApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AccountOfferApiDataSource get() {
    AccountOfferApiDataSource instance = newAccountOfferApiDataSource();
    // The BaseDataSource helpers are set first and the BaseApiDataSource ones after; each value is
    // read from its provider at this moment, not at factory creation.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it only wraps the same four providers and calls none of
   * them.
   */
  public static AccountOfferApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AccountOfferApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with none of the four injections applied here; get() and
   * AccountOfferApiDataSource_MembersInjector are the paths shown that apply them.
   */
  public static AccountOfferApiDataSource newAccountOfferApiDataSource() {
    return new AccountOfferApiDataSource();
  }
}
