/*
 * Wraps a Yandex MapKit MapView, inflated from a layout, behind the CommonMap interface.
 * Construction runs initView, which stores the map view, a dedicated placemark collection and the
 * map, and turns on the user-location layer with heading. Markers are placed into that collection
 * with their MapMarker as user data, and one shared tap listener hands the marker back to the
 * registered callback. Camera methods derive a new CameraPosition from the current one and move
 * with a smooth animation, while start and stop are forwarded to both the view and the MapKit
 * singleton.
 */
package com.pelvolin.core.controls

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvolin.bapb.R
import com.pelvolin.controls.CommonMap
import com.pelvolin.features.info_services.map.managers.MapManager
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.premium_services.model.LatLngModel
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider

class CommonMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), CommonMap {

    /**
     * Does nothing; it is passed to MapManager in initView.
     */
    private val onObjectAddedListener: (UserLocationView) -> Unit = { _ -> }
    private var mapObjects: MapObjectCollection? = null
    private var mapView: MapView? = null
    private var userLocationLayer: UserLocationLayer? = null
    /**
     * Stays null until setOnMarkerClickListener is called, so earlier marker taps are consumed
     * without any callback.
     */
    private var markerTapListener: ((marker: MapMarker) -> Unit?)? = null
    private var map: Map? = null

    /**
     * MapKit keeps tap listeners only weakly, so this field holds the one shared by all markers.
     * Returning true marks the tap as handled, so it does not also reach the map.
     */
    private val placemarkTapListener = MapObjectTapListener { mapObject, _ ->
        val markerData = mapObject.userData as? MapMarker
        // Map objects whose user data is not a MapMarker are ignored, yet the tap is still
        // reported as handled.
        if (markerData != null) {
            markerTapListener?.invoke(markerData)
        }
        true
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_map, this)
        initView(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) = Unit

    override fun onResumeMap() = Unit

    override fun onLowMemoryMap() = Unit

    override fun onDestroyMap() = Unit

    /**
     * Starts both the view and the shared MapKit instance; onStopMap stops them in the same order.
     */
    override fun onStartMap() {
        mapView?.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStopMap() {
        mapView?.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun setOnCameraIdleListener(cluster: Any) = Unit

    override fun setOnMarkerClickListener(listener: (mapMarker: MapMarker) -> Unit) {
        this.markerTapListener = listener
    }

    override fun setInfoWindowAdapter(markerManager: Any) = Unit

    /**
     * The elvis yields Unit when mapView is null, so the expression still fits the Unit return
     * type.
     */
    override fun setOnMapClickListener(listener: () -> Unit) = mapView?.setOnClickListener { listener() } ?: Unit

    override fun setMyLocationEnabled(enabled: Boolean) = Unit

    override fun addMarkerAndAnimateCamera(mapMarker: MapMarker) {
        // Clearing first leaves this marker as the only one, and the camera then centres on it at
        // zoom 15.
        mapObjects?.clear()
        addMarker(mapMarker)
        moveToPosition(Point(mapMarker.latitude, mapMarker.longitude), 15f)
    }

    override fun moveToPosition(position: LatLngModel) {
        moveToPosition(Point(position.latitude, position.longitude), 15f)
    }

    override fun addMarkers(markers: List<MapMarker>) {
        mapObjects?.clear()
        // Only markers with latitude and longitude both below 90 are added: a marker at longitude
        // 120 is dropped, while negative values pass.
        markers.filter { it.latitude < 90 && it.longitude < 90 }.forEach {
            addMarker(it)
        }
    }

    override fun addClusters(markers: List<MapMarker>) {
        TODO("Not yet implemented")
    }

    /**
     * A fresh Any is returned when map is null, so callers never receive null.
     */
    override fun getMap(): Any = map ?: Any()

    override fun getMapAsync(callback: (Any) -> Unit) {
        // The callback runs synchronously, and not at all while map is null.
        map?.let { callback(it) }
    }

    override fun animateCameraBounds(mapBounds: MapBounds) {
        try {
            // The south-west corner takes the latitude of entry 1 and longitude of entry 0, the
            // north-east corner those of entries 3 and 2; a list shorter than four throws, and the
            // catch below leaves the camera where it is.
            val boundingBox = BoundingBox(
                Point(mapBounds.list[1].latitude, mapBounds.list[0].longitude),
                Point(mapBounds.list[3].latitude, mapBounds.list[2].longitude)
            )

            val cameraPosition = mapView?.map?.cameraPosition(boundingBox)
            cameraPosition?.let {
                // Lowering the fitted zoom by 0.2, for example 12.0 to 11.8, pulls the view out
                // slightly around the box.
                val zoomedPosition =
                    CameraPosition(it.target, it.zoom - 0.2f, it.azimuth, it.tilt)
                mapView?.map?.move(zoomedPosition, Animation(Animation.Type.SMOOTH, 2F), null)
            }
        } catch (_: Throwable) {

        }
    }

    override fun animateCameraZoomIn() {
        mapView?.map?.cameraPosition?.let {
            // Adds one zoom level while keeping target, azimuth and tilt.
            val cameraPosition = CameraPosition(it.target, it.zoom + 1F, it.azimuth, it.tilt)
            mapView?.map?.move(cameraPosition, Animation(Animation.Type.SMOOTH, 1F), null)
        }
    }

    override fun animateCameraZoomOut() {
        mapView?.map?.cameraPosition?.let {
            val cameraPosition = CameraPosition(it.target, it.zoom - 1F, it.azimuth, it.tilt)
            mapView?.map?.move(cameraPosition, Animation(Animation.Type.SMOOTH, 1F), null)
        }
    }

    /**
     * Unlike addMarkers, this does not clear existing placemarks, and does nothing if mapObjects
     * is null.
     */
    fun addMarker(mapMarker: MapMarker) {
        val placemark = mapObjects?.addPlacemark(
            Point(mapMarker.latitude, mapMarker.longitude)
        )
        placemark?.setIcon(ImageProvider.fromResource(context, mapMarker.imageRes))

        placemark?.userData = mapMarker
        placemark?.addTapListener(placemarkTapListener)
    }

    /**
     * Azimuth and tilt are reset to 0, so the map turns north-up and flat over a three-second
     * animation.
     */
    private fun moveToPosition(position: Point, zoom: Float) {
        mapView?.map?.move(
            CameraPosition(position, zoom, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 3f),
            null
        )
    }

    fun initView(view: View) {
        mapView = view.findViewById(R.id.mapViewFrame)
        // A child collection lets clear() remove only the markers, not other objects on the map.
        mapObjects = mapView?.map?.mapObjects?.addCollection()
        map = mapView?.map

        val mapkit = MapKitFactory.getInstance()
        val mapManager = MapManager(onObjectAdded = onObjectAddedListener)
        // The !! throws if the layout has no mapViewFrame view, though the lines above allow null.
        userLocationLayer = mapkit.createUserLocationLayer(mapView!!.mapWindow)

        userLocationLayer?.setVisible(true)
        userLocationLayer?.setHeadingEnabled(true)
        userLocationLayer?.setObjectListener(mapManager)
    }
}
