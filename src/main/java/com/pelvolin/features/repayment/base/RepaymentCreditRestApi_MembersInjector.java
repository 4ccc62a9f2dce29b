/*
 * Fills the injected fields of an already built RepaymentCreditRestApi. injectMembers first sets
 * the base class's repository provider and api interface through
 * BasePaymentRestApi_MembersInjector, then sets apiInterface6.
 */
package com.pelvolin.features.repayment.base;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentCreditRestApi_MembersInjector implements MembersInjector<RepaymentCreditRestApi> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public RepaymentCreditRestApi_MembersInjector(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<RepaymentCreditRestApi> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new RepaymentCreditRestApi_MembersInjector(repositoryProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(RepaymentCreditRestApi instance) {
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    // apiInterface6 gets its own provider call, separate from the one for the base field.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Also called by RepaymentCreditRestApi_Factory.get. It writes the package-private apiInterface6
   * directly, which requires this class to share that package.
   */
  public static void injectApiInterface(RepaymentCreditRestApi instance, ApiInterface apiInterface6) {
    instance.apiInterface6 = apiInterface6;
  }
}
