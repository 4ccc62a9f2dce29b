/*
 * Writes the injected fields of an existing ProductRestApi, in the same order as
 * ProductRestApi_Factory.get. The base-class repositoryProvider and apiInterface are set first
 * through BasePaymentRestApi_MembersInjector. ProductRestApi's own apiInterface is then set
 * through the static injectApiInterface here, which the factory also uses.
 */
package com.pelvolin.features.payments.base.repository.products.net;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRestApi_MembersInjector implements MembersInjector<ProductRestApi> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProductRestApi_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public void injectMembers(ProductRestApi instance) {
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    // Only a field declared in ProductRestApi can be reached from this package, so this fills the
    // subclass's own apiInterface. It uses a second, separate fetch from apiInterfaceProvider.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static MembersInjector<ProductRestApi> create(
      Provider<RepositoryProvider> repositoryProvider, Provider<ApiInterface> apiInterfaceProvider) {
    return new ProductRestApi_MembersInjector(repositoryProvider, apiInterfaceProvider);
  }

  /**
   * Plain assignment with no null check; a later call replaces the stored value.
   */
  public static void injectApiInterface(ProductRestApi instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
