/*
 * Injects an existing EripTreeRestApi: first the two members inherited from BasePaymentRestApi,
 * then apiInterface2, all from the providers held here. The same ApiInterface provider feeds both
 * the inherited field and apiInterface2.
 */
package com.pelvolin.features.payments.erip_tree.repository.net;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EripTreeRestApi_MembersInjector implements MembersInjector<EripTreeRestApi> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public EripTreeRestApi_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<EripTreeRestApi> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EripTreeRestApi_MembersInjector(repositoryProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(EripTreeRestApi instance) {
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    // Runs after the inherited members, with its own get call on the same provider.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Writes apiInterface2 directly; the field is package-private, so this class must stay in the
   * package of EripTreeRestApi.
   */
  public static void injectApiInterface(EripTreeRestApi instance, ApiInterface apiInterface) {
    instance.apiInterface2 = apiInterface;
  }
}
