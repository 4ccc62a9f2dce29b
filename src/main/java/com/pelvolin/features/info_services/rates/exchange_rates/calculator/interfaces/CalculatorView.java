/*
 * Adds the calculator's data, amount and close calls to BaseMvpView, and CalculatorView$$State
 * implements them together with the inherited calls.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.calculator.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model.CalculatorViewModel;

public interface CalculatorView extends BaseMvpView {

    void setData(CalculatorViewModel viewModel);

    void setAmountFrom(String amountFrom);

    void setAmountTo(String amountTo);

    void closeCalculator();
}
