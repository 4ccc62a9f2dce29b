/*
 * Injects five fields into a FitInteractor that already exists. The four inherited from the base
 * interactor go through BaseBankInteractor_MembersInjector's static setters. The API interface is
 * written by this class's own static injectApiInterface, which FitInteractor_Factory also calls
 * after it builds an instance itself. The injector holds only its final providers, and every
 * injectMembers call resolves all five again.
 */
package com.pelvolin.features.google_fit;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitInteractor_MembersInjector implements MembersInjector<FitInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public FitInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Returns the MembersInjector interface type, so callers need not depend on this class directly.
   */
  public static MembersInjector<FitInteractor> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new FitInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(FitInteractor instance) {
    // The same provider is resolved on each call, so repeated injection of one interactor replaces
    // its fields with whatever the providers return this time.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // The API interface is assigned last. A provider that throws before this point leaves the base
    // fields set and apiInterface unchanged.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Static and stateless, so it can be called without an injector instance, as
   * FitInteractor_Factory does. It writes the field directly, which needs apiInterface to be
   * visible from this package. Any earlier value is overwritten, and passing null stores null.
   */
  public static void injectApiInterface(FitInteractor instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
