/*
 * Loads cbrf exchange rates through CbrfRatesInteractor and pushes them to the view. Each of the
 * three entry points shows progress and subscribes to one interactor request. On success it hides
 * progress and hands the list to updateRates, and errors go to setThrowable. updateRates re-reads
 * the date label and both arrow flags from the interactor after every load.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cbrf.presenter;

import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.BaseRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.interactor.CbrfRatesInteractor;
import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.interfaces.CbrfRatesView;
import com.arellomobile.mvp.InjectViewState;

import java.util.List;

/**
 * Makes getViewState return the CbrfRatesView$$State supplied by
 * CbrfRatesPresenter$$ViewStateProvider.
 */
@InjectViewState
public class CbrfRatesPresenter extends BaseRatesPresenter<CbrfRatesView, CbrfRatesInteractor> {

    @Override
    public void onFirstViewAttach() {
        getViewState().showProgress();
        // The label is set before the request starts, so the current date shows while rates load.
        getViewState().updateDateLabel(interactor.getLastSelectedDateFormat());
        // The subscription is registered with the base presenter via addDisposable instead of
        // being kept in a field here.
        addDisposable(
                interactor.requestRates()
                .subscribe(
                        rates -> {
                            getViewState().hideProgress();
                            updateRates(rates);
                        },
                        this::setThrowable
                )
        );
    }

    @Override
    public void onNextRateClicked() {
        getViewState().showProgress();
        addDisposable(
                interactor.requestNextRates()
                .subscribe(
                        rates -> {
                            getViewState().hideProgress();
                            updateRates(rates);
                        },
                        this::setThrowable
                )
        );
    }

    @Override
    public void onPreviousRateClicked() {
        getViewState().showProgress();
        addDisposable(
                interactor.requestPreviousRates()
                .subscribe(
                        rates -> {
                            getViewState().hideProgress();
                            updateRates(rates);
                        },
                        this::setThrowable
                )
        );
    }

    @Override
    public void updateRates(List<Rate> rates) {
        getViewState().updateRates(rates);
        // Read from the interactor after every load, so label and arrows reflect its state when
        // the request finishes rather than at attach time.
        getViewState().updateDateLabel(interactor.getLastSelectedDateFormat());
        getViewState().changePreviousArrowVisibility(interactor.isPreviousArrowVisible());
        getViewState().changeNextArrowVisibility(interactor.isNextArrowVisible());
    }

    @Override
    public CbrfRatesInteractor createInteractor() {
        return new CbrfRatesInteractor();
    }
}
