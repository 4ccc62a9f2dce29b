/*
 * Dagger factory that builds a ReceiptDataStore in two steps: newReceiptDataStore calls the
 * no-argument constructor, then get hands the instance to ReceiptDataStore_MembersInjector to fill
 * its apiInterface field.
 */
package com.pelvolin.features.payments.receipt.data;

import com.pelvolin.core.api.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptDataStore_Factory implements Factory<ReceiptDataStore> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ReceiptDataStore_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ReceiptDataStore get() {
    // Each get call makes a fresh instance and asks apiInterfaceProvider exactly once.
    ReceiptDataStore instance = newReceiptDataStore();
    ReceiptDataStore_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ReceiptDataStore_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ReceiptDataStore_Factory(apiInterfaceProvider);
  }

  public static ReceiptDataStore newReceiptDataStore() {
    return new ReceiptDataStore();
  }
}
