/*
 * Creates injected CallMeInteractor objects. get() builds one with the no-argument constructor and
 * sets resources, preferences, device info and the repository provider through
 * BaseBankInteractor_MembersInjector. Last, it sets the interactor's own callMeApiDataSource
 * through the static helper on CallMeInteractor_MembersInjector. Each get() call yields a new
 * interactor and queries each of the five providers once.
 */
package com.pelvolin.features.contact.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallMeInteractor_Factory implements Factory<CallMeInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<CallMeApiDataSource> callMeApiDataSourceProvider;

  public CallMeInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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
   * The interactor exists with all five fields unset until this method finishes, so its
   * constructor cannot use any of them.
   */
  @Override
  public CallMeInteractor get() {
    CallMeInteractor instance = newCallMeInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Reuses the members injector's static setter so the direct field assignment is written in one
    // place. Because that setter writes the field directly, the field must stay visible to this
    // package.
    CallMeInteractor_MembersInjector.injectCallMeApiDataSource(instance, callMeApiDataSourceProvider.get());
    return instance;
  }

  public static CallMeInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<CallMeApiDataSource> callMeApiDataSourceProvider) {
    return new CallMeInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, callMeApiDataSourceProvider);
  }

  /**
   * Bare construction with no injection, for callers that will set the fields themselves.
   */
  public static CallMeInteractor newCallMeInteractor() {
    return new CallMeInteractor();
  }
}
