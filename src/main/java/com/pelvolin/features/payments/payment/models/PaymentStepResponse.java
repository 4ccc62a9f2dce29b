/*
 * Wraps the PaymentModel after a payment step and counts the flow as finished when the model's
 * last flag is set, so the model must not be null.
 */
package com.pelvolin.features.payments.payment.models;

public class PaymentStepResponse {

    private PaymentModel paymentModel;

    public PaymentStepResponse(PaymentModel model) {
        this.paymentModel = model;
    }

    public boolean isPaymentFinished() {
        return paymentModel.isLast();
    }

    public PaymentModel getPaymentModel() {
        return paymentModel;
    }
}
