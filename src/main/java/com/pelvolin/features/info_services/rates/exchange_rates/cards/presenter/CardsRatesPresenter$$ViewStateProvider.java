/*
 * Provides the view state for the cards rates presenter; each getViewState call builds a new
 * CardsRatesView$$State, through which presenter commands reach the view.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cards.presenter;

import com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CardsRatesPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new CardsRatesView$$State();
    }
}
