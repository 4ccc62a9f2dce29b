/*
 * Extends BaseProductTransactionsView, which supplies the other view methods, and adds
 * showReceipt.
 */
package com.pelvolin.features.products.details.history_payments.interfaces;

import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.BaseProductTransactionsView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface HistoryPaymentsView extends BaseProductTransactionsView {
    /**
     * Its queued command therefore keeps only the latest receipt, replayed to views attaching
     * later.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showReceipt(ReceiptModel receipt);
}
