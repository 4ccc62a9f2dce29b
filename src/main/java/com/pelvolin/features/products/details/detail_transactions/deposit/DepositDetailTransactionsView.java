/*
 * Marks the deposit details view; all its relayed methods come from BaseDetailTransactionsView.
 */
package com.pelvolin.features.products.details.detail_transactions.deposit;

import com.pelvolin.features.products.details.detail_transactions.base.interfaces.BaseDetailTransactionsView;

public interface DepositDetailTransactionsView extends BaseDetailTransactionsView {
}
