/*
 * Drives the Nbrb exchange-rates screen. On first attach, and on each next or previous click, it
 * shows progress and asks the interactor for a list of rates. On success it hides progress and
 * pushes the list, the date label and both arrow flags to the view state. Errors go to
 * setThrowable from the base presenter. Each subscription is handed to addDisposable. The label
 * and arrow flags are read from the interactor only after a response arrives, so they follow the
 * request that just completed.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.nbrb.presenter;

import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.BaseRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.interactor.NbrbRatesInteractor;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.interfaces.NbrbRatesView;
import com.arellomobile.mvp.InjectViewState;

import java.util.List;

@InjectViewState
public class NbrbRatesPresenter extends BaseRatesPresenter<NbrbRatesView, NbrbRatesInteractor> {

    @Override
    public void onFirstViewAttach() {
        getViewState().showProgress();
        // The label is set before the request, so a date is visible while progress shows;
        // updateRates sets it again once rates arrive.
        getViewState().updateDateLabel(interactor.getLastSelectedDateFormat());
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
        // Follows the same flow as first attach but calls requestNextRates and sets no early date
        // label, so the label changes only when the new rates arrive.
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
        // This is the mirror of onNextRateClicked, using requestPreviousRates; the label and
        // arrows change only on success.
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
        // The list is pushed first, then the label and both arrow flags; all of these are read
        // from the interactor at this moment, after the request has finished.
        getViewState().updateRates(rates);
        getViewState().updateDateLabel(interactor.getLastSelectedDateFormat());
        getViewState().changePreviousArrowVisibility(interactor.isPreviousArrowVisible());
        getViewState().changeNextArrowVisibility(interactor.isNextArrowVisible());
    }

    @Override
    public NbrbRatesInteractor createInteractor() {
        // Returns a new interactor on every call, so no interactor is shared between presenters
        // built this way.
        return new NbrbRatesInteractor();
    }

}
