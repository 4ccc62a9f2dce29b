/*
 * Creates EripTreeRestApi instances. It builds one from the context, then sets the inherited
 * repository provider and API interface, and finally the apiInterface2 field. The API interface
 * provider is asked separately for each field it fills, so each field gets whatever that provider
 * returns on its own call.
 */
package com.pelvolin.features.payments.erip_tree.repository.net;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EripTreeRestApi_Factory implements Factory<EripTreeRestApi> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public EripTreeRestApi_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public EripTreeRestApi get() {
    // The constructor takes only the context, and the other dependencies are set afterwards, so
    // the instance is complete only after the three inject calls.
    EripTreeRestApi instance = newEripTreeRestApi(contextProvider.get());
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    EripTreeRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static EripTreeRestApi_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EripTreeRestApi_Factory(contextProvider, repositoryProvider, apiInterfaceProvider);
  }

  /**
   * Static so callers can build an instance without a factory, leaving field injection to them.
   */
  public static EripTreeRestApi newEripTreeRestApi(Context context) {
    return new EripTreeRestApi(context);
  }
}
