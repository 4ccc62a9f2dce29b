/*
 * Fetches central-bank rates for a date, stores the raw ClCursOutSide in the exchange rates
 * repository, then maps it to a List of Rate. Each request formats its date with the yyyy-MM-dd
 * pattern inside fromCallable, so the last selected date is read when the stream is subscribed,
 * not when it is built. Saving happens inside the stream before mapping, so getCurrentRate returns
 * the most recently fetched data.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cbrf.interactor;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursOutSide;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interactor.BaseRatesInteractor;
import com.pelvolin.features.info_services.rates.exchange_rates.base.mappers.RateMappers;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class CbrfRatesInteractor extends BaseRatesInteractor {

    @Override
    public Observable<MapMarker> getSelectedOfficeMarker() {
        // Emits a newly constructed, blank marker.
        return Observable.fromCallable(MapMarker::new);
    }

    @Override
    public ClCursOutSide getCurrentRate() {
        // Returns whatever the repository holds, which each request method replaces through
        // saveCBRFCursOutside.
        return getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository()
                .getCurrentCBRFRates();
    }

    @Override
    public Observable<List<Rate>> requestNextRates() {
        // Differs from requestPreviousRates only in passing 1 instead of -1 as the direction
        // argument.
        return Observable.fromCallable(() -> Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(getLastSelectedDate()))
                .flatMap(selectedDate -> apiInterface.requestCBRFRatesWithDirection(
                        selectedDate, 1)
                        .flatMap(this::saveCBRFCursOutside)
                        .map(RateMappers.applyRatesMapper())
                        .compose(applySchedulers()));
    }

    @Override
    public Observable<List<Rate>> requestPreviousRates() {
        return Observable.fromCallable(() -> Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(getLastSelectedDate()))
                .flatMap(selectedDate -> apiInterface.requestCBRFRatesWithDirection(
                            selectedDate, -1)
                        .flatMap(this::saveCBRFCursOutside)
                        .map(RateMappers.applyRatesMapper())
                        .compose(applySchedulers()));
    }

    @Override
    public Observable<List<Rate>> requestRatesFromDate(Date date) {
        // Formats the given date instead of the last selected one.
        return Observable.fromCallable(() -> Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(date))
                .flatMap(selectedDate -> apiInterface.requestCBRFRatesFromDate(selectedDate)
                        .flatMap(this::saveCBRFCursOutside)
                        .map(RateMappers.applyRatesMapper())
                        .compose(applySchedulers()));
    }

    @Override
    public Observable<List<Rate>> requestRates() {
        // Same as requestRatesFromDate, but with the last selected date.
        return Observable.fromCallable(() -> Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(getLastSelectedDate()))
                .flatMap(date -> apiInterface.requestCBRFRatesFromDate(date)
                        .flatMap(this::saveCBRFCursOutside)
                        .map(RateMappers.applyRatesMapper())
                        .compose(applySchedulers()));
    }

    @Override
    public String getLastSelectedDateFormat() {
        // Display pattern day.month.year, unlike the yyyy-MM-dd pattern sent in requests.
        return Utils.createNewSimpleDateFormat("dd.MM.yyyy").format(getLastSelectedDate());
    }

    private Observable<ClCursOutSide> saveCBRFCursOutside(ClCursOutSide clCursOutSide) {
        // Stores the response and passes the same object on unchanged to the mapper.
        return Observable.fromCallable(() -> {
            getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().setCurrentCBRFRates(clCursOutSide);

            return clCursOutSide;
        });
    }

    @Override
    public String requestDateFormat() {
        // The same pattern the request methods use to format dates.
        return "yyyy-MM-dd";
    }
}
