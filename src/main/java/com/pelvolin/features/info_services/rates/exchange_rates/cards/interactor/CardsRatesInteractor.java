/*
 * Fetches card exchange rates for a date or a step from it, through the inherited apiInterface.
 * Each request formats the date as yyyy-MM-dd inside fromCallable, so the date is read when a
 * subscriber subscribes. It then stores the raw ClCursOutSide in the exchange-rates repository and
 * maps it to a list of Rate. getCurrentRate reads back the last stored response. It also supplies
 * the date patterns used for requests and display.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cards.interactor;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursOutSide;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interactor.BaseRatesInteractor;
import com.pelvolin.features.info_services.rates.exchange_rates.base.mappers.RateMappers;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class CardsRatesInteractor extends BaseRatesInteractor {

    /**
     * Wraps the store in fromCallable so the repository write happens during the stream, before
     * mapping, and passes the same response on unchanged.
     */
    private Observable<ClCursOutSide> saveCardsCursOutside(ClCursOutSide cursOutSide) {
        return Observable.fromCallable(() -> {
            getRepositoryProvider().getInfoServiceRepository()
                    .getExchangeRatesRepository()
                    .setCurrentCardRates(cursOutSide);
            return cursOutSide;
        });
    }

    @Override
    public Observable<List<Rate>> requestRates() {
        // Uses the inherited last selected date as the request date.
        return Observable.fromCallable(() -> Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(getLastSelectedDate()))
                .flatMap(s -> apiInterface.requestCardsRatesFromDate(s).flatMap(this::saveCardsCursOutside)
                        .map(RateMappers.applyBuyCellRatesMapper())
                        .compose(applySchedulers()));
    }

    @Override
    public Observable<List<Rate>> requestNextRates() {
        return Observable.fromCallable(() -> Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(getLastSelectedDate()))
                .flatMap(s -> apiInterface.requestCardsRatesWithDirection(s, 1).flatMap(this::saveCardsCursOutside)
                        .map(RateMappers.applyBuyCellRatesMapper())
                        .compose(applySchedulers()));
    }

    @Override
    public Observable<List<Rate>> requestPreviousRates() {
        return Observable.fromCallable(() -> Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(getLastSelectedDate()))
                .flatMap(s -> apiInterface.requestCardsRatesWithDirection(s, -1).flatMap(this::saveCardsCursOutside)
                        .map(RateMappers.applyBuyCellRatesMapper())
                        .compose(applySchedulers()));
    }

    @Override
    public Observable<List<Rate>> requestRatesFromDate(Date date) {
        // Formats the given date instead of the last selected one; otherwise the chain matches
        // requestRates.
        return Observable.fromCallable(() -> Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(date))
                .flatMap(s -> apiInterface.requestCardsRatesFromDate(s).flatMap(this::saveCardsCursOutside)
                        .map(RateMappers.applyBuyCellRatesMapper())
                        .compose(applySchedulers()));
    }

    @Override
    public String requestDateFormat() {
        // Matches the pattern used to format dates in every request method here.
        return "yyyy-MM-dd";
    }

    @Override
    public ClCursOutSide getCurrentRate() {
        return getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().getCurrentCardRates();
    }

    @Override
    public Observable<MapMarker> getSelectedOfficeMarker() {
        // Emits a new MapMarker built with the no-argument constructor, not one looked up from an
        // office.
        return Observable.fromCallable(MapMarker::new);
    }

    @Override
    public String getLastSelectedDateFormat() {
        // Formats the last selected date as day.month.year with dots for display, unlike the
        // hyphenated year-first request format.
        return Utils.createNewSimpleDateFormat("dd.MM.yyyy").format(getLastSelectedDate());
    }
}
