/*
 * Declares the view contract for the auto-payment screen on top of BasePaymentView and fixes a
 * state strategy for each method, which AutoPaymentView$$State mirrors when it queues or skips
 * calls.
 */
package com.pelvolin.features.payments.autopay.view.views;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface AutoPaymentView extends BasePaymentView {

    /**
     * The three AddToEndSingleStrategy methods are kept and replayed to a view that attaches
     * later. The four SkipStrategy methods reach only the views attached when they are called.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setViewType(AutoPaymentViewModel model);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setSelectMode(AutoPaymentViewModel model);

    /**
     * The parameter names differ from those in AutoPaymentView$$State, but Java binds arguments by
     * position.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setData(AutoPaymentViewModel data,
                 BaseItemClickListener listener,
                 int viewType);

    @StateStrategyType(value = SkipStrategy.class)
    void showAutoPayEdit(AutoPaymentEditViewModel model);

    @StateStrategyType(value = SkipStrategy.class)
    void showCardPriority();

    @StateStrategyType(value = SkipStrategy.class)
    void showClientInfo();

    @StateStrategyType(value = SkipStrategy.class)
    void showDeleteAlert();
}
