/*
 * Card transactions view contract; every method comes from BaseProductTransactionsView or its
 * ancestors.
 */
package com.pelvolin.features.products.tabs_block.transactions.card.interfaces;

import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.BaseProductTransactionsView;

public interface CardTransactionsView extends BaseProductTransactionsView {

}
