/*
 * Adds no members: the view type offers exactly what BaseProductTransactionsView declares.
 */
package com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces;

import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.BaseProductTransactionsView;

public interface DepositTransactionsView extends BaseProductTransactionsView {
}
