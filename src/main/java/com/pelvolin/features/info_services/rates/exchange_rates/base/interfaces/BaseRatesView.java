/*
 * View contract for the rate screens. Commands marked AddToEndSingleStrategy keep only their
 * latest call in the Moxy view state and replay it when a view reattaches, so the rates, date
 * label and arrows come back. The SkipStrategy commands, the date picker and the calculator, reach
 * only a view that is attached at that moment.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.Date;
import java.util.List;

public interface BaseRatesView extends BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateRates(List<Rate> ratesList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateDateLabel(String date);

    @StateStrategyType(SkipStrategy.class)
    void showDatePicker(Date lastRateDate);

    @StateStrategyType(SkipStrategy.class)
    void showCalculator(List<Rate> rateList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void changePreviousArrowVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void changeNextArrowVisibility(boolean isVisible);
}
