/*
 * Fills the apiInterface field of a ReceiptDataStore that already exists. injectMembers pulls one
 * value from the provider per call and passes it to the static injectApiInterface, which
 * ReceiptDataStore_Factory also calls directly without an injector object.
 */
package com.pelvolin.features.payments.receipt.data;

import com.pelvolin.core.api.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptDataStore_MembersInjector implements MembersInjector<ReceiptDataStore> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ReceiptDataStore_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ReceiptDataStore> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ReceiptDataStore_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ReceiptDataStore instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ReceiptDataStore instance,
      ApiInterface apiInterface) {
    // Writes the field directly, so apiInterface has to stay visible within this package.
    instance.apiInterface = apiInterface;
  }
}
