/*
 * Turns a list of coordinate models into a Huawei maps bounds box, and supplies one fixed
 * four-point bounds value.
 */
package com.pelvolin.features.info_services.map.model

import com.pelvolin.features.info_services.map.mappers.toLatLng
import com.pelvolin.features.premium_services.model.LatLngModel
import com.huawei.hms.maps.model.LatLngBounds

class MapBounds(
    val list: List<LatLngModel>
) {
    /**
     * Includes every converted point, giving the smallest box around them all; the cast is
     * unchecked, so callers must ask for LatLngBounds.
     */
    fun <T> getBounds(): T =
        LatLngBounds.builder().apply { list.map { it.toLatLng() }.forEach { include(it) } }
            .build() as T
}

val belarusCoordinates =
    MapBounds(
        listOf(
            com.pelvolin.features.premium_services.model.LatLngModel(52.284099, 23.178592),
            com.pelvolin.features.premium_services.model.LatLngModel(51.414125, 28.749118),
            com.pelvolin.features.premium_services.model.LatLngModel(53.388236, 32.774547),
            com.pelvolin.features.premium_services.model.LatLngModel(56.177344, 28.164910)
        )
    )
