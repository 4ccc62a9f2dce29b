/*
 * Callback that receives a selected place as a plain string.
 */
package com.pelvolin.features.info_services.map.interfaces;

public interface PlaceSelectionListener {
    void onPlaceSelected(String place);
}
