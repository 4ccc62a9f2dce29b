/*
 * Extension functions that move latitude and longitude between Huawei LatLng, LatLngModel, Android
 * Location, MapMarkerDto and MapMarker.
 */
package com.pelvolin.features.info_services.map.mappers

import android.location.Location
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.info_services.map.room.dto.MapMarkerDto
import com.pelvolin.features.premium_services.model.LatLngModel
import com.huawei.hms.maps.model.LatLng

fun LatLng.toLatLngModel() = LatLngModel(latitude,longitude)

fun LatLngModel.toLatLng() = LatLng(latitude,longitude)

/**
 * Null coordinates become 0.0, so a DTO missing both maps to LatLng(0.0, 0.0).
 */
fun MapMarkerDto.toLatLng() = LatLng(latitude ?: 0.0, longitude ?: 0.0)

fun LatLngModel.toMapMarker() = MapMarker().also{
    it.latitude = latitude
    it.longitude = longitude
}

fun Location.toLatLngModel() = LatLngModel(latitude, longitude)
