/*
 * Supplies the view state for the Nbrb rates presenter: each getViewState call builds a new
 * NbrbRatesView$$State, which the MVP library places between the presenter and its views.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.nbrb.presenter;

import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.interfaces.NbrbRatesView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NbrbRatesPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new NbrbRatesView$$State();
	}
}
