/*
 * Empty interface that QuickPaymentRestApi implements; it declares no methods.
 */
package com.pelvolin.features.payments.quick_payment.base;

public interface QuickPaymentRestApiImpl {
}
