/*
 * Declares the one-click payment confirmation view on top of BasePaymentView.
 * ConfirmOneClickPaymentView$$State implements it and queues or skips each call according to the
 * strategy given here.
 */
package com.pelvolin.features.payments.one_click_payments.view.intarfaces;

import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface ConfirmOneClickPaymentView extends BasePaymentView {
    /**
     * Without an annotation, its command in the state class uses AddToEndStrategy, so every call
     * is kept for replay.
     */
    void setViewModel(ConfirmOneClickPaymentViewModel viewModel);
    @StateStrategyType(SkipStrategy.class)
    void showChangeCardControl(SelectProductViewModel selectProductModel);

    @StateStrategyType(SkipStrategy.class)
    void setBtnPayEnabled(boolean isEnabled);

    @StateStrategyType(SkipStrategy.class)
    void goToReceiptListOneClickPayment(List<ReceiptModel> receiptModels);
}
