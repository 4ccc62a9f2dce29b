/*
 * Callback that hands a clicked payment-menu row, as its view model, to the listener.
 */
package com.pelvolin.features.payments.payment_router.view.intarfaces;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel;

public interface PaymentItemClickListener extends BaseItemClickListener {
    void onItemClick(PaymentItemViewModel item);
}
