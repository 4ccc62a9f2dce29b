/*
 * Carries a single QuickPaymentModel, set once in the constructor and read through its getter;
 * there is no setter, so the reference cannot be replaced after construction.
 */
package com.pelvolin.features.payments.quick_payment.bus;

import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;

public class UpdateQuickPaymentItemWrapper {
    private QuickPaymentModel quickPaymentModel;

    public UpdateQuickPaymentItemWrapper(QuickPaymentModel quickPaymentModel) {
        this.quickPaymentModel = quickPaymentModel;
    }


    public QuickPaymentModel getQuickPaymentModel() {
        return quickPaymentModel;
    }

}
