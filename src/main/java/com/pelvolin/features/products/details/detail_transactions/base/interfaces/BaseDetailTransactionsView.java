package com.pelvolin.features.products.details.detail_transactions.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface BaseDetailTransactionsView extends BaseMvpView {
    /**
     * AddToEndSingleStrategy keeps only the latest setData command in the view state, so a
     * reattached view receives the last data only.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setData(BaseDetailTransactionViewModel data);

    /**
     * A share request is delivered only to an attached view and is not kept in the view state.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void shareContent(String content);
}
