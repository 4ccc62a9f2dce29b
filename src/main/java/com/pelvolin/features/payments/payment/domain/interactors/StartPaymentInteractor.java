/*
 * Starts payments of several kinds by delegating to PaymentRepository and applying the base
 * Interactor's getSchedulers to each stream. Plain and quick starts belong to
 * StartPaymentInteractorImpl; the credit and deposit variants are public only on this class, and
 * the deposit variant emits a ReceiptModel rather than a PaymentModel.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StartPaymentInteractor extends Interactor implements StartPaymentInteractorImpl {
    PaymentRepository paymentRepository;

    @Inject
    public StartPaymentInteractor(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Observable<PaymentModel> startPayment(PaymentModel paymentModel) {
        return paymentRepository.startPayment(paymentModel)
                .compose(getSchedulers());
    }

    /**
     * Not in the interface, so callers need the concrete type to use it.
     */
    public Observable<PaymentModel> startPaymentCredit(PaymentModel paymentModel) {
        return paymentRepository.startPaymentCredit(paymentModel)
                              .compose(getSchedulers());
    }

    public Observable<ReceiptModel> startPaymentDeposit(PaymentModel paymentModel) {
        return paymentRepository.startPaymentDeposit(paymentModel)
                              .compose(getSchedulers());
    }

    @Override
    public Observable<PaymentModel> startQuickPayment(PaymentModel paymentModel) {
        return paymentRepository.startQuickPayment(paymentModel)
                .compose(getSchedulers());
    }
}
