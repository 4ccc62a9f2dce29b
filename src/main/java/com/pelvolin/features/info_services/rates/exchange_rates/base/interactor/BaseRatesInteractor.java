/*
 * Shared base for exchange-rate interactors. Subclasses supply the current rate record, its date
 * format and the rate requests. From these, this class works out the selected date, the display
 * form of that date and whether the navigation arrows are visible. getCurrentRatesModel wraps the
 * current record in an Observable and maps it to Rate objects.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.interactor;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursOutSide;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.rates.exchange_rates.base.mappers.RateMappers;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;

import io.reactivex.Observable;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class BaseRatesInteractor extends BaseInteractor {

    public Observable<List<Rate>> getCurrentRatesModel() {
        return Observable.fromCallable(this::getCurrentRate)
                .map(RateMappers.applyBuyCellRatesMapper());
    }

    public abstract Observable<List<Rate>> requestRates();

    public abstract ClCursOutSide getCurrentRate();

    public abstract Observable<List<Rate>> requestNextRates();

    public abstract Observable<List<Rate>> requestPreviousRates();

    public abstract Observable<List<Rate>> requestRatesFromDate(Date date);

    public abstract String requestDateFormat();

    public abstract Observable<MapMarker> getSelectedOfficeMarker();

    /**
     * Parses the record's time with the subclass format. If there is no record, or the text does
     * not parse, it returns the current device time instead.
     */
    public Date getLastSelectedDate() {
        if (getCurrentRate() != null) {
            try {
                // getCurrentRate is called again here, so it must return the same record it
                // returned for the null check above.
                return Utils.createNewSimpleDateFormat(requestDateFormat()).parse(getCurrentRate().getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return getCurrentDate();
        } else {
            return getCurrentDate();
        }
    }

    public String getLastSelectedDateFormat() {
        // Always formats as day.month.year, whatever format the subclass uses for parsing.
        return Utils.createNewSimpleDateFormat("dd.MM.yyyy").format(getLastSelectedDate());
    }

    /**
     * A missing record hides the arrow instead of throwing an error.
     */
    public boolean isNextArrowVisible() {
        return getCurrentRate() != null && getCurrentRate().isHasNextRate();
    }

    public boolean isPreviousArrowVisible() {
        return getCurrentRate() != null && getCurrentRate().isHasPreviousRate();
    }

    private Date getCurrentDate() {
        return Calendar.getInstance().getTime();
    }

    public void clearAllData() {
        getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().clearAllData();
    }
}
