/*
 * Callback for a chosen source product, passed with the id of the requesting selection.
 */
package com.pelvolin.features.payments.payment_source.interfaces;

import com.pelvolin.features.base.view.view_models.SelectProductViewModel;

public interface PaymentSourceSelectionListener {
    void onPaymentSourceSelected(SelectProductViewModel item, int id);
}
