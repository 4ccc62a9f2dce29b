/*
 * Carries no data; an instance serves only as a signal object.
 */
package com.pelvolin.features.payments.autopay.models;

public class AutoPaymentRefreshEvent {
    public AutoPaymentRefreshEvent() {
    }
}
