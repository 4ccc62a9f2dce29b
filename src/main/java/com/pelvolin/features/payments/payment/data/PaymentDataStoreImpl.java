/*
 * Empty marker interface implemented by PaymentDataStore; it declares no methods.
 */
package com.pelvolin.features.payments.payment.data;

public interface PaymentDataStoreImpl {
}
