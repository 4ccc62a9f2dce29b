/*
 * Drives the cash rates screen. On first attach it shows progress and loads rates through
 * CashRatesInteractor.requestRates, which loads offices first when none are stored, then shows the
 * rates and the selected office on the map. Clicks on the arrows, the office list and an office
 * item each start one interactor request. Each registers its subscription with addDisposable and
 * passes failures to setThrowable.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cash.presenter;

import com.pelvolin.features.info_services.map.interactor.MapInteractor;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces.OfficeClickListener;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.BaseRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.interactor.CashRatesInteractor;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView;
import com.arellomobile.mvp.InjectViewState;

import java.util.List;

@InjectViewState
public class CashRatesPresenter extends BaseRatesPresenter<CashRatesView, CashRatesInteractor> implements OfficeClickListener {

    public MapInteractor mapInteractor;

    /**
     * The map and the extra list margin appear only once office data is stored; otherwise the
     * marker is not shown.
     */
    private void updateMapView(MapMarker officeMapMarker) {
        if (interactor.isOfficeDataExist()) {
            getViewState().showMapView(officeMapMarker);
            getViewState().addMarginRatesRecycler();
        }
    }

    @Override
    public CashRatesInteractor createInteractor() {
        return new CashRatesInteractor();
    }

    @Override
    public void onFirstViewAttach() {
        mapInteractor = new MapInteractor();

        getViewState().showProgress();
        getViewState().updateDateLabel(interactor.getLastSelectedDateFormat());
        addDisposable(interactor.requestRates()
                .subscribe(rates -> {
                    getViewState().hideProgress();
                    updateRates(rates);
                    // Reads the selected office after the request finishes, when requestRates has
                    // stored the first office as selected.
                    updateMapView(interactor.getSelectedOffice());
                }, this::setThrowable));
    }

    public void onGoToMapScreenClick(MapMarker selectedMarker) {
        getViewState().showMapScreen(selectedMarker);
    }

    @Override
    public void onNextRateClicked() {
        getViewState().showProgress();
        addDisposable(interactor.requestNextRates()
                .subscribe(rates -> {
                    getViewState().hideProgress();
                    updateRates(rates);
                }, this::setThrowable));
    }

    @Override
    public void onOfficeChevronClick(MapMarker selectedMarker) {
        getMvpView().showMapScreen(selectedMarker);
    }

    /**
     * The clicked marker is not used; the stored main office list is shown instead, and a null
     * list from the repository makes fromCallable fail into setThrowable.
     */
    public void onOfficeClick(MapMarker selectedMarker) {
        getMvpView().showProgress();
        addDisposable(interactor.getMainOffices()
                .subscribe(offices -> {
                    getMvpView().hideProgress();
                    getMvpView().showOfficeView(offices);
                }, this::setThrowable));
    }

    @Override
    public void onOfficeItemClick(MapMarker selectedMarker) {
        // A null choice is ignored, and no progress is shown.
        if(selectedMarker == null) {
            return;
        }
        getViewState().showProgress();
        getViewState().updateDateLabel(interactor.getLastSelectedDateFormat());
        // Nothing is stored until this chain is subscribed, and the rates stream is subscribed
        // only after the store completes.
        addDisposable(interactor.setSelectedOffice(selectedMarker)
                .andThen(interactor.requestRatesApi())
                .subscribe(rates -> {
                    getViewState().hideProgress();
                    updateRates(rates);
                    // The map uses the clicked marker directly, not a value reread from the
                    // repository.
                    updateMapView(selectedMarker);
                }, this::setThrowable));
    }

    @Override
    public void onPreviousRateClicked() {
        getViewState().showProgress();
        addDisposable(interactor.requestPreviousRates()
                .subscribe(rates -> {
                    getViewState().hideProgress();
                    updateRates(rates);
                }, this::setThrowable));
    }

    @Override
    public void updateRates(List<Rate> clCursBeanList) {
        getViewState().updateRates(clCursBeanList);
        getViewState().updateDateLabel(interactor.getLastSelectedDateFormat());
        getViewState().changePreviousArrowVisibility(interactor.isPreviousArrowVisible());
        getViewState().changeNextArrowVisibility(interactor.isNextArrowVisible());
    }
}
