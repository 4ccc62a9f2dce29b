/*
 * Declares the card transaction-details view contract, adding nothing to
 * BaseDetailTransactionsView.
 */
package com.pelvolin.features.products.details.detail_transactions.card;

import com.pelvolin.features.products.details.detail_transactions.base.interfaces.BaseDetailTransactionsView;

public interface CardDetailTransactionsView extends BaseDetailTransactionsView {
}
