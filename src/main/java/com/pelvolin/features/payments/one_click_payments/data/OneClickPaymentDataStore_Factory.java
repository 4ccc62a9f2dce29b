/*
 * Dependency injection factory for the data store: create() returns one shared factory instance,
 * and each get() builds a new store.
 */
package com.pelvolin.features.payments.one_click_payments.data;

import dagger.internal.Factory;

public final class OneClickPaymentDataStore_Factory implements Factory<OneClickPaymentDataStore> {
  private static final OneClickPaymentDataStore_Factory INSTANCE =
      new OneClickPaymentDataStore_Factory();

  @Override
  public OneClickPaymentDataStore get() {
    return new OneClickPaymentDataStore();
  }

  public static OneClickPaymentDataStore_Factory create() {
    return INSTANCE;
  }
}
