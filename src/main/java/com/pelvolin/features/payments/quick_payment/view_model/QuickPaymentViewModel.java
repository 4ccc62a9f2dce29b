/*
 * Wraps a list of QuickPaymentItemViewModel entries; the constructor stores the given list
 * reference, so later changes to that list show through geQuickPaymentItemsList.
 */
package com.pelvolin.features.payments.quick_payment.view_model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class QuickPaymentViewModel extends BaseObservable {

    private List<QuickPaymentItemViewModel> quickPaymentItemsList;

    public QuickPaymentViewModel(List<QuickPaymentItemViewModel> quickPaymentItemsList) {

        this.quickPaymentItemsList = quickPaymentItemsList;
    }

    public List<QuickPaymentItemViewModel> geQuickPaymentItemsList() {
        return quickPaymentItemsList;
    }
}
