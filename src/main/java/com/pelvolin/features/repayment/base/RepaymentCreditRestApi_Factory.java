/*
 * Creates RepaymentCreditRestApi for Dagger: get() builds the object from the context provider,
 * then sets the base class's repository provider and api interface, and finally apiInterface6.
 * Each field is filled from its own provider get() call. The base api interface and apiInterface6
 * are therefore the same object only if that provider returns one instance.
 */
package com.pelvolin.features.repayment.base;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentCreditRestApi_Factory implements Factory<RepaymentCreditRestApi> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public RepaymentCreditRestApi_Factory(
      Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public RepaymentCreditRestApi get() {
    // Fields are set only after construction, so the constructor cannot use them. The order
    // matches RepaymentCreditRestApi_MembersInjector.injectMembers.
    RepaymentCreditRestApi instance = newRepaymentCreditRestApi(contextProvider.get());
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    RepaymentCreditRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static RepaymentCreditRestApi_Factory create(
      Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new RepaymentCreditRestApi_Factory(contextProvider, repositoryProvider, apiInterfaceProvider);
  }

  /**
   * A plain constructor call with no injection, so a caller using it must set the fields itself.
   */
  public static RepaymentCreditRestApi newRepaymentCreditRestApi(Context context) {
    return new RepaymentCreditRestApi(context);
  }
}
