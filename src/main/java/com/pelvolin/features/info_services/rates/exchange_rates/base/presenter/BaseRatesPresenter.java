/*
 * Shared presenter logic for rate screens: it passes user actions to an interactor supplied by the
 * subclass and pushes results to the view state, showing progress around each request and sending
 * errors to setThrowable. Subclasses supply the interactor, the previous/next navigation and how
 * new rates are shown.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interactor.BaseRatesInteractor;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces.BaseRatesView;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;

import java.util.Date;
import java.util.List;

/**
 * @see com.pelvolin.core.mvp.BaseMvpPresenter
 */
public abstract class BaseRatesPresenter<L extends BaseRatesView, M extends BaseRatesInteractor> extends BaseMvpPresenter<L> {

    /**
     * Built in a field initializer, so createInteractor runs before the subclass constructor body
     * and its field initializers. An override must not depend on subclass fields.
     */
    protected final M interactor = createInteractor();

    public abstract M createInteractor();

    public void onDateClicked() {
        getViewState().showDatePicker(interactor.getLastSelectedDate());

    }

    public void onMenuCalculatorClick() {
        getViewState().showProgress();
        // The subscription is registered through addDisposable. hideProgress is called here only
        // on success, and errors go to setThrowable.
        addDisposable(interactor.getCurrentRatesModel()
                .subscribe(rates -> {
                    getViewState().hideProgress();
                    getViewState().showCalculator(rates);
                }, this::setThrowable));
    }

    /**
     * Loaded rates go to the subclass's updateRates instead of a fixed view call.
     */
    public void onNewDateSelected(Date date) {
        getViewState().showProgress();
        addDisposable(interactor.requestRatesFromDate(date)
                .subscribe(rates -> {
                    getViewState().hideProgress();
                    updateRates(rates);
                }, this::setThrowable));
    }

    public abstract void onPreviousRateClicked();

    public abstract void onNextRateClicked();

    public abstract void updateRates(List<Rate> rates);
}
