/*
 * Declares the screen's view contract on top of BasePaymentView, adding three methods whose
 * StateStrategyType annotations match the generated commands: only the last setData call is kept
 * for later views, while saveChanges and showNoPriorityCardsDialog are never kept.
 */
package com.pelvolin.features.payments.autopay.view.views;

import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface AutoPaymentCreateSchedulerView extends BasePaymentView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setData(AutoPaymentEditViewModel viewModel);

    @StateStrategyType(value = SkipStrategy.class)
    void saveChanges();

    @StateStrategyType(value = SkipStrategy.class)
    void showNoPriorityCardsDialog();

}
