/*
 * Declares a single no-argument callback, onPayPassInfClick.
 */
package com.pelvolin.features.payments.one_click_payments.view.intarfaces;

public interface ConfirmOneClickPaymentPresenterView {

    void onPayPassInfClick();
}
