/*
 * Mutable pair of a marker type and whether its filter is checked, with no logic beyond getters
 * and setters.
 */
package com.pelvolin.features.info_services.map.model;

import com.pelvolin.features.info_services.map.enums.MarkerType;

public class MapMarkerFilter {
    private MarkerType markerType;
    /**
     * Starts from the constructor argument and changes only through setChecked.
     */
    private boolean checked;

    public MapMarkerFilter(MarkerType markerType, boolean checked) {
        this.markerType = markerType;
        this.checked = checked;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
