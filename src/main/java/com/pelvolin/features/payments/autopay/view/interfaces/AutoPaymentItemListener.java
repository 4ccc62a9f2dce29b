/*
 * Receives the events of one auto-payment list row, including check toggles and delete requests;
 * the long-press callback returns a boolean to whoever dispatched the press.
 */
package com.pelvolin.features.payments.autopay.view.interfaces;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel;

public interface AutoPaymentItemListener extends BaseItemClickListener {
    void onItemClick(AutoPaymentItemViewModel item);
    void onChecked(AutoPaymentItemViewModel item, boolean isChecked);
    boolean onItemLongClick(AutoPaymentItemViewModel item);
    void onDeleteClick(AutoPaymentItemViewModel item);
}
