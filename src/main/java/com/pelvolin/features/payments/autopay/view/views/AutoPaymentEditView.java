/*
 * Declares four view calls on top of BasePaymentView, with each annotation choosing how the view
 * state treats the call. setData is kept, latest only, for views that attach later, while
 * saveChanges, openCreateSchedule and startPayment reach only the views attached at call time.
 */
package com.pelvolin.features.payments.autopay.view.views;

import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface AutoPaymentEditView extends BasePaymentView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(AutoPaymentEditViewModel viewModel);

    @StateStrategyType(SkipStrategy.class)
    void saveChanges();

    @StateStrategyType(SkipStrategy.class)
    void openCreateSchedule(AutoPaymentEditViewModel viewModel);

    @StateStrategyType(SkipStrategy.class)
    void startPayment();

}
