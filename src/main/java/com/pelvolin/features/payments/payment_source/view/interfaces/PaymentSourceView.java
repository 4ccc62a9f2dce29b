/*
 * Declares the payment-source view calls on top of BaseMvpView. Each StateStrategyType here
 * matches the strategy that call's command uses in PaymentSourceView$$State.
 */
package com.pelvolin.features.payments.payment_source.view.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface PaymentSourceView extends BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateView(List<SelectProductViewModel> list);

    /**
     * SkipStrategy: a closeView sent while no view is attached is not kept for later.
     */
    @StateStrategyType(SkipStrategy.class)
    void closeView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateTitle(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hidePaymentSourceTitle();
}
