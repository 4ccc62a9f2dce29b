/*
 * Event posted on the bus when a source product is picked. PaymentSourcePresenter builds it in
 * onProductItemSelected with the chosen product and an operation id, so listeners can tell which
 * request the selection answers.
 */
package com.pelvolin.features.payments.payment_source.bus;

import com.pelvolin.features.base.view.controls.select_product.PaymentEmun;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;

public class PaymentSourceSelectedEvent {
    private int operationId;
    /**
     * The constructor leaves this null; it holds a value only after setPaymentEmun is called.
     */
    private PaymentEmun paymentEmun;
    private BaseSelectProductViewModel selectProductViewModel;

    public PaymentSourceSelectedEvent(BaseSelectProductViewModel selectProductViewModel, int id) {
        this.selectProductViewModel = selectProductViewModel;
        this.operationId = id;
    }

    public int getOperationId() {
        return operationId;
    }

    public PaymentEmun getPaymentEmun() {
        return paymentEmun;
    }

    public BaseSelectProductViewModel getSelectProductViewModel() {
        return selectProductViewModel;
    }

    public void setPaymentEmun(PaymentEmun paymentEmun) {
        this.paymentEmun = paymentEmun;
    }
}
