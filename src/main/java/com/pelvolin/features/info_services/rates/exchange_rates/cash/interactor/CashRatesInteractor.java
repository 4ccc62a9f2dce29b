/*
 * Fetches cash exchange rates for a bank office and keeps the office list, the chosen office and
 * the last rates response in the exchange-rates repository. Office data is loaded by zipping the
 * main-office and all-offices requests, keeping only the points whose id matches a main office,
 * turning them into map markers and storing them, with the first marker becoming both main and
 * selected office. Every rates request formats the date as yyyy-MM-dd and sends the selected
 * office id, or "" when there is none. It stores the raw response through saveCashCursOutside and
 * then maps it to Rate items.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cash.interactor;

import androidx.core.util.Pair;

import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursOutSide;
import com.pelvolin.features.info_services.map.dto.MapPointDTO;
import com.pelvolin.features.info_services.map.mappers.MapMapper;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interactor.BaseRatesInteractor;
import com.pelvolin.features.info_services.rates.exchange_rates.base.mappers.RateMappers;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Office;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CashRatesInteractor extends BaseRatesInteractor {

    /**
     * Emits the item list of every bank office point; these points are later filtered against the
     * main offices.
     */
    private Observable<List<MapPointDTO.Point>> requestAllOfficesApi() {
        return apiInterface.requestBankFilials()
                .map(MapPointDTO::getItems)
                .compose(applySchedulers());
    }

    private Observable<List<Office>> requestMainOfficeApi() {
        return apiInterface.requestMainBankFilial()
                .map(RateMappers.applyMainOfficeMapper())
                .compose(applySchedulers());
    }

    /**
     * fromCallable defers the store until the response reaches this step and passes the same
     * object on for mapping, so getCurrentRate returns the latest raw response.
     */
    private Observable<ClCursOutSide> saveCashCursOutside(ClCursOutSide clCursOutSide) {
        return Observable.fromCallable(() -> {
            getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().setCurrentCashRates(clCursOutSide);
            return clCursOutSide;
        });
    }

    /**
     * Stores the office markers and makes the first one the main office and the selected office. A
     * null or empty list sets both to null, so later rate requests send "" as the office id.
     */
    private Observable<List<MapMarker>> saveOfficeMapMarkers(List<MapMarker> officeMarkers) {
        return Observable.fromCallable(() -> {
            getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().setMainOffices(officeMarkers);
            MapMarker first = officeMarkers != null && !officeMarkers.isEmpty() ? officeMarkers.get(0) : null;
            getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().setMainOfficeMarker(first);
            getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository()
                    .setSelectedOffice(first);
            return officeMarkers;
        });
    }

    @Override
    public ClCursOutSide getCurrentRate() {
        return getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().getCurrentCashRates();
    }

    public Observable<MapMarker> getMainOfficeMarker() {
        return Observable.fromCallable(() -> getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().getMainOfficeMarker());
    }

    public Observable<List<MapMarker>> getMainOffices() {
        return Observable.fromCallable(() -> getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().getMainOffices());
    }

    /**
     * Reads the stored main office marker, which saveOfficeMapMarkers sets to the first filtered
     * office; setSelectedOffice below writes through a separate setter.
     */
    public MapMarker getSelecteOfficeMarker() {
        return getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().getMainOfficeMarker();
    }

    public MapMarker getSelectedOffice() {
        return getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().getSelectedOffice();
    }

    @Override
    public Observable<MapMarker> getSelectedOfficeMarker() {
        // zip waits for one emission from each request and pairs them, so both must succeed; an
        // error from either fails the whole stream.
        return Observable.zip(requestMainOfficeApi(), requestAllOfficesApi(), Pair::new)
                .flatMap(pair -> {
                    if (pair.first == null || pair.second == null) {
                        throw new ErrorResponseException(ErrorResponseException.ERR_CONNECT_NO_DATA);
                    }

                    // Keeps, in all-offices order, each point whose id equals some main office id:
                    // points A, B, C against offices C, A give [A, C]. A point matching two
                    // offices with the same id is added twice.
                    List<MapPointDTO.Point> filteredOfficesList = new ArrayList<>();
                    for (MapPointDTO.Point point: pair.second) {
                        for (Office office: pair.first) {
                            if(point.getId().equals(office.getId())) {
                                filteredOfficesList.add(point);
                            }
                        }
                    }

                    // ignoreElements drops the saved list so the stream emits only the marker read
                    // back afterwards; if the repository then holds no marker, fromCallable
                    // signals an error instead of a value.
                    return Observable.just(filteredOfficesList)
                            .flatMap(MapMapper::applyBankMapper)
                            .flatMap(officeMarkers -> saveOfficeMapMarkers(officeMarkers))
                            .ignoreElements()
                            .andThen(getMainOfficeMarker());
                });
    }

    public boolean isOfficeDataExist() {
        return getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().isOfficeDataExist();
    }

    @Override
    public Observable<List<Rate>> requestNextRates() {
        // Passes direction 1; requestPreviousRates is identical except that it passes -1.
        return apiInterface.requestCashRatesWithDirection(Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(getLastSelectedDate()),
                getSelectedOffice() != null && getSelectedOffice().getId() != null ? getSelectedOffice().getId() : "", 1)
                .flatMap(clCursOutSide -> saveCashCursOutside(clCursOutSide))
                .map(RateMappers.applyBuyCellRatesMapper())
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<Rate>> requestPreviousRates() {
        return apiInterface.requestCashRatesWithDirection(Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(getLastSelectedDate()),
                getSelectedOffice() != null && getSelectedOffice().getId() != null ? getSelectedOffice().getId() : "", -1)
                .flatMap(clCursOutSide -> saveCashCursOutside(clCursOutSide))
                .map(RateMappers.applyBuyCellRatesMapper())
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<Rate>> requestRates() {
        // Without stored offices, the offices are loaded and saved first. requestRatesApi is
        // called inside the last flatMap, so it reads the selected office only after
        // saveOfficeMapMarkers has stored the first marker; called before that, it would send ""
        // as the id.
        if (!isOfficeDataExist()) {
            return Observable.zip(requestMainOfficeApi(), requestAllOfficesApi(), Pair::new)
                    .flatMap(pair -> {
                        if (pair.first == null || pair.second == null) {
                            throw new ErrorResponseException(ErrorResponseException.ERR_CONNECT_NO_DATA);
                        }

                        List<MapPointDTO.Point> filteredOfficesList = new ArrayList<>();
                        for (MapPointDTO.Point point: pair.second) {
                            for (Office office: pair.first) {
                                if(point.getId().equals(office.getId())) {
                                    filteredOfficesList.add(point);
                                }
                            }
                        }

                        return Observable.just(filteredOfficesList)
                                .flatMap(MapMapper::applyBankMapper)
                                .flatMap(officeMarkers -> saveOfficeMapMarkers(officeMarkers))
                                .flatMap(officeMarkers -> requestRatesApi());
                    });
        }
        return requestRatesApi();
    }

    public Observable<List<Rate>> requestRatesApi() {
        // The date and office id are read when this method is called, not when the returned stream
        // is subscribed.
        return apiInterface.requestCashRatesFromDate(Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(getLastSelectedDate()),
                getSelectedOffice() != null && getSelectedOffice().getId() != null ? getSelectedOffice().getId() : "")
                .flatMap(clCursOutSide -> saveCashCursOutside(clCursOutSide))
                .map(RateMappers.applyBuyCellRatesMapper())
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<Rate>> requestRatesFromDate(Date date) {
        // Formats the passed date rather than getLastSelectedDate().
        return apiInterface.requestCashRatesFromDate(Utils.createNewSimpleDateFormat("yyyy-MM-dd").format(date),
                getSelectedOffice() != null && getSelectedOffice().getId() != null ? getSelectedOffice().getId() : "")
                .flatMap(clCursOutSide -> saveCashCursOutside(clCursOutSide))
                .map(RateMappers.applyBuyCellRatesMapper())
                .compose(applySchedulers());
    }

    /**
     * Deferred: the marker is stored only when the returned Completable is subscribed.
     */
    public Completable setSelectedOffice(MapMarker officeMarker) {
        return Completable.fromAction(() -> {
            getRepositoryProvider().getInfoServiceRepository().getExchangeRatesRepository().setSelectedOffice(officeMarker);
        });
    }

    @Override
    public String requestDateFormat() {
        // The same pattern every request uses to format its date.
        return "yyyy-MM-dd";
    }
}
