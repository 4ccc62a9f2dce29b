/*
 * Converts between VisaMapMarker and MapMarker, and from MapMarker to LatLngModel.
 */
package com.pelvolin.features.info_services.map.mappers

import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.premium_services.model.LatLngModel
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker

fun MapMarker.toLatLngModel() = LatLngModel(latitude,longitude)

fun VisaMapMarker.toMapMarker() =  MapMarker().also{ form ->
    form.id = id
    latitude?.let { form.latitude = it.toDouble() }
    longitude?.let { form.longitude = it.toDouble() }
    imageRes?.let { form.imageRes = it.toInt() }
    form.address = address
    distance?.let { form.distance = it }
}

/**
 * The fifth constructor argument is always passed as null.
 */
fun MapMarker.toVisaMapMarker() = VisaMapMarker(
    id,
    latitude,
    longitude,
    address,
    null,
    imageRes,
    distance
)
