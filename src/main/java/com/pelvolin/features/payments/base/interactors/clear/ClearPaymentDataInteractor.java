/*
 * Exposes three Rx Completable operations that each clear the stored data of one payments
 * repository: the ERIP tree, regular payments and one-click payments. The repositories arrive
 * through the injected constructor and are only delegated to, so a caller chooses which stores to
 * wipe and how to combine or order the returned Completables. Nothing is cleared until a returned
 * Completable is subscribed.
 */
package com.pelvolin.features.payments.base.interactors.clear;

import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepositoryImpl;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ClearPaymentDataInteractor extends Interactor implements ClearPaymentDataInteractorImpl {

    EripTreeRepositoryImpl eripTreeRepository;
    PaymentRepository paymentRepository;
    OneClickPaymentRepository oneClickPaymentRepository;

    @Inject
    public ClearPaymentDataInteractor(EripTreeRepository eripTreeRepository,
                                      PaymentRepository paymentRepository,
                                      OneClickPaymentRepository oneClickPaymentRepository) {
        this.eripTreeRepository = eripTreeRepository;
        this.paymentRepository = paymentRepository;
        this.oneClickPaymentRepository = oneClickPaymentRepository;
    }

    /**
     * Returns the repository's own Completable unchanged, so any scheduling and error handling
     * come from the repository and the subscriber.
     */
    public Completable clearEripData() {
        return eripTreeRepository.clearData();
    }

    public Completable clearPaymentData() {
        return paymentRepository.clearAllData();
    }

    public Completable clearOneClickPaymentData() {
        return oneClickPaymentRepository.clearAllData();
    }
}
