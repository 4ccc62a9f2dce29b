/*
 * Marker interface implemented by OneClickListPaymentInteractor; it declares no methods.
 */
package com.pelvolin.features.payments.one_click_payments.domain.interactors;

public interface OneClickListPaymentInteractorImpl {

}
