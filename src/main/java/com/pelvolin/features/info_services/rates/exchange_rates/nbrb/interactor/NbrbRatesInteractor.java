/*
 * Fetches nbrb exchange rates for the selected date, stores the raw ClCursOutSide in the
 * exchange-rates repository and maps it to a List<Rate>. Each request method formats the date
 * inside Observable.fromCallable, so the date is read when the chain is subscribed, not when the
 * method is called. flatMap then calls the API and, for list results, saves and maps the response.
 * getCurrentRate reads back what the last successful save stored.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.nbrb.interactor;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursOutSide;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interactor.BaseRatesInteractor;
import com.pelvolin.features.info_services.rates.exchange_rates.base.mappers.RateMappers;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NbrbRatesInteractor extends BaseRatesInteractor {

    /**
     * Wraps the repository write in fromCallable so it runs only once a response has arrived in
     * the subscribed chain, then passes the same object on for mapping.
     */
    private Observable<ClCursOutSide> saveNBRBCursOutside(ClCursOutSide clCursOutSide) {
        return Observable
                .fromCallable(() -> {
                    getRepositoryProvider()
                            .getInfoServiceRepository()
                            .getExchangeRatesRepository()
                            .setCurrentNBRBRates(clCursOutSide);
                    return clCursOutSide;
                });
    }

    @Override
    public ClCursOutSide getCurrentRate() {
        return getRepositoryProvider()
                .getInfoServiceRepository()
                .getExchangeRatesRepository()
                .getCurrentNBRBRates();
    }

    @Override
    public String getLastSelectedDateFormat() {
        // Display pattern day.month.year, unlike the yyyy-MM-dd pattern used for API requests.
        SimpleDateFormat sdf = Utils.createNewSimpleDateFormat("dd.MM.yyyy");
        return sdf.format(getLastSelectedDate());
    }

    @Override
    public Observable<MapMarker> getSelectedOfficeMarker() {
        // Emits a MapMarker from its no-argument constructor, built on subscription.
        return Observable.fromCallable(MapMarker::new);
    }

    /**
     * Unlike the other request methods, it neither saves nor maps the response and returns the raw
     * ClCursOutSide; applySchedulers here wraps the whole chain.
     */
    public Observable<ClCursOutSide> requestCursOutSide() {
        return Observable
                .fromCallable(() -> {
                    SimpleDateFormat sdf = Utils.createNewSimpleDateFormat("yyyy-MM-dd");
                    return sdf.format(getLastSelectedDate());
                })
                .flatMap(dateString ->
                        apiInterface.requestNBRBRatesFromDate(dateString))
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<Rate>> requestNextRates() {
        return Observable
                .fromCallable(() -> {
                    SimpleDateFormat sdf = Utils.createNewSimpleDateFormat("yyyy-MM-dd");
                    return sdf.format(getLastSelectedDate());
                })
                .flatMap(dateString ->
                        apiInterface.requestNBRBRatesWithDirection(dateString,1)
                                .flatMap(clCursOutSide -> saveNBRBCursOutside(clCursOutSide))
                                .map(RateMappers.applyRatesMapper())
                                .compose(applySchedulers()));
    }

    @Override
    public Observable<List<Rate>> requestPreviousRates() {
        return Observable
                .fromCallable(() -> {
                    SimpleDateFormat sdf = Utils.createNewSimpleDateFormat("yyyy-MM-dd");
                    return sdf.format(getLastSelectedDate());
                })
                .flatMap(dateString ->
                        apiInterface.requestNBRBRatesWithDirection(dateString, -1)
                                .flatMap(clCursOutSide -> saveNBRBCursOutside(clCursOutSide))
                                .map(RateMappers.applyRatesMapper())
                                .compose(applySchedulers()));
    }

    @Override
    public Observable<List<Rate>> requestRates() {
        return Observable.fromCallable(() -> {

            SimpleDateFormat sdf = Utils.createNewSimpleDateFormat("yyyy-MM-dd");
            return sdf.format(getLastSelectedDate());

        })
                .flatMap(dateString ->
                        apiInterface.requestNBRBRatesFromDate(dateString)
                                .flatMap(clCursOutSide ->
                                        saveNBRBCursOutside(clCursOutSide))
                                .map(RateMappers.applyRatesMapper())
                                .compose(applySchedulers()));
    }

    @Override
    public Observable<List<Rate>> requestRatesFromDate(Date date) {
        return Observable.fromCallable(() -> {

            SimpleDateFormat sdf = Utils.createNewSimpleDateFormat("yyyy-MM-dd");
            return sdf.format(date);

        })
                .flatMap(dateString ->
                        apiInterface.requestNBRBRatesFromDate(dateString)
                                .flatMap(clCursOutSide ->
                                        saveNBRBCursOutside(clCursOutSide))
                                .map(RateMappers.applyRatesMapper())
                                .compose(applySchedulers()));
    }

    @Override
    public String requestDateFormat() {
        // Matches the pattern every request method uses to build the API date string.
        return "yyyy-MM-dd";
    }
}
