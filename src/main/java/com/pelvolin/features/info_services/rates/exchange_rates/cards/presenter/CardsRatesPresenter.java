/*
 * Drives the card exchange rates screen by loading rates through the interactor when the first
 * view attaches and when the user steps to the next or previous date. Each request shows progress,
 * then on success hides it and hands the list to updateRates, while errors go to setThrowable from
 * the base presenter. updateRates is the one place that refreshes the list, the date label and
 * both arrows, so every load path leaves them consistent.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cards.presenter;

import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.BaseRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.cards.interactor.CardsRatesInteractor;
import com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView;
import com.arellomobile.mvp.InjectViewState;

import java.util.List;

@InjectViewState
public class CardsRatesPresenter extends BaseRatesPresenter<CardsRatesView, CardsRatesInteractor> {

    @Override
    public void onFirstViewAttach() {
        getViewState().showProgress();
        getViewState().updateDateLabel(interactor.getLastSelectedDateFormat());
        addDisposable(interactor.requestRates()
                .subscribe(rates -> {
                    getViewState().hideProgress();
                    updateRates(rates);
                }, this::setThrowable));
    }

    @Override
    public void onNextRateClicked(){
        getViewState().showProgress();
        addDisposable(interactor.requestNextRates()
                .subscribe(rates -> {
                    getViewState().hideProgress();
                            updateRates(rates);
                        },
                        this::setThrowable));
    }

    @Override
    public void onPreviousRateClicked(){
        // With no selected office nothing is requested and progress is never shown, so the tap is
        // ignored.
        if (interactor.getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository()
                .getSelectedOffice() == null) {
            return;
        }
        getViewState().showProgress();
        addDisposable(interactor.requestPreviousRates()
                    .subscribe(rates -> {
                        getViewState().hideProgress();
                        updateRates(rates);
                    },
                    this::setThrowable));
    }

    @Override
    public void updateRates(List<Rate> rates){
        getViewState().updateRates(rates);
        getViewState().updateDateLabel(interactor.getLastSelectedDateFormat());
        getViewState().changePreviousArrowVisibility(interactor.isPreviousArrowVisible());
        getViewState().changeNextArrowVisibility(interactor.isNextArrowVisible());
    }

    @Override
    public CardsRatesInteractor createInteractor() {
        return new CardsRatesInteractor();
    }
}
