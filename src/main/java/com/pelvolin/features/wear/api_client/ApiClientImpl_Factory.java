/*
 * Creates ApiClientImpl objects for Dagger by passing a Context from the stored provider to the
 * constructor. Every get() call builds a new client and asks the provider for a Context again.
 */
package com.pelvolin.features.wear.api_client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientImpl_Factory implements Factory<ApiClientImpl> {
  private final Provider<Context> contextProvider;

  public ApiClientImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiClientImpl get() {
    return new ApiClientImpl(contextProvider.get());
  }

  public static ApiClientImpl_Factory create(Provider<Context> contextProvider) {
    return new ApiClientImpl_Factory(contextProvider);
  }
}
