/*
 * Holds the latest exchange-rate results and the office map selection in memory, so screens can
 * read them back without loading them again. Four rate sets sit in separate fields, each with a
 * setter and a getter, and three of them also have an existence check that is true when the field
 * is not null. Office data is a list, a main marker and a selected marker. clearAllData resets the
 * four rate sets and both markers but leaves the office list as it is.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.repository;

import com.pelvolin.core.repository.BaseRepository;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursOutSide;
import com.pelvolin.features.info_services.map.model.MapMarker;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRatesRepository extends BaseRepository {
    private ClCursOutSide currentNBRBRates;
    private ClCursOutSide currentCBRFRates;
    private ClCursOutSide currentCashRates;
    private ClCursOutSide currentCardRates;

    private List<MapMarker> mainOffices;
    private MapMarker mainOfficeMarker;
    private MapMarker selectedOffice;

    /**
     * Creates the list lazily and caches it, so repeated calls return the same instance and
     * callers may add to it. If setMainOffices(null) was called, the next call replaces the null
     * with a fresh empty list.
     */
    public List<MapMarker> getMainOffices() {
        if (mainOffices != null)
            return mainOffices;
        else
            mainOffices = new ArrayList<>();
        return mainOffices;
    }

    /**
     * An office whose latitude or longitude is exactly 0 counts as missing. For example, latitude
     * 53.9 with longitude 0 returns false.
     */
    public boolean isOfficeDataExist() {
        return selectedOffice != null && selectedOffice.getLatitude() != 0 && selectedOffice.getLongitude() != 0;
    }

    @Override
    public void clearAllData() {
        currentNBRBRates = null;
        currentCBRFRates = null;
        currentCashRates = null;
        currentCardRates = null;
        mainOfficeMarker = null;
        selectedOffice = null;
    }

    public ClCursOutSide getCurrentCBRFRates() {
        return currentCBRFRates;
    }

    public ClCursOutSide getCurrentCardRates() {
        return currentCardRates;
    }

    public ClCursOutSide getCurrentCashRates() {
        return currentCashRates;
    }

    public ClCursOutSide getCurrentNBRBRates() {
        return currentNBRBRates;
    }

    public MapMarker getMainOfficeMarker() {
        return mainOfficeMarker;
    }

    public MapMarker getSelectedOffice() {
        return selectedOffice;
    }

    public boolean isCardRatesExist() {
        return currentCardRates != null;
    }

    public boolean isCashRatesExist() {
        return currentCashRates != null;
    }

    public boolean isNBRBRatesExist() {
        return currentNBRBRates != null;
    }

    public void setCurrentCBRFRates(ClCursOutSide currentCBRFRates) {
        this.currentCBRFRates = currentCBRFRates;
    }

    public void setCurrentCardRates(ClCursOutSide currentCardRates) {
        this.currentCardRates = currentCardRates;
    }

    public void setCurrentCashRates(ClCursOutSide currentCashRates) {
        this.currentCashRates = currentCashRates;
    }

    public void setCurrentNBRBRates(ClCursOutSide currentNBRBRates) {
        this.currentNBRBRates = currentNBRBRates;
    }

    public void setMainOffices(List<MapMarker> mainOffices) {
        this.mainOffices = mainOffices;
    }

    public void setMainOfficeMarker(MapMarker mainOfficeMarker) {
        this.mainOfficeMarker = mainOfficeMarker;
    }

    public void setSelectedOffice(MapMarker selectedOffice) {
        this.selectedOffice = selectedOffice;
    }
}
