/*
 * Declares the credit transaction-details view, which adds nothing to the inherited
 * BaseDetailTransactionsView contract.
 */
package com.pelvolin.features.products.details.detail_transactions.credit;

import com.pelvolin.features.products.details.detail_transactions.base.interfaces.BaseDetailTransactionsView;

public interface CreditDetailTransactionsView extends BaseDetailTransactionsView {
}
