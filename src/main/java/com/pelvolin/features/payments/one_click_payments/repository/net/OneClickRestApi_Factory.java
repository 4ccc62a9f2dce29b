/*
 * Builds OneClickRestApi instances for Dagger. get constructs one from the context provider, then
 * fills its injected fields from the repository and API providers. create and newOneClickRestApi
 * are static helpers that return the factory and a bare instance.
 */
package com.pelvolin.features.payments.one_click_payments.repository.net;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneClickRestApi_Factory implements Factory<OneClickRestApi> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public OneClickRestApi_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public OneClickRestApi get() {
    // Construction comes first and fields are injected into the finished object, so the
    // constructor cannot rely on them.
    OneClickRestApi instance = newOneClickRestApi(contextProvider.get());
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // apiInterfaceProvider.get() is called separately for the base class field and for this
    // class's field. Whether both receive one object depends on the provider's scope.
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    OneClickRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static OneClickRestApi_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new OneClickRestApi_Factory(contextProvider, repositoryProvider, apiInterfaceProvider);
  }

  // Returns an object with no fields injected, so callers must inject its members themselves.
  public static OneClickRestApi newOneClickRestApi(Context context) {
    return new OneClickRestApi(context);
  }
}
