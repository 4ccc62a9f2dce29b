/*
 * Sets BasePaymentRestApi's two injected fields from providers. injectMembers fetches both values
 * and writes them through the static setters, repositoryProvider first. The setters are public so
 * that ProductRestApi's factory and injector in the net package can reach fields that are
 * package-visible only in BasePaymentRestApi.
 */
package com.pelvolin.features.payments.base.repository.products.data;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePaymentRestApi_MembersInjector implements MembersInjector<BasePaymentRestApi> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public BasePaymentRestApi_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public void injectMembers(BasePaymentRestApi instance) {
    // Each provider is queried once per call, so repeated calls may store different objects if the
    // providers create new ones.
    injectRepositoryProvider(instance, repositoryProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static MembersInjector<BasePaymentRestApi> create(
      Provider<RepositoryProvider> repositoryProvider, Provider<ApiInterface> apiInterfaceProvider) {
    return new BasePaymentRestApi_MembersInjector(repositoryProvider, apiInterfaceProvider);
  }

  public static void injectRepositoryProvider(BasePaymentRestApi instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }

  /**
   * Direct field write: a null value is stored as is, and a later call replaces the earlier one.
   */
  public static void injectApiInterface(BasePaymentRestApi instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
