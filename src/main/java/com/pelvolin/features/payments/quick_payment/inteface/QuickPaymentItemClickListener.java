/*
 * Callback contract for quick-payment grid items, with one method for a tap and one for a delete
 * request, each receiving the item's view model.
 */
package com.pelvolin.features.payments.quick_payment.inteface;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;

public interface QuickPaymentItemClickListener extends BaseItemClickListener {
    void onItemClickQuickPayment(QuickPaymentItemViewModel viewModel);

    void onItemDeletedQuickPayment(QuickPaymentItemViewModel viewModel);
}
