/*
 * Empty interface implemented by the one-click payment confirmation interactor.
 */
package com.pelvolin.features.payments.one_click_payments.domain.interactors;

public interface ConfirmOneClickPaymentInteractorImpl {
}
