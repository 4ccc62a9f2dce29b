/*
 * Declares the two calls that move a payment forward, one intermediate step and the final pay
 * step, both emitting a PaymentStepResponse.
 */
package com.pelvolin.features.payments.payment.repository;

import com.pelvolin.features.payments.payment.models.PaymentRequestModel;
import com.pelvolin.features.payments.payment.models.PaymentStepResponse;

import io.reactivex.Observable;

public interface PaymentRepositoryImpl {
    Observable<PaymentStepResponse> finishPay(PaymentRequestModel request);
    Observable<PaymentStepResponse> nextStepRequest(PaymentRequestModel paymentRequestModel);
}
