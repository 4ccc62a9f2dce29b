/*
 * Row callbacks for a one-click payment list: they report a tap on a row's amount and a change of
 * its check box, each with the row's view model.
 */
package com.pelvolin.features.payments.erip_tree.view.intarfaces;

import android.widget.CheckBox;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel;

public interface OneClickListPaymentItmeListener extends BaseItemClickListener {
    void onAmountViewClick(OneClickPaymentViewModel vm);

    void onCheckedChanged(CheckBox checkBox, OneClickPaymentViewModel oneClickPaymentViewModel);
}
