/*
 * Declares two quick payment editor view calls on top of BaseMvpView. Each @StateStrategyType here
 * matches the strategy that QuickPaymentEditorView$$State passes to the corresponding command.
 */
package com.pelvolin.features.payments.quick_payment.inteface;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface QuickPaymentEditorView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setQuickPayData(QuickPaymentViewModel viewModel);

    @StateStrategyType(SkipStrategy.class)
    void finish();
}
