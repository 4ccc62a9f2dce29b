/*
 * Dagger members injector for FreeObjectsRepository. It keeps a Provider of ApiInterface, and on
 * injectMembers takes one instance from it and writes it straight into the repository's
 * apiInterface field. That field must therefore stay visible within this package.
 */
package com.pelvolin.core.repository;

import com.pelvolin.core.api.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeObjectsRepository_MembersInjector implements MembersInjector<FreeObjectsRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public FreeObjectsRepository_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<FreeObjectsRepository> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new FreeObjectsRepository_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(FreeObjectsRepository instance) {
    // The provider is asked again on each call, so whether repositories share one ApiInterface
    // depends on how the provider is bound.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(FreeObjectsRepository instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
