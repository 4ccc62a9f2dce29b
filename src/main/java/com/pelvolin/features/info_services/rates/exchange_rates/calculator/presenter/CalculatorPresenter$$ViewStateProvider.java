/*
 * Supplies the calculator presenter's view state to the MVP library: every getViewState call
 * returns a new CalculatorView$$State instance for the presenter to send view commands through.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter;

import com.pelvolin.features.info_services.rates.exchange_rates.calculator.interfaces.CalculatorView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CalculatorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CalculatorView$$State();
    }
}
