/*
 * Callback that hands over a Location once the map is ready.
 */
package com.pelvolin.features.info_services.map.interfaces;

import android.location.Location;

public interface CallbackMapReady {
    void onReady(Location location);
}
