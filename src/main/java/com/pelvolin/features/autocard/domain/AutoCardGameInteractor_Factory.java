/*
 * Supplies ready-to-use AutoCardGameInteractor instances to Dagger. get() builds an instance with
 * the no-argument constructor and then sets seven fields. Four of them go through
 * BaseBankInteractor_MembersInjector and three through the static setters of
 * AutoCardGameInteractor_MembersInjector. Each get() call asks every provider again, so whether
 * the pieces are shared or fresh depends on the providers passed in. create is the static entry
 * point, and newAutoCardGameInteractor gives a bare, uninjected instance.
 */
package com.pelvolin.features.autocard.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCardGameInteractor_Factory
    implements Factory<AutoCardGameInteractor> {

  /**
   * The first four providers feed the base interactor fields and the last three feed the auto card
   * data sources. None is called before get().
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<AutoCardPrizesApiDataSource> prizesApiProvider;

  private final Provider<AutoCardPrizesCacheDataSource> prizesCacheProvider;

  private final Provider<AutoCardWithdrawPointsApiDataSource> withdrawPointsApiProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a failing provider only shows up when
   * get() runs.
   */
  public AutoCardGameInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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
   * Each call returns a new interactor; the factory caches nothing.
   */
  @Override
  public AutoCardGameInteractor get() {
    AutoCardGameInteractor instance = newAutoCardGameInteractor();
    // Sets the fields in the same order as AutoCardGameInteractor_MembersInjector.injectMembers,
    // so both ways of building an interactor end with the same seven fields set.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    AutoCardGameInteractor_MembersInjector.injectPrizesApi(instance, prizesApiProvider.get());
    AutoCardGameInteractor_MembersInjector.injectPrizesCache(instance, prizesCacheProvider.get());
    AutoCardGameInteractor_MembersInjector.injectWithdrawPointsApi(instance, withdrawPointsApiProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static AutoCardGameInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<AutoCardPrizesApiDataSource> prizesApiProvider,
      Provider<AutoCardPrizesCacheDataSource> prizesCacheProvider,
      Provider<AutoCardWithdrawPointsApiDataSource> withdrawPointsApiProvider) {
    return new AutoCardGameInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, prizesApiProvider, prizesCacheProvider, withdrawPointsApiProvider);
  }

  /**
   * The returned object has none of the seven fields set. Using it before injection leaves the
   * interactor without resources, preferences, device info, repositories or data sources.
   */
  public static AutoCardGameInteractor newAutoCardGameInteractor() {
    return new AutoCardGameInteractor();
  }
}
