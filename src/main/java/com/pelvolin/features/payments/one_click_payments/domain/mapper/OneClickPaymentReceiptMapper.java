/*
 * Builds the receipt view model for a one-click payment by joining the title, resource id and
 * success status from an existing receipt view model with the receipt id and card entity from the
 * receipt model.
 */
package com.pelvolin.features.payments.one_click_payments.domain.mapper;

import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel;

public class OneClickPaymentReceiptMapper {
    public static OneClickPaymentReceiptViewModel applyViewModel(ReceiptViewModel view, ReceiptModel receiptModel) {
        return new OneClickPaymentReceiptViewModel(0,
                receiptModel.getReceiptId(),
                view.getTitle(),
                view.getResId(),
                receiptModel.getCardEntity(),
                view.getSuccessfulStatus());
    }
}
