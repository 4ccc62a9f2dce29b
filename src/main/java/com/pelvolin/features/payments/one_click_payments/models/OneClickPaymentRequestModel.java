/*
 * Gathers the state of one one-click payment request. The list model and service id are given at
 * construction. The latest payment model, step entity and receipt entity are set as the flow goes
 * on. Unlike FillingPaymentFieldsModel it is not Parcelable and has no parameter list, and it also
 * tracks a start services id.
 */
package com.pelvolin.features.payments.one_click_payments.models;

import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentReceiptEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;

public class OneClickPaymentRequestModel {

    private OneClickListModel model;
    private String serviceId;
    private PaymentModel lastPaymentModel;
    private PaymentStepEntity lastPaymentStepEntity;
    private PaymentReceiptEntity lastPaymentReceiptEntity;
    private boolean paymentLoadedUpToAmount;
    private String startServicesId;

    public OneClickPaymentRequestModel(OneClickListModel model, String serviceId) {
        // A new request starts with the loaded-up-to-amount flag false and the start services id
        // non-null, so getStartServicesId returns null only after setStartServicesId(null).
        this.paymentLoadedUpToAmount = false;
        this.startServicesId = "";
       this.model = model;
       this.serviceId = serviceId;
    }

    /**
     * The three last-payment fields stay null until their setters run, so callers must check them
     * before use.
     */
    public PaymentModel getLastPaymentModel() {
        return lastPaymentModel;
    }

    public PaymentReceiptEntity getLastPaymentReceiptEntity() {
        return lastPaymentReceiptEntity;
    }

    public PaymentStepEntity getLastPaymentStepEntity() {
        return lastPaymentStepEntity;
    }

    public OneClickListModel getModel() {
        return model;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getStartServicesId() {
        return startServicesId;
    }

    public boolean isPaymentLoadedUpToAmount() {
        return paymentLoadedUpToAmount;
    }

    public void setLastPaymentModel(PaymentModel lastPaymentModel) {
        this.lastPaymentModel = lastPaymentModel;
    }

    public void setLastPaymentReceiptEntity(PaymentReceiptEntity lastPaymentReceiptEntity) {
        this.lastPaymentReceiptEntity = lastPaymentReceiptEntity;
    }

    public void setLastPaymentStepEntity(PaymentStepEntity lastPaymentStepEntity) {
        this.lastPaymentStepEntity = lastPaymentStepEntity;
    }

    public void setPaymentLoadedUpToAmount(boolean paymentLoadedUpToAmount) {
        this.paymentLoadedUpToAmount = paymentLoadedUpToAmount;
    }

    public void setStartServicesId(String startServicesId) {
        this.startServicesId = startServicesId;
    }
}
