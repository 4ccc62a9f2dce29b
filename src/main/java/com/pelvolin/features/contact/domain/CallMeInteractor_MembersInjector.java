/*
 * Injects dependencies into an already built CallMeInteractor. injectMembers pulls one value from
 * each of the five stored providers and assigns the four inherited fields through
 * BaseBankInteractor_MembersInjector before it sets callMeApiDataSource itself.
 * CallMeInteractor_Factory also calls the static injectCallMeApiDataSource, so both creation paths
 * share this field write.
 */
package com.pelvolin.features.contact.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallMeInteractor_MembersInjector implements MembersInjector<CallMeInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<CallMeApiDataSource> callMeApiDataSourceProvider;

  public CallMeInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<CallMeApiDataSource> callMeApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.callMeApiDataSourceProvider = callMeApiDataSourceProvider;
  }

  /**
   * Same as the constructor: providers are stored here and only queried when injectMembers runs.
   */
  public static MembersInjector<CallMeInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<CallMeApiDataSource> callMeApiDataSourceProvider) {
    return new CallMeInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, callMeApiDataSourceProvider);
  }

  /**
   * Each call fetches new values from the providers, so injecting the same object twice overwrites
   * every field with the second round of values.
   */
  @Override
  public void injectMembers(CallMeInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    injectCallMeApiDataSource(instance, callMeApiDataSourceProvider.get());
  }

  /**
   * Assigns the field directly with no check, so whatever is passed, null included, is stored. The
   * field must be at least package-visible on CallMeInteractor for this write to compile.
   */
  public static void injectCallMeApiDataSource(CallMeInteractor instance,
      CallMeApiDataSource callMeApiDataSource) {
    instance.callMeApiDataSource = callMeApiDataSource;
  }
}
