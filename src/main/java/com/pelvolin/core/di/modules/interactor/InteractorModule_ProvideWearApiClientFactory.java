/*
 * Exposes an ApiClientImpl as ApiClient. get takes an ApiClientImpl from the provider and returns
 * InteractorModule.bindApiClient applied to it, after a null check. The module method called here
 * is bindApiClient.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.wear.api_client.ApiClientImpl;
import com.pelvolin.features.wear.wear_api_client.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideWearApiClientFactory
    implements Factory<ApiClient> {
  private final InteractorModule module;

  /**
   * Supplies the ApiClientImpl despite the field name, and is resolved again on each get call.
   */
  private final Provider<ApiClientImpl> interactorProvider;

  public InteractorModule_ProvideWearApiClientFactory(
      InteractorModule module, Provider<ApiClientImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ApiClient get() {
    return proxyProvideWearApiClient(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideWearApiClientFactory create(
      InteractorModule module, Provider<ApiClientImpl> interactorProvider) {
    return new InteractorModule_ProvideWearApiClientFactory(module, interactorProvider);
  }

  /**
   * Throws NullPointerException with the message below if bindApiClient returns null.
   */
  public static ApiClient proxyProvideWearApiClient(
      InteractorModule instance, ApiClientImpl interactor) {
    return Preconditions.checkNotNull(instance.bindApiClient(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
