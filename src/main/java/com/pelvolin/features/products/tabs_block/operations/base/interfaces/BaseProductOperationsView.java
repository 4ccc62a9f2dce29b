/*
 * View contract for a product operations screen, built on top of the payment view.
 */
package com.pelvolin.features.products.tabs_block.operations.base.interfaces;

import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface BaseProductOperationsView extends BasePaymentView {
    /**
     * AddToEndSingleStrategy keeps only the latest setData call in the view state, so a view that
     * reattaches receives just the newest model.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(ProductOperationsViewModel viewModel);
}
