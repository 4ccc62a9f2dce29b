/*
 * Wraps a map view behind one interface covering lifecycle hooks, camera moves, markers, clusters
 * and click listeners. The map object, cluster and info-window arguments are typed Any, leaving
 * their concrete types to each implementation, and getMapAsync hands the map to a callback rather
 * than returning it.
 */
package com.pelvolin.controls

import android.os.Bundle
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.premium_services.model.LatLngModel

interface CommonMap {

    fun onCreate(savedInstanceState: Bundle?)

    fun getMapAsync(callback: (Any) -> Unit)

    fun getMap(): Any

    fun onResumeMap()

    fun onStartMap()

    fun onStopMap()

    fun onDestroyMap()

    fun onLowMemoryMap()

    fun moveToPosition(position: LatLngModel)

    fun addMarkers(markers: List<MapMarker>)

    fun addClusters(markers: List<MapMarker>)

    fun addMarkerAndAnimateCamera(mapMarker: MapMarker)

    fun animateCameraBounds(mapBounds: MapBounds)

    fun animateCameraZoomIn()

    fun animateCameraZoomOut()

    fun setOnCameraIdleListener(cluster: Any)

    fun setInfoWindowAdapter(markerManager: Any)

    fun setMyLocationEnabled(enabled: Boolean)

    fun setOnMapClickListener(listener: () -> Unit)

    fun setOnMarkerClickListener(listener: (MapMarker) -> Unit)

    companion object {
        // Default zoom level shared through the companion object.
        const val DEFAULT_ZOOM = 14
    }
}
