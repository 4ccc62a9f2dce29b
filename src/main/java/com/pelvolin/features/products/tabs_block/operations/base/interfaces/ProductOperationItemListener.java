/*
 * Callbacks that rows of a product operations list send back: a tap on a row, and a change of the
 * row's checkable state.
 */
package com.pelvolin.features.products.tabs_block.operations.base.interfaces;

import android.widget.CompoundButton;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

public interface ProductOperationItemListener extends BaseItemClickListener {
    void onOperationItemClick(ProductOperationItemViewModel item);

    /**
     * The CompoundButton comes with the new state so the handler can reach the exact widget that
     * toggled.
     */
    void onOperationItemStateChanged(CompoundButton view, ProductOperationItemViewModel item, boolean state);
}
