/*
 * Produces ready FitInteractor instances. Each one is built with the no-argument constructor, then
 * its fields are filled. The four base fields are set through BaseBankInteractor_MembersInjector's
 * static setters, and the API interface through FitInteractor_MembersInjector.injectApiInterface.
 * The calls run in the same order as FitInteractor_MembersInjector.injectMembers, so an interactor
 * built here ends up in the same state as one injected there.
 */
package com.pelvolin.features.google_fit;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitInteractor_Factory implements Factory<FitInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public FitInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static FitInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new FitInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, apiInterfaceProvider);
  }

  /**
   * Returns a bare instance with none of the injected fields set, so anything calling it directly
   * must inject those fields before using the interactor.
   */
  public static FitInteractor newFitInteractor() {
    return new FitInteractor();
  }

  @Override
  public FitInteractor get() {
    // Base-class fields are assigned before the API interface. If any provider throws, the
    // half-filled instance is discarded and never returned.
    FitInteractor instance = newFitInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    FitInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    // A new interactor is returned on every call; this factory keeps no reference to it.
    return instance;
  }
}
