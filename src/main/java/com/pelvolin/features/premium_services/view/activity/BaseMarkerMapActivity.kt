/*
 * Adds markers to a map view that subclasses supply and moves it to a position, on top of the
 * inherited location and route handling.
 */
package com.pelvolin.features.premium_services.view.activity

import com.pelvolin.core.controls.CommonMapView
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.premium_services.model.LatLngModel

abstract class BaseMarkerMapActivity : BaseMapActivity() {

    abstract var map: CommonMapView?

    protected fun addMarker(marker: MapMarker) {
        // Both helpers do nothing while map is null.
        map?.addMarker(marker)
    }

    protected fun moveMapToPosition(position: LatLngModel) {
        map?.moveToPosition(position)
    }
}
