/*
 * Credit transactions view type whose methods all come from BaseProductTransactionsView; it
 * declares none of its own.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.interfaces;

import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.BaseProductTransactionsView;

public interface CreditTransactionsView extends BaseProductTransactionsView {
}
