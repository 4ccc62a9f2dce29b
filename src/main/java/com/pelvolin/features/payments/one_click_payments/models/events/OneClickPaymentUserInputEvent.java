/*
 * Event that carries a filling-fields model from user input, along with the last payment step
 * entity and a loaded-up-to-amount flag that are set separately after construction. This flag is
 * its own field, separate from the flag inside the wrapped FillingPaymentFieldsModel, so the two
 * can differ unless the caller keeps them in step.
 */
package com.pelvolin.features.payments.one_click_payments.models.events;

import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;

public class OneClickPaymentUserInputEvent {

    private FillingPaymentFieldsModel model;
    private PaymentStepEntity lastPaymentStepEntity;
    private boolean paymentLoadedUpToAmount;

    public OneClickPaymentUserInputEvent(FillingPaymentFieldsModel model) {
        this.model = model;
    }

    public PaymentStepEntity getLastPaymentStepEntity() {
        return lastPaymentStepEntity;
    }

    public FillingPaymentFieldsModel getModel() {
        return model;
    }

    public boolean isPaymentLoadedUpToAmount() {
        return paymentLoadedUpToAmount;
    }

    public void setLastPaymentStepEntity(PaymentStepEntity lastPaymentStepEntity) {
        this.lastPaymentStepEntity = lastPaymentStepEntity;
    }

    public void setModel(FillingPaymentFieldsModel model) {
        this.model = model;
    }

    public void setPaymentLoadedUpToAmount(boolean paymentLoadedUpToAmount) {
        this.paymentLoadedUpToAmount = paymentLoadedUpToAmount;
    }
}
