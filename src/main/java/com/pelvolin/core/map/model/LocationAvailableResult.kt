/*
 * Models the location states that can be reported, as one sealed interface with four cases. The
 * cases are two stateless objects, one case carrying a LatLngModel and one carrying an android
 * Location. Position, visibility and existence queries are all answered by LocationResultDefaults
 * rather than by the cases themselves. Each case forwards itself to that helper.
 */
package com.pelvolin.core.map.model

import android.location.Location
import com.pelvolin.features.premium_services.model.LatLngModel
import defaults.LocationResultDefaults

sealed interface LocationAvailableResult {
    /**
     * These interface bodies pass `this` typed as the interface, so the call resolves to the
     * helper's default* functions. Each shown case overrides all three.
     */
    fun getMyPositionOrNull(): LatLngModel? = LocationResultDefaults.defaultPositionOrNull(this)

    fun getVisibility(): Int = LocationResultDefaults.defaultVisibility(this)

    fun isPositionExist(): Boolean = LocationResultDefaults.defaultIsPositionExist(this)

    object LocationDisabledInSettings : LocationAvailableResult {
        // Here `this` has the object's own static type, so Kotlin resolves positionOrNull,
        // visibility and isPositionExist against this case rather than the interface. The same
        // holds in every case below.
        override fun getMyPositionOrNull(): LatLngModel? = LocationResultDefaults.positionOrNull(this)
        override fun getVisibility(): Int = LocationResultDefaults.visibility(this)
        override fun isPositionExist(): Boolean = LocationResultDefaults.isPositionExist(this)
    }

    object LocationNotAvailability : LocationAvailableResult {
        override fun getMyPositionOrNull(): LatLngModel? = LocationResultDefaults.positionOrNull(this)
        override fun getVisibility(): Int = LocationResultDefaults.visibility(this)
        override fun isPositionExist(): Boolean = LocationResultDefaults.isPositionExist(this)
    }

    /**
     * The carried position is already a LatLngModel.
     */
    data class LocationLastKnowLocation(val location: LatLngModel) : LocationAvailableResult {
        override fun getMyPositionOrNull(): LatLngModel? = LocationResultDefaults.positionOrNull(this)
        override fun getVisibility(): Int = LocationResultDefaults.visibility(this)
        override fun isPositionExist(): Boolean = LocationResultDefaults.isPositionExist(this)
    }

    /**
     * The carried value is a platform Location, not a LatLngModel.
     */
    data class LocationUpdate(val location: Location) : LocationAvailableResult {
        override fun getMyPositionOrNull(): LatLngModel? = LocationResultDefaults.positionOrNull(this)
        override fun getVisibility(): Int = LocationResultDefaults.visibility(this)
        override fun isPositionExist(): Boolean = LocationResultDefaults.isPositionExist(this)
    }
}
