/*
 * Declares the card-priority screen contract on top of the base payment view. Each of its four
 * calls is annotated with the strategy that tells the generated state class whether to keep that
 * call for replay.
 */
package com.pelvolin.features.payments.autopay.view.views;

import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentCardPriorityItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityViewModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface AutoPaymentCardPriorityView extends BasePaymentView {

    /**
     * Only this call among the four is replayed, so a recreated view receives the latest model and
     * listener.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setData(AutoPaymentCardPriorityViewModel viewModel, AutoPaymentCardPriorityItemListener callback);

    @StateStrategyType(value = SkipStrategy.class)
    void disableCard(AutoPaymentCardPriorityItemViewModel item, boolean disable);

    @StateStrategyType(value = SkipStrategy.class)
    void saveChanges();

    @StateStrategyType(value = SkipStrategy.class)
    void showPriorityCardEmptyError(AutoPaymentCardPriorityItemViewModel item);

}
