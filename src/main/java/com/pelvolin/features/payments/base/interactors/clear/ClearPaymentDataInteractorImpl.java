/*
 * Empty marker interface that ClearPaymentDataInteractor implements.
 */
package com.pelvolin.features.payments.base.interactors.clear;

public interface ClearPaymentDataInteractorImpl {
}
