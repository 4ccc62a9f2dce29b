/*
 * Implements CommonClusterManager on Yandex MapKit. registerUpdatesCluster stores the map and
 * listeners and creates a child MapObjectCollection. addItems then clears that collection and
 * rebuilds a clustered placemark collection from the markers. Cluster icons are drawn by
 * ImageClusterRender on a background chosen by cluster size. Tapping a single placemark passes its
 * MapMarker to the item click listener. registerUpdatesCluster must come first; until then
 * mapObjects is null and addItems adds nothing.
 */
package com.pelvolin.core.map

import android.content.Context

import com.pelvolin.bapb.R
import com.pelvolin.controls.CommonMap
import com.pelvolin.core.map.util.ImageClusterRender
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.runtime.image.ImageProvider

class CClusterManager(val context: Context) : CommonClusterManager {

    /**
     * Both values go to clusterPlacemarks. In MapKit the radius is measured in screen units, and
     * beyond the minimum zoom placemarks are drawn separately.
     */
    private val CLUSTER_RADIUS = 60.0
    private val CLUSTER_MIN_ZOOM = 18

    private var mapObjects: MapObjectCollection? = null

    private var mapView: CommonMap? = null
    private var clusterItemClickListener: ((MapMarker) -> Unit)? = null
    private var clusterClickListener: ((MapBounds) -> Unit)? = null

    /**
     * The ranges follow one another from 0 to Int.MAX_VALUE, so a count of 25 maps to the medium
     * background and 30 or more to the large one.
     */
    private val drawableRanges: List<Pair<IntRange, Int>> = listOf(
        IntRange(0, 19) to R.drawable.bg_cluster_small,
        IntRange(20, 29) to R.drawable.bg_cluster_medium,
        IntRange(30, Int.MAX_VALUE) to R.drawable.bg_cluster_large
    )

    /**
     * The first range containing count wins; a negative count matches none and falls through to
     * the final return.
     */
    private fun getDrawableForCount(count: Int): Int {
        for ((range, resId) in drawableRanges) {
            if (count in range) {
                return resId
            }
        }
        return 1
    }

    /**
     * The cast throws if mapView is unset, so this may be read only after registerUpdatesCluster.
     */
    private val map: Map
        get() = mapView?.getMap() as Map

    private fun initSubComponents() {
        // A separate sub-collection lets clearItems remove only this manager's objects.
        mapObjects = map.mapObjects.addCollection()
    }

    override fun registerUpdatesCluster(
        mapview: CommonMap,
        clusterClickListener: ((MapBounds) -> Unit)?,
        clusterItemClickListener: ((MapMarker) -> Unit)?
    ) {
        mapView = mapview
        this.clusterItemClickListener = clusterItemClickListener
        this.clusterClickListener = clusterClickListener
        initSubComponents()
    }

    override fun cluster() {
    }

    override fun addItems(markers: List<MapMarker>) {
        // Previous placemarks are removed, so each call replaces the whole set rather than adding
        // to it.
        clearItems()
        var clusterizedPlacemarkCollection: ClusterizedPlacemarkCollection? = null

        clusterizedPlacemarkCollection =
            mapObjects?.addClusterizedPlacemarkCollection(clusterListener)

        markers.forEach {
            val bitmapFromVector =
                it.imageRes.let { it1 -> ImageProvider.fromResource(context, it1) }
            val markerPoint = Point(it.latitude, it.longitude)
            // userData carries the MapMarker so the tap listener can recover it.
            clusterizedPlacemarkCollection?.addPlacemark(markerPoint)?.apply {
                geometry = markerPoint
                setIcon(bitmapFromVector)
                userData = it
                addTapListener(onMapObjectTapListener)
            }
            // This runs after each placemark is added, so the last pass covers the full list.
            clusterizedPlacemarkCollection?.clusterPlacemarks(
                CLUSTER_RADIUS,
                CLUSTER_MIN_ZOOM
            )
        }
    }

    override fun removeItem(marker: MapMarker) {
    }

    override fun clearItems() {
        mapObjects?.clear()
    }

    override fun getMarkerManager(): Any {
        return true
    }

    override fun getClusterManager(): Any {
        return Any()
    }

    /**
     * Called for each cluster MapKit creates; a cluster of 12 placemarks gets the small
     * background.
     */
    private val clusterListener =
        ClusterListener { cluster ->
            cluster.appearance.setIcon(
                ImageClusterRender(
                    context,
                    cluster,
                    getDrawableForCount(cluster.size)
                )
            )
        }

    /**
     * Objects whose userData is not a MapMarker are ignored. Returning true marks the tap as
     * handled, so MapKit stops passing it on.
     */
    private var onMapObjectTapListener =
        MapObjectTapListener { mapObject, _ ->
            val mapMarker = mapObject.userData as? MapMarker

            mapMarker?.let {
                clusterItemClickListener?.invoke(mapMarker)
            }

            true
        }

}
