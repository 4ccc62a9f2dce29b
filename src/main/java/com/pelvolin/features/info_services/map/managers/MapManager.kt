/*
 * Adapts a Yandex map and a user-location callback to MapKit's UserLocationObjectListener and
 * CameraListener. Both onObjectAdded and onObjectRemoved pass the view to the onObjectAdded
 * lambda. setOnCameraIdleListener registers this object as a camera listener, whose callback has
 * an empty body.
 */
package com.pelvolin.features.info_services.map.managers

import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateSource
import com.yandex.mapkit.map.Map as YandexMap
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView

class MapManager(
    val map: Any? = null,
    private val onObjectAdded: (UserLocationView) -> Unit
) : UserLocationObjectListener, CameraListener  {

    /**
     * Safe cast that gives null when map is null or not a Yandex Map, so calls made through it are
     * skipped instead of throwing.
     */
    val yandexMap get() = map as? YandexMap

    override fun onObjectAdded(view: UserLocationView) {
        onObjectAdded.invoke(view)
    }

    override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) {

    }

    override fun onObjectRemoved(view: UserLocationView) {
        onObjectAdded.invoke(view)
    }

    fun setOnCameraIdleListener(clusterManager: CommonClusterManager) {
        yandexMap?.addCameraListener(this)
    }

    fun setOnMarkerClickListener(clusterManager: CommonClusterManager) {
        clusterManager.onClusterClick
    }

    fun setInfoWindowAdapter(markerManager: Any) {

    }

    fun clear() {

    }

    override fun onCameraPositionChanged(
        map: YandexMap,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateSource,
        finishedMove: Boolean,
    ) {

    }

}
