/*
 * Builds CreditInteractor objects with a no-argument constructor and then fills six fields. Four
 * base-interactor fields (resources, preferences, device info and repository provider) go through
 * the base bank interactor injector. The credit API and cache data sources go through the static
 * setters of CreditInteractor_MembersInjector, so both ways of creating an interactor assign those
 * two fields the same way. Providers are only stored at construction and are queried on each get
 * call.
 */
package com.pelvolin.features.credit.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditInteractor_Factory implements Factory<CreditInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Typed to CreditApiDataSource, not to the claim or reject-claim data sources. Which concrete
   * object it yields depends on how this provider is bound.
   */
  private final Provider<CreditApiDataSource> apiDataSourceProvider;

  private final Provider<CreditCacheDataSource> cacheDataSourceProvider;

  public CreditInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<CreditApiDataSource> apiDataSourceProvider,
      Provider<CreditCacheDataSource> cacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public CreditInteractor get() {
    // Base fields are set first and the credit-specific data sources last, and all six are set
    // before the interactor is returned.
    CreditInteractor instance = new CreditInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    CreditInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    CreditInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    return instance;
  }

  public static CreditInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<CreditApiDataSource> apiDataSourceProvider,
      Provider<CreditCacheDataSource> cacheDataSourceProvider) {
    return new CreditInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, apiDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Returns an interactor with none of its six fields set. Fill it with
   * CreditInteractor_MembersInjector.injectMembers or with the static inject methods.
   */
  public static CreditInteractor newCreditInteractor() {
    return new CreditInteractor();
  }
}
