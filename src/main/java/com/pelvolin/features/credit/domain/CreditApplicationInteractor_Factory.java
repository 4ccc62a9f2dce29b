package com.pelvolin.features.credit.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a CreditApplicationInteractor for Dagger from eight providers. get() creates the
 * interactor with no arguments. It first sets four inherited fields (resources, preferences,
 * device info, repository provider) through BaseBankInteractor_MembersInjector. It then sets four
 * data sources through the static setters on CreditApplicationInteractor_MembersInjector. Each
 * get() call produces a new interactor and asks every provider again.
 */
public final class CreditApplicationInteractor_Factory
    implements Factory<CreditApplicationInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Provides the RepositoryProvider stored on the base interactor. Only its type shows what it is.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * These four providers feed the interactor's own fields: the application api source, its cache
   * source, and the claim and reject-claim api sources.
   */
  private final Provider<CreditApplicationApiDataSource> apiDataSourceProvider;

  private final Provider<CreditApplicationCacheDataSource> cacheDataSourceProvider;

  private final Provider<CreditClaimApiDataSource> claimIdApiDataSourceProvider;

  /**
   * The field and parameter name is kept exactly as the interactor's field and setter spell it,
   * because injectRejectClaimCrediApplicationApiDataSource relies on that name.
   */
  private final Provider<CreditRejectClaimApiDataSource> rejectClaimCrediApplicationApiDataSourceProvider;

  /**
   * Parameter order differs from the data source factories, with resources before preferences.
   * Every Provider here has a distinct type argument, so swapping two arguments fails to compile
   * instead of wiring the wrong value.
   */
  public CreditApplicationInteractor_Factory(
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

  @Override
  public CreditApplicationInteractor get() {
    // The interactor is empty until the eight inject calls below. Base fields are filled first,
    // then the data sources.
    CreditApplicationInteractor instance = newCreditApplicationInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Each data source provider may itself be a factory such as
    // CreditApplicationApiDataSource_Factory. In that case this call builds a new data source with
    // its own injected fields.
    CreditApplicationInteractor_MembersInjector.injectApiDataSource(
        instance, apiDataSourceProvider.get());
    CreditApplicationInteractor_MembersInjector.injectCacheDataSource(
        instance, cacheDataSourceProvider.get());
    CreditApplicationInteractor_MembersInjector.injectClaimIdApiDataSource(
        instance, claimIdApiDataSourceProvider.get());
    // Sets the reject-claim source last. Nothing in this method reads a field before all eight are
    // set.
    CreditApplicationInteractor_MembersInjector.injectRejectClaimCrediApplicationApiDataSource(
        instance, rejectClaimCrediApplicationApiDataSourceProvider.get());
    return instance;
  }

  /**
   * Positional wrapper around the constructor. Any change to the parameter list must be made here,
   * in the constructor and in the members injector together.
   */
  public static CreditApplicationInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<CreditApplicationApiDataSource> apiDataSourceProvider,
      Provider<CreditApplicationCacheDataSource> cacheDataSourceProvider,
      Provider<CreditClaimApiDataSource> claimIdApiDataSourceProvider,
      Provider<CreditRejectClaimApiDataSource> rejectClaimCrediApplicationApiDataSourceProvider) {
    return new CreditApplicationInteractor_Factory(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        repositoryProvider,
        apiDataSourceProvider,
        cacheDataSourceProvider,
        claimIdApiDataSourceProvider,
        rejectClaimCrediApplicationApiDataSourceProvider);
  }

  /**
   * Returns a bare interactor with all eight fields unset.
   */
  public static CreditApplicationInteractor newCreditApplicationInteractor() {
    return new CreditApplicationInteractor();
  }
}
