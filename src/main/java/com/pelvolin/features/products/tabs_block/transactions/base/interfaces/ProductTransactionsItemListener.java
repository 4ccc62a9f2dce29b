/*
 * Click callback for transaction list rows, adding a typed onItemClick that receives the clicked
 * item's view model.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.interfaces;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

public interface ProductTransactionsItemListener extends BaseItemClickListener {
    void onItemClick(ProductTransactionsItemViewModel item);
}
