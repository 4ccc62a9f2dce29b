package com.pelvolin.features.info_services.map.view.view_models;

/**
 * The map's type filter: which of ATMs, info kiosks and branches are shown.
 */
public class MapSettingsViewModel {

    private boolean atmFilterEnabled;
    private boolean infoKioskFilterEnabled;
    private boolean filialFilterEnabled;

    public boolean isAtmFilterEnabled() {
        return atmFilterEnabled;
    }

    public void setAtmFilterEnabled(boolean atmFilterEnabled) {
        this.atmFilterEnabled = atmFilterEnabled;
    }

    public boolean isInfoKioskFilterEnabled() {
        return infoKioskFilterEnabled;
    }

    public void setInfoKioskFilterEnabled(boolean infoKioskFilterEnabled) {
        this.infoKioskFilterEnabled = infoKioskFilterEnabled;
    }

    public boolean isFilialFilterEnabled() {
        return filialFilterEnabled;
    }

    public void setFilialFilterEnabled(boolean filialFilterEnabled) {
        this.filialFilterEnabled = filialFilterEnabled;
    }
}
