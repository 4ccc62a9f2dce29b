package defaults

import android.view.View
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.features.info_services.map.mappers.toLatLngModel
import com.pelvolin.features.premium_services.model.LatLngModel

/**
 * Position, location-button visibility and existence of a [LocationAvailableResult]. Only the
 * last known location and a location update carry a position.
 */
object LocationResultDefaults {
    fun positionOrNull(result: LocationAvailableResult): LatLngModel? = when (result) {
        is LocationAvailableResult.LocationLastKnowLocation -> result.location
        is LocationAvailableResult.LocationUpdate -> result.location.toLatLngModel()
        else -> null
    }

    fun visibility(result: LocationAvailableResult): Int =
        if (isPositionExist(result)) View.VISIBLE else View.GONE

    fun isPositionExist(result: LocationAvailableResult): Boolean = positionOrNull(result) != null

    fun defaultPositionOrNull(result: LocationAvailableResult): LatLngModel? = positionOrNull(result)

    fun defaultVisibility(result: LocationAvailableResult): Int = visibility(result)

    fun defaultIsPositionExist(result: LocationAvailableResult): Boolean = isPositionExist(result)
}
