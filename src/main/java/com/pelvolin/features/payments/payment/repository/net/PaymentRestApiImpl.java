/*
 * Empty interface implemented by PaymentRestApi; it declares no methods.
 */
package com.pelvolin.features.payments.payment.repository.net;

public interface PaymentRestApiImpl {
}
