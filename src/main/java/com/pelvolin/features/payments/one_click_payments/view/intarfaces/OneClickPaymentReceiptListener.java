/*
 * Row click listener for the receipt list. The fragment implements it, hands itself to
 * OneClickPaymentReceiptAdapter and forwards each call to its presenter.
 */
package com.pelvolin.features.payments.one_click_payments.view.intarfaces;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel;

public interface OneClickPaymentReceiptListener extends BaseItemClickListener {

    void onOneClickPaymentReceiptClick(OneClickPaymentReceiptViewModel oneClickPaymentReceiptViewModel);

}
