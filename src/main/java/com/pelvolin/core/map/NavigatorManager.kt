/*
 * Declares two steps for routing to a map marker: encode a marker and user position as nullable
 * route text, then launch it.
 */
package com.pelvolin.core.map

import android.app.Activity
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.features.info_services.map.model.MapMarker

interface NavigatorManager {

    fun createRouteData(
        mapMarker: MapMarker,
        userPosition: LocationAvailableResult?
    ):String?

    fun routeBuilding(route: String, activity: Activity?)
}
