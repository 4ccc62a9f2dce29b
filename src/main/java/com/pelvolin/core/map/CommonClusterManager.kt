/*
 * Contract for a clustering backend: register a map and click callbacks first, then add, remove or
 * clear markers. getMarkerManager and getClusterManager return Any, so callers must cast.
 */
package com.pelvolin.core.map

import com.pelvolin.controls.CommonMap
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker

interface CommonClusterManager {

    fun registerUpdatesCluster(mapview: CommonMap, clusterClickListener: ((MapBounds) -> Unit)?, clusterItemClickListener: ((MapMarker) -> Unit)?)

    fun cluster()

    fun addItems(markers: List<MapMarker>)

    fun removeItem(marker: MapMarker)

    fun clearItems()

    fun getMarkerManager(): Any

    fun getClusterManager(): Any
}
