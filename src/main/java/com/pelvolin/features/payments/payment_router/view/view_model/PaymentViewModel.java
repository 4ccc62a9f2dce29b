/*
 * Wraps the list of payment-menu rows as one observable object for data binding; the list is
 * stored as given and the getter returns that same list.
 */
package com.pelvolin.features.payments.payment_router.view.view_model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class PaymentViewModel extends BaseObservable {
    private List<PaymentItemViewModel> paymentItemViewModelList;

    public PaymentViewModel(List<PaymentItemViewModel> paymentItemViewModelList) {
        this.paymentItemViewModelList = paymentItemViewModelList;
    }

    public List<PaymentItemViewModel> getPaymentList() {
        return paymentItemViewModelList;
    }
}
