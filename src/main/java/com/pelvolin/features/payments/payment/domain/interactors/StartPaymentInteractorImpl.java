/*
 * Contract exposing only the regular and quick payment starts, each emitting the resulting
 * PaymentModel.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.features.payments.payment.models.PaymentModel;

import io.reactivex.Observable;

public interface StartPaymentInteractorImpl {

    Observable<PaymentModel> startPayment(PaymentModel paymentModel);

    Observable<PaymentModel> startQuickPayment(PaymentModel paymentModel);
}
