/*
 * Supplies the presenter's view state as a new CashRatesView$$State, which receives the commands
 * the presenter sends through getViewState().
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cash.presenter;

import com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CashRatesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CashRatesView$$State();
    }
}
