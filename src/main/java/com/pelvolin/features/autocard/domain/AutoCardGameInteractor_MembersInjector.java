/*
 * Fills the dependency fields of an AutoCardGameInteractor that already exists. injectMembers
 * reads each of the seven providers once. It sends the resources, preferences, device info and
 * repository provider to BaseBankInteractor_MembersInjector and sets the prizes API, prizes cache
 * and withdraw-points API through this class's own static setters.
 * AutoCardGameInteractor_Factory.get calls the same static setters right after construction, so
 * both paths write the same fields. The setters assign directly, so those fields must be reachable
 * from this package.
 */
package com.pelvolin.features.autocard.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCardGameInteractor_MembersInjector
    implements MembersInjector<AutoCardGameInteractor> {

  /**
   * Provider fields are held unchanged and read only inside injectMembers.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<AutoCardPrizesApiDataSource> prizesApiProvider;

  private final Provider<AutoCardPrizesCacheDataSource> prizesCacheProvider;

  private final Provider<AutoCardWithdrawPointsApiDataSource> withdrawPointsApiProvider;

  /**
   * Stores the providers without calling them.
   */
  public AutoCardGameInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<AutoCardPrizesApiDataSource> prizesApiProvider,
      Provider<AutoCardPrizesCacheDataSource> prizesCacheProvider,
      Provider<AutoCardWithdrawPointsApiDataSource> withdrawPointsApiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.prizesApiProvider = prizesApiProvider;
    this.prizesCacheProvider = prizesCacheProvider;
    this.withdrawPointsApiProvider = withdrawPointsApiProvider;
  }

  /**
   * Static equivalent of the constructor. The argument order must match the field order used in
   * injectMembers.
   */
  public static MembersInjector<AutoCardGameInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<AutoCardPrizesApiDataSource> prizesApiProvider,
      Provider<AutoCardPrizesCacheDataSource> prizesCacheProvider,
      Provider<AutoCardWithdrawPointsApiDataSource> withdrawPointsApiProvider) {
    return new AutoCardGameInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, prizesApiProvider, prizesCacheProvider, withdrawPointsApiProvider);
  }

  /**
   * Overwrites any values already in the fields. Calling it twice fetches from every provider
   * again and replaces all seven fields.
   */
  @Override
  public void injectMembers(AutoCardGameInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    injectPrizesApi(instance, prizesApiProvider.get());
    injectPrizesCache(instance, prizesCacheProvider.get());
    injectWithdrawPointsApi(instance, withdrawPointsApiProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves prizesApi null.
   */
  public static void injectPrizesApi(AutoCardGameInteractor instance,
      AutoCardPrizesApiDataSource prizesApi) {
    instance.prizesApi = prizesApi;
  }

  /**
   * Same direct assignment for prizesCache; a later call replaces the earlier value.
   */
  public static void injectPrizesCache(AutoCardGameInteractor instance,
      AutoCardPrizesCacheDataSource prizesCache) {
    instance.prizesCache = prizesCache;
  }

  /**
   * Same direct assignment for withdrawPointsApi. The factory uses this setter as well as
   * injectMembers.
   */
  public static void injectWithdrawPointsApi(AutoCardGameInteractor instance,
      AutoCardWithdrawPointsApiDataSource withdrawPointsApi) {
    instance.withdrawPointsApi = withdrawPointsApi;
  }
}
