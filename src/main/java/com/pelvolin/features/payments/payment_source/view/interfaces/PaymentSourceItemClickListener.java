/*
 * Callback that receives the product chosen from a payment-source list.
 */
package com.pelvolin.features.payments.payment_source.view.interfaces;

import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;

public interface PaymentSourceItemClickListener {
    void onItemClick(BaseSelectProductViewModel product);
}
