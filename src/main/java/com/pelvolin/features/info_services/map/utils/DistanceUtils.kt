/*
 * Computes the distance between two map points by converting both to LatLng and passing them to
 * SphericalUtil.computeDistanceBetween.
 */
package com.pelvolin.features.info_services.map.utils

import com.pelvolin.features.info_services.map.mappers.toLatLng
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.premium_services.model.LatLngModel
import com.huawei.hms.maps.model.LatLng

class DistanceUtils {
    /**
     * The marker's raw latitude and longitude go into a new LatLng, while the model side goes
     * through the toLatLng mapper.
     */
    fun calculateDistance(latLangModel: LatLngModel, mapMarker: MapMarker): Double {
        return SphericalUtil.computeDistanceBetween(
            latLangModel.toLatLng(),
            LatLng(
                mapMarker.latitude,
                mapMarker.longitude
            )
        )
    }

    fun calculateDistance(point1: LatLngModel, point2: LatLngModel): Double {
        return SphericalUtil.computeDistanceBetween(
            point1.toLatLng(), point2.toLatLng()
        )
    }
}
