/*
 * View contract for the details tab. setData uses AddToEndSingleStrategy, so the view state keeps
 * only the latest call and replays it to a re-attached view.
 */
package com.pelvolin.features.products.tabs_block.details.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface BaseProductDetailsView extends BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(ProductDetailsViewModel viewModel);
}
