/*
 * Declares the payment view calls that are specific to this screen, with annotations that choose
 * how each call is queued for a view that attaches later.
 */
package com.pelvolin.features.payments.autopay.view.views;

import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentClientInfoViewModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface AutoPaymentClientInfoView extends BasePaymentView {

    /**
     * Keeps only the newest model queued for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(AutoPaymentClientInfoViewModel viewModel);

    @StateStrategyType(SkipStrategy.class)
    void saveChanges();
}
