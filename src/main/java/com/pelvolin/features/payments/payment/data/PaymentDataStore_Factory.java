/*
 * Dagger factory for PaymentDataStore: one shared factory instance, while each get call builds a
 * new store.
 */
package com.pelvolin.features.payments.payment.data;

import dagger.internal.Factory;

public final class PaymentDataStore_Factory implements Factory<PaymentDataStore> {
  private static final PaymentDataStore_Factory INSTANCE = new PaymentDataStore_Factory();

  @Override
  public PaymentDataStore get() {
    return new PaymentDataStore();
  }

  public static PaymentDataStore_Factory create() {
    return INSTANCE;
  }
}
