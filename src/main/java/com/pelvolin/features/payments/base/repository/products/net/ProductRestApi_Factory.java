/*
 * Builds a ProductRestApi from a Context, then writes its injected fields. The inherited
 * repositoryProvider and apiInterface are set first through BasePaymentRestApi_MembersInjector.
 * ProductRestApi's own apiInterface is set after that through ProductRestApi_MembersInjector.
 * newProductRestApi runs only the constructor and skips these writes.
 */
package com.pelvolin.features.payments.base.repository.products.net;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRestApi_Factory implements Factory<ProductRestApi> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProductRestApi_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ProductRestApi get() {
    ProductRestApi instance = new ProductRestApi(contextProvider.get());
    BasePaymentRestApi_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BasePaymentRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    // apiInterfaceProvider is queried twice. The base class's apiInterface is package-private in
    // another package, so this setter writes a separate field declared in ProductRestApi. The two
    // fields hold the same object only if the provider returns the same instance each time.
    ProductRestApi_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ProductRestApi_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ProductRestApi_Factory(contextProvider, repositoryProvider, apiInterfaceProvider);
  }

  public static ProductRestApi newProductRestApi(Context context) {
    return new ProductRestApi(context);
  }
}
