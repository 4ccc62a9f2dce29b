/*
 * Declares the mini statement list view contract, adding a replayable setData to what BaseMvpView
 * brings.
 */
package com.pelvolin.features.products.details.mini_statement.list;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface MiniStatementListView extends BaseMvpView {

    /**
     * AddToEndSingleStrategy makes MiniStatementListView$$State keep only the latest setData for
     * replay.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setData(ProductTransactionsViewModel viewModel);
}
