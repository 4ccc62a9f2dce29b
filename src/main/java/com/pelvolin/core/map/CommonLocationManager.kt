package com.pelvolin.core.map

import androidx.fragment.app.FragmentActivity
import com.pelvolin.core.map.model.LocationAvailableResult

/**
 * Results from permission checks, settings checks, last known location and live updates all go to
 * the listeners added here.
 */
interface CommonLocationManager {
    /**
     *  Adds a listener for location results,
     *  requests location permissions and checks the device location settings
     */
    fun addOnUpdateLocationListener(
        activity: FragmentActivity,
        onLocationResult: ((LocationAvailableResult) -> Unit)
    ): CommonLocationManager

    /**
     * Requests location permissions and starts receiving location updates
     */
    fun registerLocationUpdates()

    /**
     * Stops receiving location updates
     */
    fun unregisterLocationUpdates()
}
