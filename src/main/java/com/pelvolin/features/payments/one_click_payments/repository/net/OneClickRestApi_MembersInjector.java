/*
 * Injects the fields of an already constructed OneClickRestApi: first the base class's repository
 * provider and API interface, then this class's own apiInterface field. injectApiInterface is
 * static, so OneClickRestApi_Factory can call it after building an instance.
 */
package com.pelvolin.features.payments.one_click_payments.repository.net;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneClickRestApi_MembersInjector implements MembersInjector<OneClickRestApi> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public OneClickRestApi_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<OneClickRestApi> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new OneClickRestApi_MembersInjector(repositoryProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(OneClickRestApi instance) {
    // Base class fields are set before the subclass field, the same order
    // OneClickRestApi_Factory.get uses.
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  // Assigns the package-private field directly, which works only because this class shares
  // OneClickRestApi's package.
  public static void injectApiInterface(OneClickRestApi instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
