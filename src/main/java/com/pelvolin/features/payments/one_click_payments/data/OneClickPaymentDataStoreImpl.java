/*
 * Empty interface implemented by the one-click payment data store.
 */
package com.pelvolin.features.payments.one_click_payments.data;

public interface OneClickPaymentDataStoreImpl {
}
