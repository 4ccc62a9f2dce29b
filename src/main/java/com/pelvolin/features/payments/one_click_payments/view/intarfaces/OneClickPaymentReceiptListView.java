/*
 * Declares three view calls beyond BaseMvpView: setData takes a list of
 * OneClickPaymentReceiptViewModel, showFullReceipt a ReceiptModel, and
 * calculateConditionsForRating no arguments. Only showFullReceipt names a strategy, SkipStrategy,
 * so the generated state never queues it.
 */
package com.pelvolin.features.payments.one_click_payments.view.intarfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface OneClickPaymentReceiptListView extends BaseMvpView {
    void setData(List<OneClickPaymentReceiptViewModel> receiptViewModelList);

    @StateStrategyType(SkipStrategy.class)
    void showFullReceipt(ReceiptModel receiptModel);

    void calculateConditionsForRating();
}
