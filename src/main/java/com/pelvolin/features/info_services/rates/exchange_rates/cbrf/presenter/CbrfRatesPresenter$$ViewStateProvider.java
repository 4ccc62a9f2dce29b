/*
 * Supplies a new CbrfRatesView$$State object on every getViewState call, giving CbrfRatesPresenter
 * the view-state type through which its view commands are sent.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cbrf.presenter;

import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.interfaces.CbrfRatesView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CbrfRatesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CbrfRatesView$$State();
    }
}
