/*
 * Dagger members injector for BaseBankInteractor. It holds four providers and, for each instance
 * it is given, writes the resources, preferences, device info and repository provider fields by
 * direct assignment. The injector caches nothing, so each injectMembers call fetches values from
 * the providers again. Whether those values are shared or new depends on the bindings behind the
 * providers. The static inject methods can each set a single field without an injector instance.
 */
package com.pelvolin.core.interactor;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBankInteractor_MembersInjector implements MembersInjector<BaseBankInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public BaseBankInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BaseBankInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider) {
    return new BaseBankInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider);
  }

  /**
   * Assigns the field directly, so BaseBankInteractor must keep deviceInfo visible within this
   * package.
   */
  public static void injectDeviceInfo(BaseBankInteractor instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectPreferences(BaseBankInteractor instance,
      PreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectRepositoryProvider(BaseBankInteractor instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }

  public static void injectResources(BaseBankInteractor instance, ResourcesHelper resources) {
    instance.resources = resources;
  }

  @Override
  public void injectMembers(BaseBankInteractor instance) {
    injectResources(instance, resourcesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectRepositoryProvider(instance, repositoryProvider.get());
  }
}
