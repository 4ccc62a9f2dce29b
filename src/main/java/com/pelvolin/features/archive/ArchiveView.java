/*
 * Defines the archive screen's view as the base product-transactions view plus showReceipt, marked
 * SkipStrategy so it reaches only views attached at call time.
 */
package com.pelvolin.features.archive;

import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.BaseProductTransactionsView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ArchiveView extends BaseProductTransactionsView {
    @StateStrategyType(SkipStrategy.class)
    void showReceipt(ReceiptModel receiptItem);
}
