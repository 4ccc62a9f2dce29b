/*
 * Shows MapMarker items as Yandex MapKit placemarks in one map-object collection and sends taps on
 * them back to the caller. addItems first empties the collection. It then adds one placemark per
 * marker, with the marker's icon, the marker itself stored as userData, and the shared tap
 * listener. The listener reads userData back to call onClusterItemClick.
 */
package com.pelvolin.features.info_services.map.managers

import androidx.fragment.app.FragmentActivity
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map as YandexMap
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.runtime.image.ImageProvider

class CommonClusterManager(
    val requireActivity: FragmentActivity,
    val map: Any,
    val onClusterClick: (bounds: MapBounds) -> Boolean,
    val onClusterItemClick: (MapMarker) -> Unit
) {

    val yandexMap get() = map as YandexMap

    /**
     * Created once at construction, so a map that is not a Yandex Map throws ClassCastException
     * here; clearItems removes only placemarks in this collection.
     */
    private var mapObjects = yandexMap.mapObjects.addCollection()

    val onMapObjectTapListener = MapObjectTapListener { mapObject, _ ->
        (mapObject.userData as? MapMarker)?.let {
            onClusterItemClick(it)
        }
        // Returning true marks every tap on these placemarks as handled.
        true
    }

    fun getMarkerManager(): Any = true

    fun cluster() {

    }

    fun addItems(mapMarkers: List<MapMarker>) {
        clearItems()
        mapMarkers.forEach { markerModel ->
            mapObjects.addPlacemark(Point(markerModel.latitude, markerModel.longitude)).apply {
                setIcon(ImageProvider.fromResource(requireActivity, markerModel.imageRes))
                userData = markerModel
                addTapListener(onMapObjectTapListener)
            }
        }
    }

    fun clearItems() {
        mapObjects.clear()
    }
}
