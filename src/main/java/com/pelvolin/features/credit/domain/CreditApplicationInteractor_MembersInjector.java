/*
 * Sets the fields of a CreditApplicationInteractor built elsewhere. Its eight providers match
 * those of CreditApplicationInteractor_Factory and are listed in the same order. injectMembers
 * first gives four values to BaseBankInteractor_MembersInjector. It then calls this class's four
 * static setters for the data sources. The factory's get() calls those same setters, so each field
 * assignment exists in one place only.
 */
package com.pelvolin.features.credit.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditApplicationInteractor_MembersInjector
    implements MembersInjector<CreditApplicationInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Passed to BaseBankInteractor_MembersInjector.injectRepositoryProvider, not to a setter in this
   * class.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<CreditApplicationApiDataSource> apiDataSourceProvider;

  private final Provider<CreditApplicationCacheDataSource> cacheDataSourceProvider;

  /**
   * Source for the interactor's claimIdApiDataSource field, which has type
   * CreditClaimApiDataSource.
   */
  private final Provider<CreditClaimApiDataSource> claimIdApiDataSourceProvider;

  private final Provider<CreditRejectClaimApiDataSource> rejectClaimCrediApplicationApiDataSourceProvider;

  public CreditApplicationInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<CreditApplicationApiDataSource> apiDataSourceProvider,
      Provider<CreditApplicationCacheDataSource> cacheDataSourceProvider,
      Provider<CreditClaimApiDataSource> claimIdApiDataSourceProvider,
      Provider<CreditRejectClaimApiDataSource> rejectClaimCrediApplicationApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.claimIdApiDataSourceProvider = claimIdApiDataSourceProvider;
    this.rejectClaimCrediApplicationApiDataSourceProvider = rejectClaimCrediApplicationApiDataSourceProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. The arguments are positional and
   * must keep the constructor's order.
   */
  public static MembersInjector<CreditApplicationInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<CreditApplicationApiDataSource> apiDataSourceProvider,
      Provider<CreditApplicationCacheDataSource> cacheDataSourceProvider,
      Provider<CreditClaimApiDataSource> claimIdApiDataSourceProvider,
      Provider<CreditRejectClaimApiDataSource> rejectClaimCrediApplicationApiDataSourceProvider) {
    return new CreditApplicationInteractor_MembersInjector(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        repositoryProvider,
        apiDataSourceProvider,
        cacheDataSourceProvider,
        claimIdApiDataSourceProvider,
        rejectClaimCrediApplicationApiDataSourceProvider);
  }

  @Override
  public void injectMembers(CreditApplicationInteractor instance) {
    // The four base fields go first, in the same order as the factory's get().
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Every call takes new values from the providers. Injecting the same interactor twice replaces
    // all eight fields.
    injectApiDataSource(instance, apiDataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
    injectClaimIdApiDataSource(instance, claimIdApiDataSourceProvider.get());
    // The last step. Once it returns, all eight fields hold whatever their providers supplied,
    // including null if a provider returns null.
    injectRejectClaimCrediApplicationApiDataSource(
        instance, rejectClaimCrediApplicationApiDataSourceProvider.get());
  }

  /**
   * Writes the field directly with no checks. The interactor's fields must therefore be visible to
   * this package, and these setters are public so the factory can reuse them.
   */
  public static void injectApiDataSource(
      CreditApplicationInteractor instance, CreditApplicationApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }

  /**
   * Stores the cache data source that the interactor holds alongside the api source.
   */
  public static void injectCacheDataSource(
      CreditApplicationInteractor instance, CreditApplicationCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }

  /**
   * The parameter type is CreditClaimApiDataSource, even though the field name refers to a claim
   * id.
   */
  public static void injectClaimIdApiDataSource(
      CreditApplicationInteractor instance, CreditClaimApiDataSource claimIdApiDataSource) {
    instance.claimIdApiDataSource = claimIdApiDataSource;
  }

  /**
   * Sets the reject-claim field using its exact spelling. Renaming that field means changing this
   * setter and both of its callers.
   */
  public static void injectRejectClaimCrediApplicationApiDataSource(
      CreditApplicationInteractor instance,
      CreditRejectClaimApiDataSource rejectClaimCrediApplicationApiDataSource) {
    instance.rejectClaimCrediApplicationApiDataSource = rejectClaimCrediApplicationApiDataSource;
  }
}
