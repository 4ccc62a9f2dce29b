/*
 * Receives the events of a card-priority list, from its rows and its save button; the check
 * callback passes the new state together with the CompoundButton that changed.
 */
package com.pelvolin.features.payments.autopay.view.interfaces;

import android.widget.CompoundButton;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel;

public interface AutoPaymentCardPriorityItemListener extends BaseItemClickListener {
    void onItemClick(AutoPaymentCardPriorityItemViewModel item);
    void onItemChecked(AutoPaymentCardPriorityItemViewModel item, boolean isChecked, CompoundButton compoundButton);
    void onButtonSaveClick();
}
