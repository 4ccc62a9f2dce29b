/*
 * Click callback for a details row. SkipStrategy keeps the call out of the saved view state, so a
 * re-attached view does not receive past clicks again.
 */
package com.pelvolin.features.products.tabs_block.details.base.interfaces;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ProductDetailsItemListener extends BaseItemClickListener {
    @StateStrategyType(SkipStrategy.class)
    void onDetailsItemClick(ProductDetailsItemViewModel item);
}
