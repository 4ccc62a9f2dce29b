/*
 * Commands the transactions presenter sends to its view, each tagged with a Moxy state strategy
 * that decides whether the command is replayed when a view reattaches.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface BaseProductTransactionsView extends BaseMvpView {

    /**
     * SkipStrategy commands reach only a view that is attached at the moment and are not kept for
     * replay, which suits one-off dialogs and pickers.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void showBSDialog();

    /**
     * AddToEndSingleStrategy keeps only the latest call of each such command and replays it when a
     * view attaches, so the data and the period survive view recreation.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setData(ProductTransactionsViewModel viewModel);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void updateData(List<ProductTransactionsItemViewModel> viewModels);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void updateTransactionsPeriod(String dateStart, String dateEnd);

    @StateStrategyType(value = SkipStrategy.class)
    void showDatePicker();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showDetailTransactions(Product currentProduct, Operation operation);

    @StateStrategyType(value = SkipStrategy.class)
    void showTextForDepositCard();

}
