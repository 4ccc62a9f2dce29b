/*
 * Sets PremiumServicesRepository.apiInterface from a single provider. injectMembers calls get()
 * once for each call. The static injectApiInterface writes the field directly, so it can be used
 * without an injector instance.
 */
package com.pelvolin.features.premium_services;

import com.pelvolin.core.api.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumServicesRepository_MembersInjector implements MembersInjector<PremiumServicesRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PremiumServicesRepository_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PremiumServicesRepository> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PremiumServicesRepository_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PremiumServicesRepository instance) {
    // Fetches a value from the provider each time the repository is injected.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(PremiumServicesRepository instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
